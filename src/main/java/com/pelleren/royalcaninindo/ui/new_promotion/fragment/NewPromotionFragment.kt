/*
 * Shows a screen with two stacked lists: a dashboard section fetched by a config key, and a paged
 * campaign list that switches between a news tab and a promotion tab. onBind picks the dashboard
 * key from the login type, requests the dashboard, then selects tab 0, which sets listConfig and
 * cateId and requests the first list page. Both presenters call back into responseDashboard and
 * responseList, which stop the refresh spinner and push results into the two adapters. skipApp is
 * the paging state they share: menu taps and pull-to-refresh reset it to 0, load-more advances it,
 * and responseList replaces or appends the items depending on whether it is 0. Taps on list items
 * send analytics for Shop and Customer logins and open the market detail screen when the device is
 * online.
 */
package com.pelleren.royalcaninindo.ui.new_promotion.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackEventLabel
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentNewPromotionBinding
import com.pelleren.royalcaninindo.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcaninindo.ui.market_list.adapter.MarketListAdapter
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

/**
 * Implements both view callbacks, so the fragment itself is the listener passed to the dashboard
 * and list presenters.
 */
class NewPromotionFragment : CustomBaseFragmentBinding<FragmentNewPromotionBinding>(),
    DashboardView, MarketListView {

    override fun layoutId(): Int {
        return R.layout.fragment_new_promotion
    }

    /**
     * Offset sent as params.skip. At 0 responseList replaces the list, and at any other value it
     * appends. For example, after two load-more calls it is 50.
     */
    private var skipApp = 0

    private var dashboards: ArrayList<DashboardModel> = ArrayList()
    /**
     * On the first page this becomes the result reference itself. Later pages addAll into it, and
     * the adapter is handed the same reference again each time.
     */
    private var list: ArrayList<MarketListModel> = ArrayList()
    private var isFirst = true

    private val adapter: DashboardAdapter by lazy {
        DashboardAdapter(mActivity)
    }
    private val adapterList: MarketListAdapter = MarketListAdapter()

    /**
     * Both extra() and onBind assign this key, so whichever runs later decides what
     * callServiceDashboard sends. An empty value skips the dashboard request entirely.
     */
    private var configDashboard = "royalcanin_indo_petshop_news"
    /**
     * listConfig and cateId are set by selectMenu or by a dashboard menu tap, and only
     * callServiceListLoadMore reads them.
     */
    private var listConfig: String = ""
    private var cateId: String = ""

    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }

    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(mActivity, this)
    }

    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }

    /**
     * When the argument is missing, the call uses the fixed default key. When there are no
     * arguments at all, configDashboard keeps its initial value.
     */
    override fun extra() {
        arguments?.let {
            configDashboard =
                it.getString(RouteUtils.keyDashboard, "dashboard_royalcanin")
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter

        binding.recyclerViewList.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewList.adapter = adapterList
    }

    override fun setupView() {
        binding.contentNews.setOnClickListener {
            selectMenu(0)
        }
        binding.contentPromotion.setOnClickListener {
            selectMenu(1)
        }
        // Refresh resets paging so the next list response replaces the items, then reloads both
        // sections. Either response clears isRefreshing.
        binding.swipeRefresh.setOnRefreshListener {
            skipApp = 0
            callServiceDashboard()
            callServiceListLoadMore()
        }
        // The offset is raised before the request, so responseList sees a non-zero skipApp and
        // appends: 0, then 25, then 50.
        adapterList.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Next page of 25 items
                skipApp += 25
                callServiceListLoadMore()
            }

        }, binding.recyclerViewList)
        adapterList.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Impression analytics fire only for Shop and Customer logins. The category is "news"
            // while the news tab label is selected and "promotion" otherwise.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                val model = item as? MarketListModel
                model?.let {
                    val title = when (getAppLoginType()) {
                        LoginType.Shop, LoginType.Customer -> if (binding.tvNew.isSelected) "news" else "promotion"
                        else -> ""
                    }

                    when (getAppLoginType()) {
                        LoginType.Shop, LoginType.Customer -> trackEventLabel(
                            title,
                            "view_campaign",
                            model.ID.value(),
                            model.name.value()
                        )
                        else -> {}
                    }
                }
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // When offline, the tap is dropped with no analytics and no navigation.
                if (!isConnected(mActivity)) {
                    return
                }
                val model = item as? MarketListModel
                model?.let {
                    val title = when (getAppLoginType()) {
                        LoginType.Shop, LoginType.Customer -> if (binding.tvNew.isSelected) "news" else "promotion"
                        else -> ""
                    }
                    when (getAppLoginType()) {
                        LoginType.Shop, LoginType.Customer -> trackEventLabel(
                            title,
                            "click_campaign",
                            model.ID.value(),
                            model.name.value()
                        )
                        else -> {}
                    }
                    mActivity.intentMarketDetail(model.ID.value())
                }
            }
        })
        // The dashboard adapter reports which child view was tapped in resId. Each branch casts
        // the item with as?, so an item of the wrong type makes the tap do nothing.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (!isConnected(mActivity)) {
                    return
                }
                when (resId) {
                    R.id.content_view -> {
                        val model = item as? MarketListModel
                        model?.let {
                            mActivity.intentMarketDetail(model.ID.value())
                        }
                    }
                    // A menu tap switches the list source to that menu's list_config and id and
                    // restarts at offset 0. The tab selection state is left unchanged.
                    R.id.tv_menu -> {
                        val model = item as? MarketMenuModel
                        model?.let {
                            skipApp = 0
                            listConfig = it.list_config
                            cateId = it.id
                            callServiceListLoadMore()
                        }
                    }
                    R.id.iv_play -> {
                        val model = item as? DashboardModel
                        model?.let {
                            // Hands the tap to the action presenter and opens the detail screen
                            // with the id its callback returns. The first callback argument is
                            // ignored.
                            dashboardActionPresenter.click(it, { any, id ->
                                mActivity.intentMarketDetail(id)
                            })
                        }
                    }
                }
            }

        }
    }

    // menu: 0 = news tab, 1 = promotion tab
    private fun selectMenu(menu: Int) {
        // A value other than 0 or 1 changes no state, but the list is still requested with the
        // current config.
        when (menu) {
            0 -> {
                when (getAppLoginType()) {
                    LoginType.Shop, LoginType.Customer -> trackEvent("news", "click_news_tab")
                    else -> {}
                }

                // The click handlers read tvNew.isSelected later to choose the analytics category,
                // so it has to be updated here along with the tab.
                binding.tvNew.isSelected = true
                binding.tvPromotion.isSelected = false
                binding.isNew = true
                when (getAppLoginType()) {
                    LoginType.Shop -> {
                        listConfig = "campaign_royal_canin_news_petshop"
                        cateId = "34"
                    }
                    LoginType.Farm -> {
                        listConfig = "campaign_royal_canin_news_breeder"
                        cateId = "32"
                    }
                    LoginType.Vet -> {
                        listConfig = "campaign_royal_canin_news_vet"
                        cateId = "35"
                    }
                    LoginType.Shelter -> {
                        listConfig = "campaign_royal_canin_news_shelter"
                        cateId = "68"
                    }
                    else -> {
                        listConfig = "campaign_royal_canin_news_petowner"
                        cateId = "33"
                        isFirst = false
                    }
                }
            }
            1 -> {
                when (getAppLoginType()) {
                    LoginType.Shop, LoginType.Customer -> trackEvent(
                        "promotion",
                        "click_promotion_tab"
                    )
                    else -> {}
                }

                // Mirrors the news branch. The promotion tab gets its own category id for each
                // login type.
                binding.tvNew.isSelected = false
                binding.tvPromotion.isSelected = true
                binding.isNew = false
                when (getAppLoginType()) {
                    LoginType.Shop -> {
                        listConfig = "campaign_royal_canin_news_petshop"
                        cateId = "56"
                    }
                    LoginType.Farm -> {
                        listConfig = "campaign_royal_canin_news_breeder"
                        cateId = "54"
                    }
                    LoginType.Vet -> {
                        listConfig = "campaign_royal_canin_promotion_vet"
                        cateId = "57"
                    }
                    LoginType.Shelter -> {
                        listConfig = "campaign_royal_canin_news_shelter"
                        cateId = "69"
                    }
                    else -> {
                        listConfig = "campaign_royal_canin_news_petowner"
                        cateId = "55"
                    }
                }
            }
        }
        // Runs after either branch, so every tab switch triggers a list request with the config
        // and category just set.
        callServiceListLoadMore()
    }

    /**
     * Customer maps to an empty key, so no dashboard request is sent for that login type. Calling
     * selectMenu(0) here also sends the news-tab analytics event for Shop and Customer on each
     * bind.
     */
    override fun onBind() {
        configDashboard = when (getAppLoginType()) {
            LoginType.Vet -> "royalcanin_ph_vet_news_and_promotion"
            LoginType.Shelter -> "rcindo_shelter_news_and_promotion"
            LoginType.Shop -> "royalcanin_indo_petshop_news"
            LoginType.Customer -> ""
            else -> "royalcanin_indo_breeder_news"
        }
        callServiceDashboard()
        selectMenu(0)
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking fires on every resume, but only for Shop logins.
        if (getAppLoginType() == LoginType.Shop) {
            trackScreen(this, "news_and_promotion_pet_shop")
        }
    }

    private fun callServiceDashboard() {
        // Guard: when the key is empty, no request is sent, responseDashboard is never called, and
        // the adapter keeps its previous dashboards.
        if (notEmptyOrNull(configDashboard)) {
            presenter.callApiDashboard(
                null,
                configDashboard,
                true,
                null,
                false,
                getProfile()?.locale.value("1057")
            )
        }
    }

    private fun callServiceListLoadMore() {
        // Clears the no-data flag and shows progress before the request. responseList dismisses
        // progress and recomputes the flag.
        binding.isNodata = false
        progress.show()
        val params = MarketListParams()
        params.config = listConfig
        params.categoryId = cateId
        // Paging offset: 0 for the first page, or a multiple of 25 after load-more.
        params.skip = skipApp
        params.cache = false
        params.locale = getProfile()?.locale.value("1057")
        listPresenter.callApiList(null, null, params)
    }

    /**
     * The success flag is not checked. A null result leaves the dashboards unchanged, but the
     * spinner still stops.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            dashboards = it
            adapter.dashboards = dashboards
        }
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // Progress and refresh indicators are cleared before the null check, so they stop even
        // when no result arrives.
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            if (skipApp == 0) {
                list = it
            } else {
                // More than 24 items means a full page of 25, so further pages may exist. A batch
                // of 10 does not call enabledLoadMore.
                if (it.size > 24) {
                    adapterList.enabledLoadMore()
                }
                list.addAll(it)
            }
            adapterList.items = list
        }
        // Recomputed on every response, including a null result. It is true when the adapter holds
        // no items.
        binding.isNodata = adapterList.items.sizeOf() <= 0
    }

}
