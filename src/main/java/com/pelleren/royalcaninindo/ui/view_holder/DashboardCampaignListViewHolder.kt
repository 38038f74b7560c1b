/*
 * Shows a vertical list of market items inside a dashboard row. Each bind starts a market list
 * request for the row's config and attaches a fresh MarketListAdapter, and the response then fills
 * that adapter. The holder is itself the MarketListView, but the request gets a wrapper instead.
 * The wrapper forwards everything to the holder and drops a list response that arrives after a
 * later bind has replaced the adapter.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardCampaignListBinding
import com.pelleren.royalcaninindo.ui.market_list.adapter.MarketListAdapter
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams

class DashboardCampaignListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignListBinding>(itemView), MarketListView {

    var list = arrayListOf<MarketListModel>()
    var adapter: MarketListAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * A new adapter is made on every bind, and the request is sent before it is attached to the
     * RecyclerView. Its answer reaches responseList only while that adapter is still the bound one.
     */
    fun onBind(items: DashboardModel, mActivity: Activity) {
        adapter = MarketListAdapter()
        val binding = getBinding()
        if (binding != null) {

            val boundAdapter = adapter
            val requestView = object : MarketListView by this@DashboardCampaignListViewHolder {
                override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
                    // The check compares identity with the adapter captured when the request was
                    // made. If the holder was rebound for another row in the meantime, the old
                    // answer would otherwise overwrite the new row's items.
                    if (boundAdapter === this@DashboardCampaignListViewHolder.adapter) {
                        this@DashboardCampaignListViewHolder.responseList(success, response, result)
                    }
                }
            }
            MarketListPresenterImpl(itemView.context, requestView).callApiList(
                params = MarketListParams().apply {
                    config = items.config.value()
                    top = 0
                }
            )
            layoutManager = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = layoutManager
            adapter?.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            // This inner RecyclerView takes no part in nested scrolling with its parent.
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = adapter
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // A null result keeps the adapter's current items; any non-null list, even an empty one,
        // replaces them and redraws the whole list.
        if (result != null) {
            adapter?.items = result
            adapter?.notifyDataSetChanged()
        }
    }

}
