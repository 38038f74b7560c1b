/*
 * Feeds sampling campaigns to a RecyclerView, with one campaign row per entry and a loading row
 * for any null entry. Assigning items refreshes the whole list, and each bound campaign row
 * receives the adapter's click listener, so taps reach whoever set that listener.
 */
package com.pelleren.royalcaninindo.ui.type_user.free_sampling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.LoadingViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.SamplingViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel

import java.util.ArrayList

class SamplingListAdapter : BaseRecyclerAdapter () {
    /**
     * The setter calls notifyDataSetChanged on every assignment, even when the same list object is
     * assigned again, so callers can refresh after changing the list in place.
     */
    var items: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val viewTypeItem = 1

    override fun getItemViewType(position: Int): Int {
        return if (items[position] == null) {
            viewTypeLoading
        } else {
            viewTypeItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val inflater = LayoutInflater.from(parent.context)
            SamplingViewHolder(inflater.inflate(R.layout.view_holder_samping, parent, false))
        } else {
            val inflater = LayoutInflater.from(parent.context)
            LoadingViewHolder(inflater.inflate(R.layout.view_holder_loading, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SamplingViewHolder -> {
                holder.onBind(items[position])
                // Set on each bind so that a recycled holder carries the adapter's current
                // listener.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is LoadingViewHolder -> holder.onBind()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
