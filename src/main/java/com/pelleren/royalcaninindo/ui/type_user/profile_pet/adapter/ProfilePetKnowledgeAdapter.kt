/*
 * Feeds a RecyclerView with pet cards from one layout. Each Pet in items becomes a card, bound
 * with its data when it has a name or as a bare slot by position when it does not. Replacing items
 * redraws the whole list, and every bound holder forwards clicks to the listener held by
 * BaseRecyclerAdapter.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.ui.view_holder.ProfilePetKnowledgeViewHolder
import com.pelleren.sdk.utils.sizeOf

class ProfilePetKnowledgeAdapter : BaseRecyclerAdapter() {

    /**
     * Assigning a new list refreshes all rows at once. Adding to or removing from the current list
     * does not pass through this setter, so it triggers no redraw.
     */
    var items = arrayListOf<Pet>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var maxPets = 3

    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ProfilePetKnowledgeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_profile_pet_knowledge,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfilePetKnowledgeViewHolder -> {
                // Pets without a name are bound as empty slots
                if (!items[position].petName.isNullOrEmpty())
                    holder.onBind(items[position], position)
                else
                    holder.onBind(position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    /**
     * The count follows items exactly, so an empty slot appears only when items holds an unnamed
     * Pet for it.
     */
    override fun getItemCount() = items.sizeOf()

}
