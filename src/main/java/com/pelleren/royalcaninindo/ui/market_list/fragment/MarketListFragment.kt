/*
 * Shows a list of campaign or marketplace items chosen by a config key, with a category menu above
 * it. extra() reads the config key and category id from the arguments, initView and setupView wire
 * the adapters, layout, padding and listeners, and onBind starts both presenter requests. The menu
 * response selects the first menu entry's config and id and reloads the list. List responses fill
 * the shared list, replacing or appending depending on skip. Item clicks log analytics per config,
 * then open a detail screen, a code dialog or a web view.
 */
package com.pelleren.royalcaninindo.ui.market_list.fragment

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackEventLabel
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentMarketListBinding
import com.pelleren.royalcaninindo.ui.dialog.AppShowCodeDialog
import com.pelleren.royalcaninindo.ui.market_list.adapter.MarketListAdapter
import com.pelleren.royalcaninindo.ui.market_list.adapter.MarketMenuAdapter
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.royalcaninindo.utils.intentScannerShop
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.tokenShuffleApp
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

/**
 * Acts as the view for both presenters, which report back through responseMenu and responseList,
 * and as the click listener for both adapters.
 */
class MarketListFragment : CustomBaseFragmentBinding<FragmentMarketListBinding>(), MarketMenuView,
    MarketListView,
    OnItemAdapterClickListener {

    private val menuAdapter = MarketMenuAdapter()
    private val listAdapter = MarketListAdapter()

    private val menuPresenter: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(mActivity, this) }
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }

    /**
     * Holds every loaded page and may contain nulls; the adapter only ever receives a
     * null-filtered copy.
     */
    private val list = ArrayList<MarketListModel?>()
    /**
     * When this stays null, callServiceMarketList sends no request; it stays null only if the
     * fragment has no arguments.
     */
    private var configList: String? = null
    private var categoryId: String? = ""
    /**
     * Paging offset sent with each list request; it advances by 25 per page.
     */
    private var skip = 0

    override fun extra() {
        arguments?.let {
            // Maps known config keys to category ids and stores the key in configList on the way.
            // For example, "campaign_royal_canin_discount_petshop" becomes "22", which clickItem
            // checks to show the code dialog. A missing key yields "" for both.
            categoryId =
                when (it.getString(RouteUtils.keyConfig, "").also { p -> configList = p }) {
                    "campaign_royal_canin_learning_breeder" -> "24"
                    "campaign_royal_canin_learning_petshop" -> "25"
                    "campaign_royal_canin_discount_petshop" -> "22"
                    else -> ""
                }
            // An explicit category argument overrides the id mapped from the config key.
            it.getString(RouteUtils.keyCate, null)?.also { p -> categoryId = p }
        }
    }

    override fun layoutId() = R.layout.fragment_market_list

    override fun initView() {
        binding.run {
            recyclerViewMenu.adapter = menuAdapter
            // The span count is set only when the layout manager is a GridLayoutManager; the four
            // marketplace configs get two columns and every other config gets one.
            recyclerView.adapter = listAdapter
            (recyclerView.layoutManager as? GridLayoutManager)?.spanCount =
                when (configList) {
                    "campaign_royal_canin_marketplace_petowner", "campaign_royal_canin_marketplace_petshop", "campaign_royal_canin_marketplace_breeder", "campaign_royal_canin_marketplace_vet" -> 2
                    else -> 1
                }
        }
    }

    override fun setupView() = binding.run {
        // For categories 67 and 59 the empty-state label reads as a "coming soon" message instead
        // of the layout's default text.
        if (arrayOf("67", "59").contains(categoryId))
            tvNodata.text = getString(R.string.text_default_app_txt_soon)

        // Padding depends on the config; configs not named here keep the layout's padding.
        configList?.also {
            when (it) {
                "campaign_royal_canin_marketplace_petowner", "campaign_royal_canin_marketplace_petshop", "campaign_royal_canin_marketplace_breeder" ->
                    recyclerView.run {
                        setPadding(
                            mActivity.dp2px(4f),
                            mActivity.dp2px(8f),
                            mActivity.dp2px(4f),
                            0
                        )
                    }

                "campaign_royal_canin_discount_petshop" ->
                    recyclerView.run {
                        setPadding(
                            mActivity.dp2px(16f),
                            mActivity.dp2px(24f),
                            mActivity.dp2px(16f),
                            0
                        )
                        // The scan button is shown only for the discount petshop config.
                        btnScanCode.show()
                    }
                else -> {}
            }
        }
        btnScanCode.setOnClickListener {
            // The scanner opens only after the camera permission is granted; a denial does
            // nothing.
            reqPermissions(arrayOf(Manifest.permission.CAMERA), { granted ->
                if (granted) mActivity.intentScannerShop(
                    "menu_customer_code",
                    getString(R.string.text_default_app_header_discount)
                )
            }, true)
        }
        swipeRefresh.setOnRefreshListener {
            // Resetting skip to 0 makes responseList replace the list instead of appending to it.
            skip = 0
            tvNodata.hide()
            callServiceMarketList()
        }
        listAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Pushes the current non-null items to the adapter, then requests the next page;
                // for example, the third page is requested with skip 50.
                listAdapter.items = ArrayList(list.filterNotNull())
                skip += 25
                callServiceMarketList()
            }
        }, recyclerView)
        menuAdapter.setOnItemAdapterClickListener(this@MarketListFragment)
        listAdapter.setOnItemAdapterClickListener(this@MarketListFragment)
    }

    override fun onBind() {
        // Both requests start together; the menu response can then trigger a second list request
        // with the first menu entry's config and id.
        callServiceMarketMenu()
        callServiceMarketList()
    }

    override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
        // When offline, the whole click is ignored, including analytics.
        if (!mActivity.isConnected()) return
        (item as? MarketMenuModel)?.run {
            // A menu tap restarts paging and switches configList and categoryId to that entry's
            // values for later refreshes.
            this@MarketListFragment.skip = 0
            callServiceMarketList(list_config, this.id)
        }
        (item as? MarketListModel)?.run {
            // Only these four configs log a click event; any other config logs nothing.
            when (configList) {
                "campaign_royal_canin_learning_petshop" -> trackEventLabel(
                    "e_learning_pet_shop", "click_campaign", ID.value(), name.value()
                )

                "campaign_royal_canin_marketplace_petowner" -> trackEventLabel(
                    "privilege_pet_owner", "click_campaign", ID.value(), name.value()
                )

                "campaign_royal_canin_marketplace_petshop" -> trackEvent(
                    "marketplace_pet_shop", "click_campaign",
                    ID.value() + "|" + name.value()
                )

                "campaign_royal_canin_getpoint_petowner" -> trackEvent(
                    "quiz", "click_campaign",
                    ID.value() + "|" + name.value()
                )
            }
        }
        when (resId) {
            R.id.content_view -> {
                (item as? MarketListModel)?.run {
                    mActivity.intentMarketDetail(ID.value())
                }
            }

            R.id.btn_redeem, R.id.img_pager -> {
                (item as? MarketListModel)?.run {
                    // In category 22, a redeem tap shows the code dialog with a RedeemModel whose
                    // serial is the item ID and whose expiry is null.
                    if (categoryId.value() == "22") {
                        AppShowCodeDialog(mActivity).bind(
                            this,
                            RedeemModel().apply {
                                this.expireIn = null
                                this.serial = this@run.ID.value()
                            }, this@run.ID.value()
                        ).show()

                    } else if (this.type == "8") {
                        // Type "8" items open their website with theme, token, locale, header and
                        // return_url parameters appended. The separator depends on whether a query
                        // already exists: "page" gets "?theme=…" and "page?id=3" gets "&theme=…".
                        // Nothing happens when website is null.
                        this.website?.run {
                            val url = "$this${
                                if (this.contains("?")) "&theme=royalcanin&token=" + "${tokenShuffleApp}" + "&locale=" + "${appLocale}" + "&header=false&return_url=royalcaninindo://"
                                else "?theme=royalcanin&token=" + "${tokenShuffleApp}" + "&locale=" + "${appLocale}" + "&header=false&return_url=royalcaninindo://"
                            }"
                            // Categories 59 and 67 both use the quiz tab title as the web view
                            // header; all others use an empty header.
                            val header = if (categoryId.value() == "59") {
                                getString(R.string.get_points_tab_quiz)
                            } else if (categoryId.value() == "67") {
                                getString(R.string.get_points_tab_quiz)
                            } else ""
                            mActivity.intentWebView(header, url)
                        }
                    } else mActivity.intentMarketDetail(ID.value())
                }
            }
        }
    }

    /**
     * Called by the adapter when an item is viewed; it logs the same per-config events as
     * clickItem, with view_campaign in place of click_campaign.
     */
    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        (item as? MarketListModel)?.run {
            when (configList) {
                "campaign_royal_canin_learning_petshop" -> trackEventLabel(
                    "e_learning_pet_shop", "view_campaign", ID.value(), name.value()
                )

                "campaign_royal_canin_marketplace_petowner" -> trackEventLabel(
                    "privilege_pet_owner", "view_campaign", ID.value(), name.value()
                )

                "campaign_royal_canin_marketplace_petshop" -> trackEvent(
                    "marketplace_pet_shop", "view_campaign",
                    ID.value() + "|" + name.value()
                )

                "campaign_royal_canin_getpoint_petowner" -> trackEvent(
                    "quiz", "view_campaign",
                    ID.value() + "|" + name.value()
                )
            }
        }
    }

    /**
     * With the default false, this stops the swipe-refresh indicator.
     */
    private fun hideProgress(refresh: Boolean = false) {
        binding.swipeRefresh.isRefreshing = refresh
    }

    private fun callServiceMarketMenu() {
        menuPresenter.callApiMenu(config = "menu_bzbs")
    }

    private fun callServiceMarketList(
        configList: String? = this.configList,
        catId: String? = this.categoryId
    ) {
        // The arguments are stored so that later refresh and load-more calls, which use the
        // defaults, repeat the same config and category.
        this.configList = configList
        this.categoryId = catId
        // With no config there is nothing to request, so the spinner is simply stopped.
        if (configList != null) listPresenter.callApiList(
            params = MarketListParams().apply {
                this.config = configList
                this.categoryId = this@MarketListFragment.categoryId
                this.skip = this@MarketListFragment.skip
                this.cache = false
                // Uses the profile's locale, falling back to "1057" when the profile or its locale
                // is missing.
                this.locale = profile?.locale.value("1057")
            }
        ) else hideProgress()
    }

    override fun onResume() {
        super.onResume()
        // Screen views are tracked only for these two configs.
        when (configList) {
            "campaign_royal_canin_marketplace_petshop" -> trackScreen(this, "marketplace_pet_shop")
            "campaign_royal_canin_learning_petshop" -> trackScreen(this, "e_learning_pet_shop")
        }
    }

    override fun responseMenu(
        success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel?>?
    ) {
        result.let {
            // A null menu result stops the spinner and returns without loading any list.
            if (it == null) return hideProgress()
            else menuAdapter.items = ArrayList(it.filterNotNull())
            // The first non-null menu entry drives the list request; skip is not reset here. An
            // empty menu only stops the spinner.
            it.firstOrNull()?.apply {
                callServiceMarketList(list_config, id)
            } ?: hideProgress()
        }
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel?>?
    ) {
        // The spinner stops before the result is checked, so a null result also ends the refresh.
        hideProgress()
        result.let { result ->
            if (result != null) {
                // The first page replaces the list. Later pages append, and they enable load-more
                // only when more than 24 items arrive, meaning a full 25-item page.
                if (skip == 0) {
                    list.clear()
                    list.addAll(result)
                } else {
                    if (result.size > 24) listAdapter.enabledLoadMore()
                    list.addAll(result)
                }
                listAdapter.items = ArrayList(list.filterNotNull())
            }
        }
        // The empty label follows the accumulated list, so a null response leaves whatever was
        // already shown.
        if (list.sizeOf() <= 0) binding.tvNodata.show()
        else binding.tvNodata.hide()
    }
}
