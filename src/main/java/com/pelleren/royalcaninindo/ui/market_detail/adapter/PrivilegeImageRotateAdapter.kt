/*
 * Binds market list models to image holders, one row per entry. Each holder receives its model,
 * its position and the adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.PrivilegeImageListViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf

class PrivilegeImageRotateAdapter: BaseRecyclerAdapter() {

    /**
     * Assign a whole new list to refresh the rows. Changing the current list in place changes the
     * count without telling the RecyclerView.
     */
    var lists: ArrayList<MarketListModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrivilegeImageListViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_privalage_image_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as? PrivilegeImageListViewHolder
        item?.onBind(this.lists[position], position)
        // The listener is set on every bind because holders are reused across positions.
        item?.setOnItemAdapterClickListener(onItemAdapterClickListener)
    }

    override fun getItemCount(): Int = sizeOf(lists)
}
