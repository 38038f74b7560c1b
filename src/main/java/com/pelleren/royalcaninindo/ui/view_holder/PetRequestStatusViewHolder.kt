/*
 * Shows one status label as a tappable name and passes the tapped status model to the adapter
 * listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderPetRequestStatusBinding
import com.pelleren.royalcaninindo.model.PetRequestStatusModel
import com.pelleren.sdk.utils.value

class PetRequestStatusViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPetRequestStatusBinding>(itemView) {
    fun onBind(item: PetRequestStatusModel) {
        // The early return means the binding!! accesses below run only after binding was found
        // non-null.
        binding?: let { return }

        binding!!.tvName.text = item.label.value()

        binding!!.tvName.setOnClickListener {
            // The position passed is always 0. A listener tells statuses apart by the item, not by
            // the position.
            onItemAdapterClickListener?.clickItem(it, R.id.tvName, 0, item)
        }
    }
}
