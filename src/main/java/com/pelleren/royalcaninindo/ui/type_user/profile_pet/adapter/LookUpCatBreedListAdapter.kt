/*
 * Lists cat breeds, with each row inflated from the shared lookup text layout and bound to one
 * LookUpAllModel.CatBreed. Assigning items replaces the whole list and redraws every row. Each
 * bind hands the row its model and the click listener held by BaseRecyclerAdapter.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.ui.view_holder.LookUpCatBreedViewHolder
import com.pelleren.sdk.utils.sizeOf

class LookUpCatBreedListAdapter : BaseRecyclerAdapter() {

    /**
     * Only assignment notifies RecyclerView. Changing the existing list in place leaves stale rows
     * on screen until something else refreshes the view.
     */
    var items: ArrayList<LookUpAllModel.CatBreed> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_lookup_text, parent, false)
        return LookUpCatBreedViewHolder(view)
    }

    override fun getItemCount(): Int = sizeOf(items)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LookUpCatBreedViewHolder -> {
                val obj = items[position]
                holder.onBind(obj)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }
}
