/*
 * Shows a list of market items as tier member rows in a RecyclerView. Assigning a new list redraws
 * every row, and each bound row is handed the adapter's click listener so clicks reach the same
 * handler.
 */
package com.pelleren.royalcaninindo.ui.type_user.tier.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.TierMemberViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf

class TierMemberAdapter:BaseRecyclerAdapter(){

    var items = arrayListOf<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.sizeOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TierMemberViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_tier_member,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TierMemberViewHolder)?.run {
            onBind(position,items[position])
            // The listener is set again on each bind because recycled holders are reused for other
            // positions.
            setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }
}
