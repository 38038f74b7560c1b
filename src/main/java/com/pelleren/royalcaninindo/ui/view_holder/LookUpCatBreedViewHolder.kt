/*
 * Binds a cat breed lookup entry as one clickable text row, showing the English name when
 * isEnglish() is true and the Thai name otherwise.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupTextBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.value

class LookUpCatBreedViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLookupTextBinding>(itemView) {

    fun onBind(item: LookUpAllModel.CatBreed) {
        binding?.let {

            it.tvName.text = value(if (isEnglish()) item.englishName else item.thaiName)

            // Clicks report R.id.tv_name, position 0 and the breed item to the adapter's listener,
            // if one is set.
            it.tvName.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.tv_name, 0, item)
            }
        }
    }
}
