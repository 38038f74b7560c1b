/*
 * Lists a user's pets and, while there are fewer than five, adds one add-pet row at the end. The
 * view type chosen for each position decides which of two layouts is inflated. onBindViewHolder
 * then dispatches on the holder class: pet rows get their Pet and the isUpdate flag, and the add
 * row gets no data. Both kinds forward clicks to the listener from BaseRecyclerAdapter.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.ui.view_holder.ProfilePetListAddPetViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.ProfilePetListViewHolder
import com.pelleren.sdk.utils.sizeOf

class ProfilePetListAdapter(
    var isUpdate: Boolean = false,
) : BaseRecyclerAdapter() {

    var items = arrayListOf<Pet>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The position after the last pet holds the add-pet item while fewer than 5 pets exist
    override fun getItemViewType(position: Int) =
            if (items.sizeOf() < 5 && position == items.sizeOf()) viewTypeLoading else 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 0 is a pet row. Any other type becomes the add-pet row; getItemViewType only
            // ever returns 0 or viewTypeLoading.
            0 -> ProfilePetListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_profile_pet_list,
                    parent,
                    false
                )
            )
            else -> ProfilePetListAddPetViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_profile_pet_list_add,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfilePetListViewHolder -> {
                holder.onBind(items[position], isUpdate)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
        when (holder) {
            is ProfilePetListAddPetViewHolder -> {
                holder.onBind()
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    /**
     * With 3 pets the count is 4 and position 3 is the add row. With 5 pets the count is 5 and
     * there is no add row. So a pet row's position is always below items.sizeOf() when
     * items[position] is read.
     */
    override fun getItemCount() = items.sizeOf() + if (items.sizeOf() < 5) 1 else 0

}
