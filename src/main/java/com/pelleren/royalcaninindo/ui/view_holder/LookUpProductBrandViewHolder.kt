/*
 * Shows a product-brand lookup entry as a single text row in English or Thai, depending on
 * isEnglish(), and reports taps on the name to the adapter listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupTextBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.value

class LookUpProductBrandViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderLookupTextBinding>(itemView) {
    fun onBind(item: LookUpAllModel.ProductBrand) {
        binding?.apply {
            tvName.text = if (isEnglish()) item.englishName.value() else item.thaiName.value()
            tvName.setOnClickListener {
                // Position is always passed as 0, so the listener must identify the brand from the
                // item argument.
                onItemAdapterClickListener?.clickItem(it, R.id.tv_name, 0, item)
            }
        }
    }
}
