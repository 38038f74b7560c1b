/*
 * Displays a list of Pet rows, binding each one with the constructor's isUpdate flag. That flag is
 * a public var with no custom setter, so changing it later does not refresh rows that are already
 * bound.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.ui.view_holder.UserPetListViewHolder
import com.pelleren.sdk.utils.sizeOf

class UserPetListAdapter (
    var isUpdate: Boolean = false
    ): BaseRecyclerAdapter() {
    var items = arrayListOf<Pet>() ; set(items) {
        field = items
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // With fewer than five items, the position one past the last item reports the base
            // loading view type; every other position is type 0. For example, with 3 items
            // position 3 maps to loading and positions 0 to 2 map to 0. onCreateViewHolder ignores
            // viewType and always inflates the pet row.
            sizeOf(items) < 5 && position == sizeOf(items) -> getViewTypeLoading()
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_user_pet_list, parent, false)
        return UserPetListViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as? UserPetListViewHolder
        viewHolder?.onBind(items[position], isUpdate)
        viewHolder?.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
