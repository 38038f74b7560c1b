/*
 * Lists special-care options in their own view_holder_special_care layout instead of the shared
 * lookup text layout. Each LookUpAllModel.SpecialCare is bound with its position and the adapter's
 * click listener.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.ui.view_holder.LookUpSpecialCareViewHolder
import com.pelleren.sdk.utils.sizeOf

class LookUpSpecialCareAdapter : BaseRecyclerAdapter() {

    /**
     * Assigning a new list redraws every row. In-place edits to the current list are not announced
     * to RecyclerView.
     */
    var items: ArrayList<LookUpAllModel.SpecialCare> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_special_care, parent, false)
        return LookUpSpecialCareViewHolder(view)
    }

    override fun getItemCount(): Int = sizeOf(items)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LookUpSpecialCareViewHolder -> {
                val obj = items[position]
                // Unlike the food adapter, these holders stay recyclable. A reused row therefore
                // shows only what onBind sets for its new position.
                holder.onBind(obj, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }
}
