/*
 * Shows a vet-frequency lookup entry as a text row and forwards taps to the adapter listener with
 * position 0 and the entry itself.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupTextBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.sdk.utils.value

class LookUpVetFrequencyViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderLookupTextBinding>(itemView) {
    fun onBind(item: LookUpAllModel.VetFrequency) {
        binding?.apply {
            // Only the English name is shown, whatever the app language.
            tvName.text = item.englishName.value()
            tvName.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.tv_name, 0, item)
            }
        }
    }
}
