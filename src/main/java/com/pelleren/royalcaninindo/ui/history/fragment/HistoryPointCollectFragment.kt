/*
 * Shows the point-collection log as a paged list. Paging is by key, not offset: onBind sends the
 * rowKey of the last entry in the adapter's itemCollects, or null when that list is empty, which
 * fetches the first page. Each response is appended to items, and items is then assigned to the
 * adapter. Pull-to-refresh clears both lists before calling onBind, so the request restarts from
 * the first page.
 */
package com.pelleren.royalcaninindo.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentHistoryBinding
import com.pelleren.royalcaninindo.model.HistoryPointModel
import com.pelleren.royalcaninindo.mvp.app_history.AppHistoryPresenter
import com.pelleren.royalcaninindo.mvp.app_history.AppHistoryPresenterImpl
import com.pelleren.royalcaninindo.mvp.app_history.AppHistoryView
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.history.adapter.HistoryPointLogAdapter
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

class HistoryPointCollectFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), AppHistoryView {
    private val adapter: HistoryPointLogAdapter = HistoryPointLogAdapter()
    /**
     * Holds all pages loaded so far and is cleared only on refresh.
     */
    private var items: ArrayList<HistoryPointModel> = ArrayList<HistoryPointModel>()
    private val presenter: AppHistoryPresenter by lazy { AppHistoryPresenterImpl(mActivity, this) }

    override fun layoutId(): Int {
        return R.layout.fragment_history
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        adapter.type = HistoryPointLogAdapter.viewPointCollect
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Both lists are cleared so that lastOrNull in onBind yields null and the first page
            // is requested.
            items.clear()
            hide(binding.tvNodata)
            adapter.itemCollects.clear()
            onBind()
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {

            override fun onLoadMore() {
                onBind()
            }
        }, binding.recyclerView)
    }

    override fun extra() {
    }

    override fun onBind() {
        // The key comes from the adapter's list, not from items, so those two must stay in step.
        presenter.callApiHistoryPoint(adapter.itemCollects.lastOrNull()?.rowKey)
    }

    override fun responseAppHistory(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<HistoryPointModel>?
    ) {
        binding.swipeRefresh.isRefreshing = false
        // Rows are appended without de-duplication, and a null result leaves the list unchanged.
        result?.let {
            // A page of 20 or more rows enables load-more: 20 rows turn it on, 12 do not.
            if (it.sizeOf() > 19) {
                adapter.enabledLoadMore()
            }
            items.addAll(it)
        }
        adapter.itemCollects = items
        if (items.sizeOf() > 0) {
            hide(binding.tvNodata)
        } else show(binding.tvNodata)
    }
}
