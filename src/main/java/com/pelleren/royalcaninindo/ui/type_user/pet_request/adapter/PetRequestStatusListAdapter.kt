/*
 * Renders PetRequestStatusModel entries as status rows. Every row uses one layout and one holder
 * type, and the item count comes from the sizeOf helper over the current list.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.PetRequestStatusModel
import com.pelleren.royalcaninindo.ui.view_holder.PetRequestStatusViewHolder
import com.pelleren.sdk.utils.sizeOf

class PetRequestStatusListAdapter : BaseRecyclerAdapter() {
    /**
     * Setting a new list redraws every row through notifyDataSetChanged; in-place edits to the
     * list are not announced.
     */
    var items = arrayListOf<PetRequestStatusModel>()
        set(items) {
            field = items
            this.notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_pet_request_status, parent, false)
        return PetRequestStatusViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as? PetRequestStatusViewHolder
        viewHolder?.onBind(items[position])
        // The listener is re-attached on every bind, so a listener changed on the adapter reaches
        // rows as they are rebound.
        viewHolder?.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
    }

    override fun getItemCount(): Int {
        return sizeOf(items)
    }
}
