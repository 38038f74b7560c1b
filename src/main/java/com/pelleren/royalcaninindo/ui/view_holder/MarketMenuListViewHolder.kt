/*
 * Hosts a horizontal strip of marketplace menu entries inside one outer row. The menu list goes to
 * a nested adapter, and the outer click listener is forwarded so taps on inner entries reach the
 * same handler.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketMenuListBinding
import com.pelleren.royalcaninindo.ui.market_list.adapter.MarketMenuAdapter
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

import java.util.ArrayList

class MarketMenuListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketMenuListBinding>(itemView) {
    var layoutManager: LinearLayoutManager? = null
    /**
     * The adapter is created once per holder and reused; each bind only replaces its items.
     */
    val adapter = MarketMenuAdapter()

    fun onBind(items: ArrayList<MarketMenuModel>) {
        binding?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            // This clears any fling listener, such as a snap helper, left on the nested list.
            recyclerView.onFlingListener = null
            recyclerView.isNestedScrollingEnabled = false

            recyclerView.adapter = adapter
            adapter.items = items
            adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

}
