/*
 * Shows a list of dashboard menu entries in a RecyclerView, picking one of two row layouts for
 * each entry from its type field. Assigning a new list to items redraws the whole list, and each
 * row's holder gets its entry and, for menu rows, the adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMenuItemViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMenuNoneViewHolder
import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardMenuAdapter(var mActivity: Activity) : BaseRecyclerAdapter() {

    /**
     * Only reassigning the list triggers notifyDataSetChanged; adding to or removing from the
     * current list in place does not redraw any rows.
     */
    var items = arrayListOf<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only the exact type "none" yields the placeholder row; any other value, including null,
     * gives a menu row.
     */
    override fun getItemViewType(position: Int) =
        if (items[position].type != "none") menu else none

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == none) {
            DashboardMenuNoneViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_menu_none,
                    parent,
                    false
                )
            )
        } else {
            DashboardMenuItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_menu, parent, false),
                mActivity
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardMenuItemViewHolder) {
            holder.onBind(items[position])
            // Set on every bind, so a recycled holder carries the adapter's current listener
            // rather than an older one.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardMenuNoneViewHolder) {
            holder.onBind(items[position])
        }


    }

    override fun getItemCount() = items.size

    companion object {
        const val menu = 1
        const val none = 0
    }
}
