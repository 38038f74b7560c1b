/*
 * Shows the coupon campaigns for one category: it reads the category id from its arguments,
 * requests the campaign config from the market list presenter, and keeps only the results in that
 * category. The same request runs on first bind and on each swipe-to-refresh, and the presenter
 * answers through responseList. Taps open the campaign detail screen and impressions are logged,
 * both reaching this fragment through the adapter's click callbacks.
 */
package com.pelleren.royalcaninindo.ui.type_user.free_sampling.fragment

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEventLabel
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentSampingListBinding
import com.pelleren.royalcaninindo.ui.type_user.free_sampling.adapter.SamplingListAdapter
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class SamplingListFragment : CustomBaseFragmentBinding<FragmentSampingListBinding>(), MarketListView, OnItemAdapterClickListener {
    private val adapter = SamplingListAdapter()
    private val presenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(mActivity, this)
    }
    /**
     * Owned by this fragment and handed to the adapter as its items, so the adapter shows this
     * same list object.
     */
    private val campaigns = arrayListOf<MarketListModel>()

    private var categoryId = ""

    override fun extra() {
        // If the arguments or the key are missing, the id stays empty.
        categoryId = arguments?.getString(RouteUtils.keyCate) ?: ""
    }

    override fun initView() {

    }

    override fun onBind() {
        callServiceMarketList()
    }

    override fun setupView() {
        adapter.onItemAdapterClickListener = this
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener {
            callServiceMarketList()
        }
    }

    override fun clickItem(view: View?, id: Int, position: Int, obj: Any?) {
        // When offline, a tap is dropped with neither tracking nor navigation.
        if (!mActivity.isConnected()) return
        (obj as? MarketListModel)?.let {
            trackEventLabel("my_coupon_pet_owner", "click_campaign", it.getID().value(), it.getName().value())
            mActivity.intentMarketDetail(it.getID().value())
        }
    }

    override fun viewItem(view: View?, id: Int, position: Int, obj: Any?) {
        (obj as? MarketListModel)?.let {
            trackEventLabel("my_coupon_pet_owner", "view_campaign", it.getID().value(), it.getName().value())
        }
    }

    private fun callServiceMarketList() {
        presenter.callApiList(params = MarketListParams().apply {
            setConfig("campaign_royal_canin_coupon_petowner")
            setTop(0)
            setCache(false)
        })
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // The refresh spinner stops whether or not the call succeeded.
        binding.swipeRefresh.isRefreshing = false
        // A null result leaves campaigns as they were, so the previous list stays on screen; for
        // example, with categoryId 12 and results in categories 12, 7 and 12, two campaigns
        // remain.
        result?.let {
            campaigns.clear()
            campaigns.addAll(it.filter { item ->
                item.getCategoryId().value() == categoryId
            } )
            // Reassigning the same list triggers the setter's full refresh.
            adapter.items = campaigns
        }
        // The no-data view shows whenever the filtered list is empty, including when the first
        // response has a null result.
        binding.tvNodata.hideOrShow(sizeOf(campaigns) == 0)
    }

    override fun layoutId(): Int = R.layout.fragment_samping_list
}
