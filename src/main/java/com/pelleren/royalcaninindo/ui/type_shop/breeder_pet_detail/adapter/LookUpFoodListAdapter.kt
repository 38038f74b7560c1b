/*
 * Lists food types in a RecyclerView. Each row is a LookUpFood2ViewHolder that gets its item, the
 * firstItem and lastItem strings, its position and the adapter's click listener. Any assignment to
 * items, firstItem or lastItem redraws the whole list.
 */
package com.pelleren.royalcaninindo.ui.type_shop.breeder_pet_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.ui.view_holder.LookUpFood2ViewHolder
import com.pelleren.sdk.utils.sizeOf

class LookUpFoodListAdapter : BaseRecyclerAdapter() {

    /**
     * Setting all three properties in turn causes three full refreshes. Assign a new list here,
     * because changing the list in place does not go through this setter.
     */
    var items : ArrayList<LookUpAllModel.FoodType> =  arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var firstItem: String? = ""
        set(value) {
        field = value
        notifyDataSetChanged()
    }

    var lastItem: String? = ""
        set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_lookup_food, parent, false)
        return LookUpFood2ViewHolder(view).apply {
            // Holders are kept out of the recycling pool, so a row is not reused for another
            // position.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LookUpFood2ViewHolder)?.run {
            onBind(items[position], firstItem, lastItem, position)
            onItemAdapterClickListener = this@LookUpFoodListAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int =  items.sizeOf()
}
