/*
 * Lists food types as checkbox rows. Each LookUpAllModel.FoodType is bound together with its
 * position and the adapter's click listener. Assigning items replaces the list and redraws all
 * rows.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.ui.view_holder.LookUpFoodViewHolder
import com.pelleren.sdk.utils.sizeOf

class LookUpFoodListAdapter : BaseRecyclerAdapter() {

    var items: ArrayList<LookUpAllModel.FoodType> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_lookup_checkbox, parent, false)
        // A non-recyclable holder is not reused for a different item, so any checkbox state set on
        // its view stays with that row. The cost is that rows scrolled back into view need a newly
        // created holder.
        return LookUpFoodViewHolder(view).also { it.setIsRecyclable(false) }
    }

    override fun getItemCount(): Int = sizeOf(items)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LookUpFoodViewHolder -> {
                val obj = items[position]
                holder.onBind(obj, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }
}
