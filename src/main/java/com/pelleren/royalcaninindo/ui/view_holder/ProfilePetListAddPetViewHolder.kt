/*
 * Binds a fixed add-pet row whose only job is to report taps to the adapter listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderProfilePetListAddBinding

class ProfilePetListAddPetViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderProfilePetListAddBinding>(itemView) {

    fun onBind() {
        binding?.apply {
            root.setOnClickListener {
                // This uses the same content id and null item as the add slot in
                // ProfilePetKnowledgeViewHolder, with position always 0.
                onItemAdapterClickListener?.clickItem(it, R.id.content, 0, null)
            }
        }
    }
}
