/*
 * Adapter for the drawer menu list. Assigning drawers or isPending redraws every row. Each row is
 * bound with its DrawerModel and the shared isPending flag, and it gets the adapter's click
 * listener.
 */
package com.pelleren.royalcaninindo.ui.type_user.drawer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.DrawerModel
import com.pelleren.royalcaninindo.ui.view_holder.DrawerMenuItemViewHolder

class DrawerAdapter : BaseRecyclerAdapter() {


    /**
     * Only replacing the whole list triggers notifyDataSetChanged; adding to or removing from the
     * current list in place does not refresh the rows.
     */
    var drawers: ArrayList<DrawerModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * One flag applies to every row, so changing it rebinds all items.
     */
    var isPending: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == 0) {
        DrawerMenuItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_drawer_menu_item, parent, false))
    } else {
        DrawerMenuItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_drawer_menu_item, parent, false))
    }

    override fun getItemCount() = drawers.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as? DrawerMenuItemViewHolder)?.run {
            onBind(drawers[position], isPending)
            // The listener is copied on every bind, so rebinding picks up a listener set after the
            // rows were created.
            onItemAdapterClickListener = this@DrawerAdapter.onItemAdapterClickListener
        }
    }
}
