/*
 * Binds a dashboard row that holds a nested two-column grid of sub-items. Each bind sets a new
 * GridLayoutManager, attaches this holder's adapter and replaces the adapter's items with
 * subcampaigndetails. It also hands the holder's click listener down, so taps inside the grid
 * reach the same listener as the outer list. Gray divider decorations are built on every bind but
 * are attached only on the first one.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMenuShopListBinding
import com.pelleren.royalcaninindo.ui.dashboard.adapter.DashboardMenuAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardMenuListViewHolder(itemView: View, var mActivity: Activity) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMenuShopListBinding>(itemView) {

    /**
     * There is one adapter per holder, reused across binds, and only its items change.
     */
    val adapter = DashboardMenuAdapter(mActivity)
    var layoutManager: GridLayoutManager? = null
    /**
     * Set to false after the first bind, so later binds skip adding decorations.
     */
    var isFirstSet = true
    fun onBind(
        items: DashboardModel
    ) {


        binding?.run {
            layoutManager = GridLayoutManager(context, 2)
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.isLayoutFrozen = false
            recyclerView.adapter = adapter
            // subcampaigndetails must be non-null, because a null list throws a
            // NullPointerException here.
            adapter.items = items.subcampaigndetails!!
            // Passes the holder's listener down so that taps on tiles inside the grid are
            // delivered to it.
            adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
            // The VERTICAL divider draws lines between rows and the HORIZONTAL one draws lines
            // between columns, so together they outline the grid cells.
            val dividerItemDecoration = DividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.noround_gray_line)!!)
            val dividerItemDecoration2 = DividerItemDecoration(itemView.context, DividerItemDecoration.HORIZONTAL)
            dividerItemDecoration2.setDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.noround_gray_line)!!)
            // Decorations are added only once so they don't stack on rebind
            if (isFirstSet) {
                recyclerView.addItemDecoration(dividerItemDecoration)
                recyclerView.addItemDecoration(dividerItemDecoration2)
                isFirstSet = false
            }
        }
    }
}
