/*
 * Lists FoodType entries from a lookup model, passing each row its item together with the shared
 * firstItem and lastItem strings and its own position. Any change to the list or to either string
 * forces a full notifyDataSetChanged.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.ui.view_holder.LookUpFood2ViewHolder
import com.pelleren.sdk.utils.sizeOf

class UserLookUpFoodListAdapter : BaseRecyclerAdapter() {
    var items = arrayListOf<LookUpAllModel.FoodType>() ; set(items) {
        field = items
        this.notifyDataSetChanged()
    }
    /**
     * Both markers start as empty strings and may be set to null. Each assignment redraws all
     * rows, so setting items, firstItem and lastItem one after another causes three full
     * refreshes.
     */
    var firstItem: String? = "" ; set(firstItem) {
        field = firstItem
        this.notifyDataSetChanged()
    }
    var lastItem: String? = "" ; set(lastItem) {
        field = lastItem
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_lookup_food, parent, false)
        return LookUpFood2ViewHolder(root).apply {
            // Holders are marked non-recyclable, so RecyclerView does not reuse them for other
            // positions once they scroll away.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as? LookUpFood2ViewHolder
        viewHolder?.onBind(items[position], firstItem, lastItem, position)
        viewHolder?.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
    }

    override fun getItemCount(): Int {
        return sizeOf(items)
    }
}
