/*
 * Binds a list of Pet2 items to request rows: every row is inflated from one layout, has one view
 * type and is handed the adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.Pet2
import com.pelleren.royalcaninindo.ui.view_holder.PetRequestListViewHolder

class PetRequestAdapter: BaseRecyclerAdapter() {
    /**
     * Only reassigning the list triggers a full refresh; adding to or removing from the current
     * list in place does not notify the RecyclerView.
     */
    var items = arrayListOf<Pet2>() ; set(items) {
        field = items
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_pet_request, parent, false)
        return PetRequestListViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of another type is skipped entirely, and the safe call then also skips reading
        // items[position].
        val viewHolder = holder as? PetRequestListViewHolder
        viewHolder?.onBind(items[position])
        viewHolder?.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
