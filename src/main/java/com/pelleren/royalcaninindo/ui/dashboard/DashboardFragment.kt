/*
 * Hosts a dashboard screen whose content is chosen by a config passed in through arguments. It can
 * also show a paged campaign list with menus, a membership tier header and, for Customer logins, a
 * daily welcome dialog with coupon pop-ups. Each presenter is built lazily with this fragment (or
 * a local callback) as its view. API results come back through the response methods, which replace
 * the shared lists (dashboards, list, menus, purchase) and push them into the single adapter. The
 * coupon path runs from callWelcomeCode to welcomeCodeCallback, then addCouponToDashBoard and
 * showCoupons, then Coupon2Activity, and ends in onActivityResult, which opens the show-code
 * screen.
 */
package com.pelleren.royalcaninindo.ui.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentDashboardBinding
import com.pelleren.royalcaninindo.isSameDay
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenter
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcaninindo.mvp.profile.AppProfileView
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenter
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcaninindo.mvp.tier.AppTierView
import com.pelleren.royalcaninindo.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcaninindo.ui.dialog.AppProfileQRDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.type_user.coupon2.Coupon2Activity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.ui.type_user.welcome_page.WelcomePageDialogFragment
import com.pelleren.royalcaninindo.utils.DashboardSpanSizeLookup
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.getCouponShowOfDay
import com.pelleren.royalcaninindo.utils.getLastWelcomePageTime
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.intentDashboardShop
import com.pelleren.royalcaninindo.utils.intentFreeSamping
import com.pelleren.royalcaninindo.utils.intentHistory
import com.pelleren.royalcaninindo.utils.intentHowTo
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.royalcaninindo.utils.intentMarketList
import com.pelleren.royalcaninindo.utils.intentNewPromotionShop
import com.pelleren.royalcaninindo.utils.intentProfile
import com.pelleren.royalcaninindo.utils.intentProfilePetList
import com.pelleren.royalcaninindo.utils.intentScannerShop
import com.pelleren.royalcaninindo.utils.intentShowCode
import com.pelleren.royalcaninindo.utils.intentTierMember
import com.pelleren.royalcaninindo.utils.intentTransferPoints
import com.pelleren.royalcaninindo.utils.intentValidateMobile
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.royalcaninindo.utils.rxbus.RxBus
import com.pelleren.royalcaninindo.utils.rxbus.RxEvent
import com.pelleren.royalcaninindo.utils.saveLastWelcomePageTime
import com.pelleren.royalcaninindo.utils.setCouponShowOfDay
import com.pelleren.royalcaninindo.utils.setShowOtherCoupon
import com.pelleren.royalcaninindo.utils.setShowWelcomeCoupon
import com.pelleren.royalcaninindo.utils.showOtherCoupon
import com.pelleren.royalcaninindo.utils.showWelcomeCoupon
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getWelcomePageTimeLocaleCheck
import com.pelleren.sdk.action.pref.getWelcomePageTimeSv
import com.pelleren.sdk.action.pref.saveWelcomePageTimeLocaleCheck
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenter
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedPresenter
import com.pelleren.sdk.action.presenter.history.RedeemedPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.Calendar

/**
 * Request code that showCoupons passes to startActivityForResult and that onActivityResult checks
 * before reading the returned coupon JSON.
 */
const val REQ_SHOW_WELCOME_COUPON = 284

/**
 * Implements several presenter view interfaces so that each presenter can call back straight into
 * this fragment. It also acts as the adapter's click and impression listener, routing taps to
 * clickItem and views to viewItem.
 */
class DashboardFragment : CustomBaseFragmentBinding<FragmentDashboardBinding>(),
    DashboardView,
    MarketMenuView,
    MarketListView,
    CartView,
    AppTierView,
    AppProfileView,
    OnItemAdapterClickListener {

    /**
     * Subscription to reload-coupon events on RxBus. It is assigned in setupView and disposed in
     * onDestroyView, so it must be set before the view is destroyed.
     */
    private lateinit var appDisposable: Disposable

    /**
     * Paging offset for the campaign list. It is reset to 0 on refresh, on a menu tap and when
     * menus arrive, and grows by 25 on each load-more. responseList replaces the list when it is 0
     * and appends otherwise.
     */
    var skip = 0
    /**
     * Set in onBind before the welcome-page request, so a Customer login fetches the welcome
     * dashboard at most once per fragment instance.
     */
    var welcomePageSeen = false
    /**
     * Current dashboard rows. responseDashboard replaces them, and addCouponToDashBoard rebuilds
     * them with coupon rows inserted.
     */
    var dashboards: ArrayList<DashboardModel> = ArrayList()  // dashboard model
    /**
     * Cleared and then refilled in getWelcomePage from the subcampaigns of the first medium-size
     * campaign_rotate item.
     */
    var welcomePageDashboards: ArrayList<DashboardModel> =
        ArrayList() //สำหรับ Dashboard หน้ายินดีต้อนรับ กลุ่ม (welcomePage success)
    /**
     * Campaign list rows for the current listConfig and cateId, accumulated page by page.
     */
    var list: ArrayList<MarketListModel> = ArrayList()       // market list model
    /**
     * Menus from responseMenu. The first one selects the initial list config.
     */
    var menus: ArrayList<MarketMenuModel> = ArrayList()      // market menu model
    /**
     * Purchased coupons, kept in the reverse of the API's order. Their positions decide which
     * title addCouponToDashBoard gives each coupon row.
     */
    var purchase: ArrayList<PurchaseModel> =
        ArrayList()        // purchased coupons
    var couponDisplayed = mutableSetOf<String>()             // coupons already displayed

    /**
     * One adapter instance for the whole screen. It is created on first access from mActivity and
     * receives dashboards, list and menus whenever they change.
     */
    val adapter: DashboardAdapter by lazy { DashboardAdapter(mActivity) }


    /**
     * Dashboard config sent to the dashboard API and the adapter. It also picks the list branch in
     * setupView and the screen name tracked in onResume. A missing argument leaves this default.
     */
    var configDashboard = "dashboard_royalcanin"
    /**
     * List config for the campaign list API. It stays empty unless the arguments, setupView, a
     * menu or responseMenu set it.
     */
    var listConfig = ""
    /**
     * Category id sent as agencyId to the list API. It is empty for some reward configs.
     */
    var cateId = ""
    /**
     * Related-list config passed to the market detail screen when a list item is tapped.
     */
    var configListRelate = ""


    /**
     * Each presenter is created on first use with mActivity and a view. Its API results arrive
     * through the matching response method below.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val menuPresenter: MarketMenuPresenter by lazy {
        MarketMenuPresenterImpl(
            mActivity,
            this
        )
    }
    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(
            mActivity,
            this
        )
    }
    private val profilePresenter: AppProfilePresenter by lazy {
        AppProfilePresenterImpl(
            mActivity,
            this
        )
    }
    private val tierPresenter: AppTierPresenter by lazy { AppTierPresenterImpl(mActivity, this) }


    /**
     * Uses welcomeCodeCallback instead of this, so purchase-history results feed the coupon flow.
     * Lazy creation matters here because welcomeCodeCallback is declared further down: an eager
     * initializer would run before that property is assigned.
     */
    private val welcomeCodePresenter: RedeemedPresenter by lazy {
        RedeemedPresenterImpl(
            mActivity,
            welcomeCodeCallback
        )
    }

    /**
     * Takes no view. Its click method receives a dashboard item and calls one of the lambdas
     * passed to it in clickItem.
     */
    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }

    private val cartPresenter: CartPresenter by lazy { CartPresenterImpl(mActivity, this) }

    override fun responseAddToCart(
        success: Boolean,
        response: BzbsResponse?,
        result: CartModel?
    ) {
    }

    override fun layoutId(): Int = R.layout.fragment_dashboard

    /**
     * Reads the route arguments. getString with a default keeps the default config and an empty
     * list config when a key is absent, and with no arguments both fields keep their initial
     * values.
     */
    override fun extra() {

        arguments?.let {
            configDashboard = it.getString(RouteUtils.keyDashboard, "dashboard_royalcanin")
            listConfig = it.getString(RouteUtils.keyConfig, "")
        }
    }

    override fun initView() {


        // Created here before any request, because callPurchase shows and dismisses this dialog.
        progress = AppProgressDialog(mActivity)
        val layout = GridLayoutManager(activity, 1)
        // One-column grid whose span sizes come from a lookup given the dashboards, list and menus
        // instances that exist at this point.
        layout.spanSizeLookup = DashboardSpanSizeLookup(dashboards, list, menus)
        binding.recyclerView.layoutManager = layout
        binding.recyclerView.adapter = adapter
        adapter.config = configDashboard

    }

    /**
     * Picks the list config for the reward dashboards and loads the list.
     */
    override fun setupView() {
        // Each reward dashboard config maps to a list config, a category id and a related-list
        // config, then loads the first page. For example, the petshop reward config sets cateId
        // "65" and requests the list with the current skip. Any other config loads no list here.
        when (configDashboard) {
            "royalcanin_indo_petshop_reward" -> {
                listConfig = "campaign_royal_canin_reward_petshop"
                cateId = "65"
                configListRelate = "campaign_royal_canin_reward_petshop_relate"
                callServiceListLoadMore()
            }
            "royalcanin_indo_breeder_reward" -> {
                listConfig = "campaign_royal_canin_reward_breeder"
                cateId = "60"
                configListRelate = "campaign_royal_canin_reward_breeder_relate"
                callServiceListLoadMore()
            }
            "campaign_royal_canin_reward_shelter" -> {
                listConfig = "campaign_royal_canin_reward_shelter"
                cateId = ""
                configListRelate = ""
                callServiceListLoadMore()
            }
            "royalcanin_indo_vet_rewards_list" -> {
                listConfig = "campaign_royal_canin_reward_vet"
                cateId = ""
                configListRelate = ""
                callServiceListLoadMore()
            }
        }

        binding.contentTier.setOnClickListener {
            trackEvent("tier_membership","click_tier_membership")
            mActivity.intentTierMember()
        }

        // Resets paging first so that responseList replaces the list instead of appending to it.
        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            callServiceDashboard()
            loadMemberTier()
            // listConfig stays empty unless the arguments or setupView set it. The list is
            // reloaded only for non-Customer logins, while the dashboard and tier always reload.
            if (listConfig.notEmptyOrNull() && getAppLoginType() != LoginType.Customer) {
                callServiceListLoadMore()
            }
        }

        // Each load-more asks for the next page of 25. From skip 25, the next call requests skip
        // 50 and responseList appends those rows.
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                skip += 25
                callServiceListLoadMore()
            }
        }, binding.recyclerView)

        adapter.onItemAdapterClickListener = this

        // A reload-coupon event from elsewhere refetches the purchase history, which re-inserts
        // coupon rows and may open the next unseen coupon.
        appDisposable = RxBus.listen(RxEvent.EventReloadCoupon::class.java).subscribe {
            callWelcomeCode()
        }


    }

    /**
     * Requests expiring points. The result is rendered in responseExpirePoints.
     */
    fun callExpire() {
        profilePresenter.callExpirePoints()
    }

    /**
     * Returns before any tracking or navigation when there is no connection. Otherwise it branches
     * on the view id (or a plain int) the adapter passes in and casts item to the model that
     * branch expects.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {

        if (!isConnected(mActivity)) return
        when (resId) {
            R.id.tv_menu -> {
                if (item is MarketMenuModel) {
                    // Switching menus restarts paging at 0, so the new menu's first page replaces
                    // the old list.
                    skip = 0
                    listConfig = item.list_config
                    cateId = item.id
                    callServiceListLoadMore()
                }
            }

            R.id.content_view -> {
                if (item is MarketListModel) {
                    // Only categories "61" and "65" send a tracking event. Items in every category
                    // still open the detail screen with configListRelate.
                    if(item.categoryId.value() == "61"){
                        trackEvent("royal_canin_campaign","click_campaign",item.id.value()+"|"+item.name.value())
                    }else if(item.categoryId.value() == "65"){
                        trackEvent("privilege_pet_shop","click_campaign",item.id.value()+"|"+item.name.value())
                    }
                    mActivity.intentMarketDetail(item.id.value(), configListRelate)
                }
            }
            R.id.img_pager, R.id.layout_rl_1, R.id.img -> {
                if (item is DashboardModel) {
                    trackEvent("dashboard_rotate","click_campaign",item.ga_label.value())
                    // The action presenter decides which callback runs for this item. The four
                    // lambdas open detail by id, open a category through openCategory, handle
                    // purchase or points items, and open a web URL.
                    dashboardActionPresenter.click(
                        item,
                        { _, id -> mActivity.intentMarketDetail(id) },
                        { dashboardModel, category -> openCategory(dashboardModel, category) },
                        {
                            // Coupon rows built by addCouponToDashBoard carry line4 "purchase", so
                            // tapping one opens its code through callPurchase.
                            if (it.line4 == "purchase") {
                                callPurchase(it)
                            } else if(it.name.value()  == "Get Points") {
                                AppSubscriptionUpdate("go_collectpoint")
                            }

                        },
                        {
                            if (it.url.notEmptyOrNull()) {
                                // The flag is appended with no separator, so the item URL must
                                // already end in "?" or "&". For example, "page?a=1&" becomes
                                // "page?a=1&nativeheader=false".
                                mActivity.intentWebView(null, "${it.url.value()}nativeheader=false")
                            }
                        }
                    )

                }
            }
            10000114 -> {
                AppSubscriptionUpdate("go_quizzes_survey")
            }
            10000111 -> {
                trackEvent("banner_my_coupon_pet_owner","click_banner_my_coupon")
                if (item is DashboardModel) {
                    mActivity.intentFreeSamping()
                }
            }
            10000112 -> {
                trackEvent("banner_history_pet_owner","click_banner_redeem_history")
                if (item is DashboardModel) {
                    mActivity.intentHistory(getString(R.string.drawer_owner_menu_history), 1)
                }
            }
            10000113 -> {
                if (item is DashboardModel) {
                    mActivity.intentWebView(
                        null,
                        "https://rewards-web.example?token={token}&nativeheader=false&return_url=royalcaninindo://"
                    )
                }
            }
            112214 -> {
                AppSubscriptionUpdate("go_collectpoint")
            }
        }
    }

    /**
     * Sends impression events that mirror the click events in clickItem, using the "view_campaign"
     * action. Unlike clickItem, it does not check connectivity.
     */
    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        when(resId){
            R.id.content_view -> {
                if (item is MarketListModel) {
                    if(item.categoryId.value() == "61"){
                        trackEvent("royal_canin_campaign","view_campaign",item.id.value()+"|"+item.name.value())
                    }else if(item.categoryId.value() == "65"){
                        trackEvent("privilege_pet_shop","view_campaign",item.id.value()+"|"+item.name.value())
                    }
                }
            }
            R.id.img_pager -> {
                if (item is DashboardModel) {
                    trackEvent("dashboard_rotate","view_campaign",item.ga_label.value())
                }
            }
        }
    }

    /**
     * Routes a dashboard menu item by its name. Several branches first send a tracking event only
     * for Shop logins, then open the matching screen. Names that no branch matches do nothing.
     */
    private fun openCategory(item: DashboardModel, category: String) {
        when (item.name.value()) {
            "menu_transfer" ->
                mActivity.intentTransferPoints()
            "menu_customer_code" -> {
                if(getAppLoginType() == LoginType.Shop) {
                    trackEvent("scan_qr_customer_pet_shop","click_scan_qr_customer")
                }
                // The scanner opens only when the camera permission is granted. A denial ends the
                // flow without feedback here.
                reqPermissions(arrayOf(Manifest.permission.CAMERA), { permission ->
                    if (permission) {
                        mActivity.intentScannerShop(
                            item.name,
                            item.line1
                        )
                    }
                }, true)
            }
            "menu_profile" -> {
                if(getAppLoginType() == LoginType.Shop) {
                    trackEvent("my_profile_pet_shop","click_my_profile")
                }
                mActivity.intentProfile()
            }
            "menu_history" -> {
                if(getAppLoginType() == LoginType.Shop) {
                    trackEvent("history_pet_shop","click_history")
                }
                mActivity.intentHistory(item.line1.value())
            }
            "menu_new_promotion" -> {
                if(getAppLoginType() == LoginType.Shop) {
                    trackEvent("news_and_promotion_pet_shop","click_news_and_promotion")
                }
                mActivity.intentNewPromotionShop(item.line1.value())
            }
            "menu_how_to" -> mActivity.intentHowTo()
            "knowledge" -> AppSubscriptionUpdate("go_knowledge")
            "campaign_royal_canin_marketplace_petshop" -> {
                trackEvent("marketplace_pet_shop","click_marketplace")
                mActivity.intentMarketList(
                    "campaign_royal_canin_marketplace_petshop",
                    getString(R.string.campaign_list_mkp_header)
                )
            }
            "campaign_royal_canin_marketplace_breeder" -> {
                mActivity.intentMarketList(
                    "campaign_royal_canin_marketplace_breeder",
                    getString(R.string.campaign_list_mkp_header)
                )
            }
            "campaign_royal_canin_marketplace_vet" -> {
                mActivity.intentMarketList(
                    "campaign_royal_canin_marketplace_vet",
                    getString(R.string.campaign_list_mkp_header)
                )
            }
            "campaign_royal_canin_marketplace_petowner" -> {
                trackEvent("banner_privilege_pet_owner","click_banner_privilege")
                mActivity.intentMarketList(
                    "campaign_royal_canin_marketplace_petowner",
                    getString(R.string.campaign_list_mkp_header)
                )
            }
            "menu_reward" -> {
                if(getAppLoginType() == LoginType.Shop) {
                    trackEvent("privilege_pet_shop","click_privilege_for_you")
                }
                // The reward dashboard opened depends on the login type, and any unlisted type
                // gets the petshop config. That dashboard's setupView then maps the config to its
                // list. For example, a Vet login passes the vet rewards config, whose list has an
                // empty cateId.
                val config = when (getAppLoginType()) {
                    LoginType.Farm -> "royalcanin_indo_breeder_reward"
                    LoginType.Vet -> "royalcanin_indo_vet_rewards_list"
                    LoginType.Shelter -> "campaign_royal_canin_reward_shelter"
                    else -> "royalcanin_indo_petshop_reward"
                }
                mActivity.intentDashboardShop(
                    config,
                    getString(R.string.campaign_list_title_privilege)
                )

            }
            "menu_discount" -> {
                // Only Vet logins get the vet discount list. Every other login type, including
                // Farm and Shelter, gets the petshop one.
                val config = if (getAppLoginType() == LoginType.Vet) {
                    "campaign_royal_canin_discount_vet"
                } else {
                    "campaign_royal_canin_discount_petshop"
                }
                mActivity.intentMarketList(config, item.line1.value())
            }
            "menu_e_learning" -> {
                // Each partner login type opens its own learning list. Customer and any other type
                // do nothing.
                when (getAppLoginType()) {
                    LoginType.Shop -> {
                        trackEvent("e_learning_pet_shop","click_e_learning")
                        mActivity.intentMarketList(
                            "campaign_royal_canin_learning_petshop",
                            item.line1.value()
                        )
                    }
                    LoginType.Farm -> mActivity.intentMarketList(
                        "campaign_royal_canin_learning_breeder",
                        item.line1.value()
                    )
                    LoginType.Vet -> mActivity.intentMarketList(
                        "campaign_royal_canin_learning_vet",
                        item.line1.value()
                    )
                    LoginType.Shelter -> mActivity.intentMarketList(
                        "campaign_royal_canin_learning_shelter",
                        item.line1.value()
                    )
                    else -> {
                    }
                }
            }
            "pet_profile" -> mActivity.intentProfilePetList()
            "qr_code" -> {
                // Shows the QR dialog for the value in line2.
                AppProfileQRDialog(mActivity).onBind(getString(R.string.main_shop_txt_dialog_download),item.line2, false).show()
            }
            "breeder_shelter_kit" -> {
                mActivity.intentValidateMobile()
            }
            "menu_scan_product" -> {
                reqPermissions(arrayOf(Manifest.permission.CAMERA), { permission ->
                    if (permission) {
                        mActivity.intentScannerShop(
                            item.name,
                            item.line1
                        )
                    }
                }, true)
            }
            else -> {
            }
        }
    }


    /**
     * Uses a one-off RedeemedPresenter with its own callback, so the result does not go through
     * welcomeCodeCallback. It fetches the purchase history and opens the show-code screen for the
     * coupon whose id equals the row's line3, which addCouponToDashBoard set.
     */
    private fun callPurchase(item: DashboardModel) {
        progress.show()
        RedeemedPresenterImpl(mActivity, object : RedeemedView {
            override fun responseHistoryPurchase(
                success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?
            ) {
                // Dismissed before branching, so the progress dialog closes on both the success
                // and the error path.
                progress.dismiss()
                if (result != null) {
                    // the last coupon whose id matches the dashboard item wins
                    val value = result.lastOrNull { it.id.value() == item.line3 }
                        ?: PurchaseModel()
                    mActivity.intentShowCode(
                        value,
                        RedeemModel().apply {
                            serial = value.serial
                            expireIn = value.expireIn
                            privilegeMessage = value.privilegeMessage
                        }
                    )
                } else {
                    response.error(mActivity)
                }
            }
        }).callApiHistoryList(purchase = "purchase_coupon")

    }

    /**
     * Reloads the dashboard on every bind. For Customer logins the welcome flow starts only on the
     * first bind.
     */
    override fun onBind() {
        callServiceDashboard()
        if (getAppLoginType() == LoginType.Customer && !welcomePageSeen) {
            welcomePageSeen = true
            getWelcomePage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only two configs send a screen event. The tier header is refreshed on every resume.
        if(configDashboard == "royalcanin_indo_petshop_reward"){
            trackScreen("privilege_pet_shop")
        }else if(configDashboard == "royalcanin_indo_petshop_menu"){
            trackScreen("dashboard_pet_shop")
        }
        loadMemberTier()
    }

    /**
     * Falls back to locale "1057" when there is no profile or no stored locale.
     */
    private fun callServiceDashboard() = presenter.callApiDashboard(
        config = configDashboard,
        locale = getProfile()?.locale.value("1057")
    )

    /**
     * Sends the current listConfig, cateId and skip. Callers must set these before calling.
     */
    private fun callServiceListLoadMore() = listPresenter.callApiList(
        config = listConfig, agencyId = cateId, skip = skip
    )

    /**
     * Decides between showing the welcome dialog and loading coupons. It does this only when the
     * hosting MainActivity is on page 0. A new day resets the shown count and the coupon flags.
     * The server limit from getWelcomePageTimeSv then applies, and nothing happens if that limit
     * is null.
     */
    private fun showWelcomePage() {
        // ไม่ได้อยุ่ของ หน้า fragment Dashboard return ไปเลย
        if ((mActivity as? MainActivity)?.currentPage == 0) {
            // check SharePreference
            val lastTime = getLastWelcomePageTime()
            val current = Calendar.getInstance()
            val lastCalendar = Calendar.getInstance()
            val lastWelcomeDay = lastCalendar.apply { timeInMillis = lastTime }
            // A stored time of 0 means no time has been saved yet, so the current time is saved.
            // The Calendar still holds time 0, which compared against today lets the reset below
            // run on a first launch as well.
            if (lastTime == 0L) saveLastWelcomePageTime(Calendar.getInstance().timeInMillis)

            // เช็คเพื่อ รีเซ็ต รูปภาพ Welcome code | คูปอง 1 | 2
            if (!isSameDay(current, lastWelcomeDay)) {
                // Clears the daily count, the list of coupons shown today and both coupon flags,
                // so showCoupons can pop coupons up again.
                saveWelcomePageTimeLocaleCheck(0)
                setCouponShowOfDay(ArrayList())
                setShowWelcomeCoupon(true)
                setShowOtherCoupon(true)
            }

            getWelcomePageTimeSv()?.let { longTime ->
                // show the welcome page until it has been shown the allowed number of times
                if ((getWelcomePageTimeLocaleCheck() ?: 0) < longTime) {
                    // Returns without counting if the dialog is already visible, so repeated calls
                    // do not stack dialogs.
                    if (isWelcomePageShowing()) return
                    WelcomePageDialogFragment().apply {
                        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
                    }.show(childFragmentManager, "welcome")
                    // Counts this display and stamps the time. With a limit of 2, the first two
                    // calls in a day show the dialog (count 0→1, 1→2) and the third goes to the
                    // else branch.
                    saveWelcomePageTimeLocaleCheck((getWelcomePageTimeLocaleCheck() ?: 0) + 1)
                    saveLastWelcomePageTime(Calendar.getInstance().timeInMillis)
                } else {
                    // page time = 0 shows the welcome page every time, otherwise load the coupons
                    if (getWelcomePageTimeSv() == 0) {
                        if (isWelcomePageShowing()) return
                        WelcomePageDialogFragment().apply {
                            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
                        }.show(childFragmentManager, "welcome")
                        saveWelcomePageTimeLocaleCheck((getWelcomePageTimeLocaleCheck() ?: 0) + 1)
                        saveLastWelcomePageTime(Calendar.getInstance().timeInMillis)
                    } else {
                        // Once the limit is used up, this path loads coupons instead.
                        callWelcomeCode()
                    }
                }
            }
        }
    }

    /**
     * True only when a WelcomePageDialogFragment tagged "welcome" exists and is visible. A dialog
     * that has been added but is not yet visible returns false.
     */
    private fun isWelcomePageShowing(): Boolean {
        val welcomeDialog = childFragmentManager.findFragmentByTag("welcome")
        return (welcomeDialog != null && welcomeDialog is WelcomePageDialogFragment && welcomeDialog.isVisible)
    }

    /**
     * Fetches the welcome-page dashboard with a fixed config and locale "1033", using its own
     * callback so the main dashboard list is not touched.
     */
    private fun getWelcomePage() {
        DashboardPresenterImpl(mActivity, object : DashboardView {
            override fun responseDashboard(
                success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?
            ) {
                // Any response whose type is not Network is ignored, and so is a null response.
                if (response?.type != BzbsResponse.Type.Network) return
                if (result != null) {
                    // เช็ค ข้อมูลเผื่อว่าถ้า get list ใหม่มาว่าง call welcomcode ใหม่ ให้เอา รูปมาขึ้น
                    if (result.size == 0 || result[0].subcampaigndetails.sizeOf() == 0) {
                        // Both this call and the showWelcomePage call below can run for the same
                        // response if a later item qualifies.
                        callWelcomeCode()
                    }
                    welcomePageDashboards.clear()
                    // ใช้ campaign_rotate ขนาด medium อันแรกที่มี subcampaign
                    result.firstOrNull { it.type == "campaign_rotate" && it.size == "medium" && it.subcampaigndetails.sizeOf() > 0 }
                        ?.let { dashboard ->
                            dashboard.subcampaigndetails?.let {
                                welcomePageDashboards.addAll(it)
                                showWelcomePage()
                            }
                        }
                }
            }
        }).callApiDashboard(config = "royalcanin_indo_pet_owner_welcome_page", locale = "1033")
    }

    /**
     * Non-Customer logins hide the tier header and divider. Customer logins request the tier and
     * expiring points, and setTextExpire shows the header again when the tier arrives.
     */
    fun loadMemberTier() {
        if (getAppLoginType() != LoginType.Customer) {
            binding.contentTier.hide()
            binding.line.hide()
            return
        } else {
            tierPresenter.callApiTier()
            callExpire()
        }
    }

    /**
     * Public entry point that refetches coupons only when the hosting MainActivity has page 0
     * selected and at least one coupon flag is still on. Any exception, including one raised by
     * the flag lookups, is swallowed.
     */
    fun recheckWelcomeCode() {
        try {
            if ((mActivity as? MainActivity)?.pageSelect == 0) {
                if (showWelcomeCoupon() || showOtherCoupon()) {
                    callWelcomeCode()
                }
            }
        } catch (e: Exception) {
        }

    }

    fun callWelcomeCode() {
        // Skips the request while the activity is finishing. Results go to welcomeCodeCallback.
        if (mActivity.isFinishing) return
        welcomeCodePresenter.callApiHistoryList(purchase = "purchase_coupon")
    }

    /**
     * Opens at most one coupon screen per call: the first coupon in purchase that is not used and
     * has not been recorded today for this user. It records that coupon before launching, so the
     * next call moves on to the following one. Example: with coupons [A already shown, B new], B
     * is recorded and opened. The next call skips A and then B at the last index, which turns both
     * flags off.
     */
    private fun showCoupons() {
        // show only not used coupon
        purchase.forEachIndexed { index, coupon ->
            val isUsed = coupon.isUsed || coupon.serial == "XXXXXXX"
            val couponShowOfDay = getCouponShowOfDay()
            // A coupon is already shown today when the daily list has an entry with the same
            // serial whose name field holds the current user id.
            val filterDuplicate =
                couponShowOfDay?.filter { it.serial == coupon.serial && it.name == getProfile()?.userId }
            if (!filterDuplicate.isNullOrEmpty() || isUsed) {
                // Both flags are turned off only when the coupon skipped is the last one, which
                // stops recheckWelcomeCode from fetching again.
                if (index == purchase.lastIndex) {
                    setShowOtherCoupon(false)
                    setShowWelcomeCoupon(false)
                }
                return@forEachIndexed
            }
            val shownToday = if (couponShowOfDay.isNullOrEmpty()) ArrayList() else couponShowOfDay
            // The user id is stored in the name field, matching the filter above.
            shownToday.add(PurchaseModel().apply {
                name = getProfile()?.userId
                serial = coupon.serial
                this.isUsed = coupon.isUsed
            })
            setCouponShowOfDay(shownToday)
            val intent = Intent(mActivity, Coupon2Activity::class.java)
            intent.putExtra(RouteUtils.keyJson, json(coupon))
            // Request code REQ_SHOW_WELCOME_COUPON must match the check in onActivityResult, which
            // opens the show-code screen for the coupon passed back.
            startActivityForResult(intent, REQ_SHOW_WELCOME_COUPON)
            return
        }
    }

    /**
     * Ignores a null result. Otherwise it replaces purchase with the result in reversed order,
     * rebuilds the coupon rows and may pop up a coupon.
     */
    private val welcomeCodeCallback = object : RedeemedView {
        override fun responseHistoryPurchase(
            success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?
        ) {
            result?.let {
                purchase.clear()
                purchase.addAll(it.reversed())
                addCouponToDashBoard()
                showCoupons()
            }
        }
    }

    /**
     * Rebuilds the coupon rows. It first drops any old "purchase" rows so repeated calls do not
     * duplicate them, then builds one row for each unused coupon. Titles depend on the coupon's
     * index in purchase, counting skipped coupons: if coupon 0 is used, coupon 1 still gets the
     * second-coupon title. Coupons past index 1 get an empty title and menu.
     */
    private fun addCouponToDashBoard() {
        val newList: ArrayList<DashboardModel> = ArrayList()
        dashboards = dashboards.filter { it.line4 != "purchase" } as ArrayList<DashboardModel>
        purchase.forEachIndexed { index, purchaseModel ->
            if (purchaseModel.isUsed || purchaseModel.serial == "XXXXXXX") return@forEachIndexed
            var title = ""
            var menu = ""
            when (index) {
                0 -> {
                    title = getString(
                        R.string.main_owner_coupon,
                        purchaseModel.originalPrice.value(0, true, "###,###")
                    )
                    menu = "first_coupon"
                }
                1 -> {
                    title = getString(
                        R.string.main_owner_discont_more,
                        purchaseModel.originalPrice.value(0, true, "###,###")
                    )
                    menu = "second_coupon"
                }
            }
            newList.add(
                DashboardModel().apply {
                    line1 = title
                    line2 = purchaseModel.privilegeMessage.value()
                    size = "medium"
                    line4 = "purchase"  // ประเภทของ Dashboard
                    line3 = purchaseModel.id.value() // ID ของ model
                    this.menu = menu //  สลับหน้า First Coupon
                    type = "none"
                    image_url = purchaseModel.fullImageUrl.value()
                    agency_id = purchaseModel.condition.value()
                }
            )
        }
        // The loop keeps the last matching header, and the coupon rows go right after it. Example:
        // with the header at position 3 and two coupons, the rows land at 4 and 5. Without the
        // header, no rows are inserted and the adapter is not updated.
        var index: Int? = null
        // coupons go right after the "คูปองของฉัน" header
        dashboards.forEachIndexed { position, dashboard ->
            if (dashboard.type == "cat_header" && dashboard.cat_header_th == "คูปองของฉัน") {
                index = position + 1
            }
        }
        index?.let { positon ->
            newList.forEachIndexed { i, dashboardModel ->
                dashboards.add(positon + i, dashboardModel)
            }
            adapter.dashboards = dashboards
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the coupon screen continues. A missing extra becomes an empty
        // string, which Gson parses to null, so nothing opens.
        if (requestCode == REQ_SHOW_WELCOME_COUPON && resultCode == Activity.RESULT_OK) {
            val dataString = data?.getStringExtra(RouteUtils.keyJson) ?: ""
            val model = Gson().fromJson(dataString, PurchaseModel::class.java)
            model?.let { coupon ->
                mActivity.intentShowCode(
                    coupon,
                    RedeemModel().apply {
                        serial = coupon.serial
                        expireIn = coupon.expireIn
                        privilegeMessage = coupon.privilegeMessage
                    }
                )
            }
        }
    }

    override fun responseDashboard(
        success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?
    ) {
        // Stops the refresh spinner even when the result is null. A null result keeps the old
        // rows.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            dashboards = it
            adapter.dashboards = dashboards
            // Re-inserts the coupon rows from the current purchase list, so a dashboard reload
            // keeps them.
            addCouponToDashBoard()
        }
    }

    override fun responseMenu(
        success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?
    ) {
        result?.let {
            menus = it
            adapter.menus = menus
            // Selects the first menu automatically and loads its first page.
            it.firstOrNull()?.let { menu ->
                skip = 0
                listConfig = menu.list_config
                cateId = menu.id
                callServiceListLoadMore()
            }
        }
    }


    override fun responseList(
        success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?
    ) {
        // Also stops the spinner on failure. A null result leaves the list unchanged.
        binding.swipeRefresh.isRefreshing = false
        val size = result.sizeOf()
        if (result != null) {
            // Load more is re-enabled, on any page, only when more than 24 items arrive, which
            // means a full page of 25. A page with 10 items leaves it off.
            if (size > 24) adapter.enabledLoadMore()
            // The first page (skip 0) replaces the list.
            if (skip == 0) {
                list = result
            } else {
                list.addAll(result)
            }
            adapter.list = list
        }
    }

    override fun responseAppTier(
        success: Boolean, response: BzbsResponse?, result: TierModel?
    ) {
        // Fills the tier header, requests the tier list and passes the tier model to
        // AppSubscriptionUpdate. A null tier changes nothing.
        result?.let {
            setTextExpire(it)
            tierPresenter.callApiTierList()
            AppSubscriptionUpdate(it)
        }

    }

    private fun setTextExpire(tierModel: TierModel) {
        // Does nothing while the activity is finishing. A tier that matches no branch keeps the
        // previous text and icon, but the header is still shown below.
        if (mActivity.isFinishing) return
        when (tierModel.tier) {
            "Member" -> {
                binding.tvName.text = getString(R.string.drawer_owner_tier_member)
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_member)
                binding.tvName.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
            }
            ConstantApp.TIER_SILVER -> {
                binding.tvName.text = getString(R.string.drawer_owner_tier_silver)
                binding.imgCrown.setImageResource(R.drawable.ic_tier_silver)
                binding.tvName.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSilver))
            }
            "Gold" -> {
                binding.tvName.text = getString(R.string.drawer_owner_tier_gold)
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_gold)
                binding.tvName.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGold))
            }
            "Platinum" -> {
                binding.tvName.text = getString(R.string.drawer_owner_tier_platinum)
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_pm)
                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.colorPlatinum
                    )
                )
            }
        }
        binding.contentTier.show()
        binding.line.show()
    }

    override fun onDestroyView() {
        // Disposes the RxBus subscription before the view goes away, so reload events stop calling
        // callWelcomeCode.
        if (!appDisposable.isDisposed) appDisposable.dispose()
        super.onDestroyView()
    }

    override fun responseExpirePoints(
        success: Boolean, response: BzbsResponse?, result: ExpirePointModel?
    ) {
        Logg.e("")
        // Uses only the first expiring entry. For 120 points it shows "120", the expire label and
        // a "MMM yyyy" date.
        result?.takeIf { it.expiringPoints.sizeOf() > 0 }?.let {
            binding.tvPoint.text = "${it.expiringPoints?.firstOrNull()?.points.value()} ${
                getString(
                    R.string.main_owner_txt_point_expire_on
                )
            } ${
                getDate(
                    it.expiringPoints?.firstOrNull()?.time.value(0).toLong() * 1000,
                    0,
                    "MMM yyyy",
                    false
                )
            }"
        }
    }
}
