/*
 * Shows the point-transfer history, using the shared point-log adapter switched to its transfer
 * view. Every load sends the same request with argument "0" through the presenter, whether it
 * comes from the first bind, swipe refresh or load more. responseAppTransfer then replaces the
 * held list with the answer and hands that same list to the adapter.
 */
package com.pelleren.royalcaninindo.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentHistoryBinding
import com.pelleren.royalcaninindo.model.HistoryTransferModel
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

class HistoryTranferFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), AppHistoryView {

    private val adapter = HistoryPointLogAdapter()
    /**
     * This list is handed to the adapter by reference, so clearing it also empties the adapter's
     * transfer rows.
     */
    private var items = ArrayList<HistoryTransferModel>()

    private val presenter : AppHistoryPresenter by lazy { AppHistoryPresenterImpl(mActivity,this) }


    override fun initView() {
        progress = AppProgressDialog(mActivity)


        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        // Selects the transfer row layout before any rows arrive.
        adapter.type = HistoryPointLogAdapter.viewPointTransfer
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            items.clear()
            binding.tvNodata.hide()
            // Both lists are cleared, so the rows are gone until the reload's answer replaces
            // them.
            adapter.itemCollects.clear()
            onBind()
        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Load more sends exactly the same request as the first load.
                onBind()
            }

        }, binding.recyclerView)

    }


    override fun onBind() {
       presenter.callApiHistoryTransfer("0")
    }

    override fun extra() {


    }

    override fun layoutId(): Int = R.layout.fragment_history

    /**
     * success and response are not read. A null result leaves the previous rows in place, but the
     * no-data label is still updated from them.
     */
    override fun responseAppTransfer(success: Boolean, response: BzbsResponse?, result: ArrayList<HistoryTransferModel>?) {
        binding.swipeRefresh.isRefreshing = false

        result?.let {
            // The server answers with the whole history (the request carries no skip), so the
            // answer replaces what is held and load more adds no second copy.
            items.clear()
            items.addAll(it)
        }

        adapter.itemTransfer = items

        if (items.sizeOf() > 0) {
            binding.tvNodata.hide()
        } else {
            binding.tvNodata.show()
        }

    }




}
