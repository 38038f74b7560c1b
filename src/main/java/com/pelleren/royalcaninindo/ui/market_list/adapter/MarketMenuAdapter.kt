/*
 * Shows marketplace menu entries in a RecyclerView with a single row type: every position gets a
 * MarketMenuViewHolder inflated from view_holder_market_menu and bound to the entry at that
 * position.
 */
package com.pelleren.royalcaninindo.ui.market_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.MarketMenuViewHolder
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

class MarketMenuAdapter: BaseRecyclerAdapter() {

    /**
     * Assigning a new list refreshes every row; changing the current list in place does not notify
     * the view.
     */
    var items: ArrayList<MarketMenuModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketMenuViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_market_menu,parent,false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder){
            is MarketMenuViewHolder -> {
                holder.onBind(items[position])
                // The listener is handed to the holder on each bind, so a listener set on the
                // adapter later reaches rows as they are rebound.
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
