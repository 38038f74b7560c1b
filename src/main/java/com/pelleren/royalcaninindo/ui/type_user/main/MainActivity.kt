/*
 * MainActivity is the main screen for a logged-in user. It hosts a four-page view pager with a
 * custom tab strip, a sliding drawer menu that holds the drawer fragment, and a toolbar showing
 * points and a notification badge. Lazily built presenters report back through the view interfaces
 * this activity implements, and those callbacks update the toolbar, the pet-profile prompt and the
 * stored login flags. App-wide string events from AppSubscription, and push-notification callbacks
 * dispatched by the FCM handler, are routed to a tab, a web view, a market detail, a help screen
 * or a dialog. onResume refreshes the session, points and notifications each time the screen
 * returns.
 */
package com.pelleren.royalcaninindo.ui.type_user.main

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityMainBinding
import com.pelleren.royalcaninindo.databinding.CustomNavigationMainItemBinding
import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.model.LanguageViewModel
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.model.ResumeVersionModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenter
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcaninindo.mvp.tier.AppTierView
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppServerAlertDialog
import com.pelleren.royalcaninindo.ui.type_user.drawer.DrawerFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.GetPointsMainFragment
import com.pelleren.royalcaninindo.ui.type_user.main.pager.MainViewPager
import com.pelleren.royalcaninindo.utils.clearQR
import com.pelleren.royalcaninindo.utils.flagLogin
import com.pelleren.royalcaninindo.utils.fragmentDrawer
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.royalcaninindo.utils.intentMarketList
import com.pelleren.royalcaninindo.utils.intentNotification
import com.pelleren.royalcaninindo.utils.intentRequestHelp
import com.pelleren.royalcaninindo.utils.intentScanCollectPoint
import com.pelleren.royalcaninindo.utils.intentStoreList
import com.pelleren.royalcaninindo.utils.intentTermsAndConditions
import com.pelleren.royalcaninindo.utils.intentUpdateProfile
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.royalcaninindo.utils.rxbus.RxBus
import com.pelleren.royalcaninindo.utils.rxbus.RxEvent
import com.pelleren.royalcaninindo.utils.saveFlagLogin
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.pref.tokenShuffleApp
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenter
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenterImpl
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.px2dp
import com.pelleren.sdk.utils.setBadge
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.widget.flow_layout.ConnectivityListener
import com.pelleren.sdk.utils.widget.flow_layout.NetworkReceiver
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import com.yarolegovich.slidingrootnav.callback.DragStateListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * Implements nine view interfaces so that every presenter below can be built with `this` as its
 * callback target, and all their results land in this one object.
 */
class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(),
        ResumeView,
        FCMHandlerView,
        ConnectivityListener,
        NotificationView,
        ProfilePetView,
        ProfileView,
        AppTierView,
        PdpaView {
    /**
     * Holds the RxBus subscription for coupon-reload events. It is assigned in setupView, kept
     * apart from `disposables`, and disposed on its own in onDestroy.
     */
    private lateinit var appDisposable: Disposable
    /**
     * Armed by the first back key-up in dispatchKeyEvent and cleared by a delayed task two seconds
     * later. While it is true, the next back key-up leaves the screen.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Built on first access in setPager from supportFragmentManager. instantiateItem(viewPager, 0)
     * is also used here to reach the dashboard page already created by the pager.
     */
    val pageAdapter: MainViewPager by lazy {
        MainViewPager(supportFragmentManager)
    }
    override fun layoutId(): Int {
        return R.layout.activity_main
    }
    /**
     * Set from the "notification" boolean extra in onNewIntent, and only read there to decide
     * whether the new intent goes to the FCM handler.
     */
    private var isNotification: Boolean = false
    /**
     * A one-shot flag set by the "action_update_flag_success" event. The next successful
     * responseMyPoint shows the update-success dialog and clears the flag, so later point
     * refreshes show no dialog.
     */
    private var isShowPointDialog = false

    override fun createLayout(state: Bundle?) {
        // When the activity is already finishing, neither notification handling nor drawer setup
        // runs. slidingRootNav then stays null, and its later null-safe calls do nothing.
        if (mActivity.isFinishing)
            return

        // The launch intent goes to the FCM handler, which calls back into the notification*
        // methods of this class to decide what to open.
        fcmHandler.initNotification(intent)

        handlerTrackNotification()
        binding.layoutToolbar.initPointFormation()
        // The drag distance is 70% of the screen width after px2dp, truncated to an int; if px2dp
        // gives 360, the drawer slides 252. The content stays clickable while the menu is open,
        // which is why the viewClick overlay is shown on open to catch taps and close the menu.
        // withSavedState restores the open/closed state after recreation.
        slidingRootNav = SlidingRootNavBuilder(this)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(true)
                .withDragDistance(
                        (px2dp(
                                mActivity,
                                getScreenWidth(mActivity)
                        ).toDouble() * 0.7).toInt()
                )
                .withSavedState(state)
                .withMenuLayout(R.layout.fragment_drawer_container)
                .withMenuLocked(false)
                .addDragStateListener(object : DragStateListener {
                    // Records the final state in isDrawerOpen, which checkScreen reads. Opening
                    // shows the tap-catching overlay and logs the menu event; closing re-logs the
                    // visible tab before hiding the overlay.
                    override fun onDragEnd(isMenuOpened: Boolean) {
                        this@MainActivity.isDrawerOpen = isMenuOpened
                        when (isMenuOpened) {
                            true -> {
                                binding.viewClick.show()
                                trackEvent("hamburger_menu_pet_owner", "click_hamburger_menu")
                            }
                            else -> {
                                checkScreen()
                                binding.viewClick.hide()
                            }
                        }
                    }

                    override fun onDragStart() {
                    }
                })
                .inject()
    }

    /**
     * When true, checkScreen reports the drawer instead of the current tab.
     */
    private var isDrawerOpen = false
    /**
     * Reads the "id" and "type" extras of the launch intent. Only when both are non-empty does it
     * send a notification-tracking request with the stored login token, using this activity as the
     * callback.
     */
    private fun handlerTrackNotification() {
        val trackID = intent?.extras?.getString("id")
        val trackType = intent?.extras?.getString("type")
        if (trackID.notEmptyOrNull() && trackType.notEmptyOrNull()) {
            BzbsInstance.notification()
                    .params(TrackNotificationParams(trackID, trackType).also {
                        it.rootUrl = "https://api-server.example/"
                        it.bzbsToken = login?.token
                    })
                    .callback(this)
        }
    }

    /**
     * The receiver is created only once, even if initView runs again. Registration sits in a try
     * so that a failure only prints a stack trace and the screen still builds. Connectivity
     * changes arrive in onChanged.
     */
    override fun initView() {
        if (mReceiver == null)
            mReceiver = NetworkReceiver(this)
        try {
            registerReceiver(mReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.statusPage.content()
        binding.layoutToolbar.imageViewLogo.show()
        binding.layoutToolbar.contentPoint.show()
        setPager()
        binding.layoutToolbar.viewNotification.setOnClickListener {
            trackEvent("notification_pet_owner", "click_notification")
            // While offline, as last reported to onChanged, the tap is tracked but opens nothing.
            if (!isConnected)
                return@setOnClickListener
            mActivity.intentNotification()
        }
        // Puts the single drawerFragment instance held below into R.id.container.
        replaceFragment(R.id.container, drawerFragment, false)
    }

    /**
     * Created once when the activity is constructed. The home button reuses it to reload the
     * drawer's pet list.
     */
    private val drawerFragment: DrawerFragment = fragmentDrawer()

    /**
     * Also rerun on a LanguageViewModel event, so the toolbar and tab texts are re-read in the
     * current language.
     */
    private fun setPager() {
        binding.layoutToolbar.textViewTxtPoint.text =
                getString(R.string.main_owner_point_shop)
        binding.layoutToolbar.textPoint.text =
                getString(if (point?.points.value(0).toInt() > 1) R.string.text_default_app_points else R.string.text_default_app_point)
        binding.viewPager.adapter = pageAdapter
        // Keeping every page off-screen alive means all pages stay attached. The loops over
        // supportFragmentManager.fragments in callApiPoint and checkCategory depend on this to
        // find DashboardFragment and GetPointsMainFragment.
        binding.viewPager.offscreenPageLimit = pageAdapter.count
        // Builds each tab from custom_navigation_main_item. Positions 0 to 2 have their own title
        // and icon, and any other position gets the get-points tab; checkCategory also treats
        // index 3 as the get-points page.
        binding.viewPagerTab.setCustomTabView { parent, position, _ ->
            val view = DataBindingUtil.inflate<CustomNavigationMainItemBinding>(
                    LayoutInflater.from(
                            mActivity
                    ), R.layout.custom_navigation_main_item, parent, false
            )
            when (position) {
                0 -> {
                    view.bottomNavigationItemTitle.setText(R.string.main_owner_tab_home)
                    view.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_rewards)
                }
                1 -> {
                    view.bottomNavigationItemTitle.setText(R.string.main_owner_tab_knowledge)
                    view.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_knowledge)
                }
                2 -> {
                    view.bottomNavigationItemTitle.setText(R.string.main_owner_tab_news)
                    view.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_news)
                }
                else -> {
                    view.bottomNavigationItemTitle.setText(R.string.main_owner_tab_get_points)
                    view.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_get_points)
                }
            }
            view.root
        }
        binding.viewPagerTab.setViewPager(binding.viewPager)

        // The listener is set on the tab strip, and onPageSelected sends the same screen and event
        // pairs as checkScreen. On page 0 it also fetches the existing dashboard fragment and asks
        // it to recheck the welcome code.
        binding.viewPagerTab.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        trackScreen(this@MainActivity, "dashboard_pet_owner")
                        trackEvent("dashboard_pet_owner", "click_privilege_button")
                        val pageInstantiate =
                                pageAdapter.instantiateItem(binding.viewPager, 0)
                        if (pageInstantiate is DashboardFragment)
                            pageInstantiate.recheckWelcomeCode()
                    }
                    1 -> {
                        trackScreen(this@MainActivity, "pet_knowledge")
                        trackEvent("pet_profile_knowledge", "click_knowledge_button")
                    }
                    2 -> {
                        trackScreen(this@MainActivity, "news_and_promotion_pet_owner")
                        trackEvent("news_and_promotion_pet_owner", "click_news_button")

                    }
                    else -> {
                        trackScreen(this@MainActivity, "get_point_pet_owner")
                        trackEvent("get_point_pet_owner", "click_get_point_button")

                    }
                }
            }
        })
    }

    @Suppress("DEPRECATION")
    override fun setupView() {
        // Listens to the app-wide monitorView stream. String commands are routed below, and other
        // types are ignored except LanguageViewModel. The "go_*" commands are dropped when the
        // activity is finishing.
        val appView = subscribeThread(AppSubscription.getInstance().monitorView).subscribe { any ->
            if (any is String) {
                when (any) {
                    "go_knowledge" -> {
                        if (!mActivity.isFinishing)
                            checkCategory("39")
                    }
                    "go_collectpoint" -> {
                        if (!mActivity.isFinishing)
                            checkCategory("45")
                    }
                    "go_scancode" -> {
                        if (!mActivity.isFinishing) {
                            // Requests the camera permission. Only when it is granted are earlier
                            // QR results cleared and the collect-point scanner opened with the
                            // scan header.
                            reqPermissions(
                                    arrayOf(Manifest.permission.CAMERA),
                                    {
                                        if (it) {
                                            clearQR()
                                            mActivity.intentScanCollectPoint("TYPE_COLLECT_QR",
                                                    getString(R.string.get_points_header_scanqr))
                                        }
                                    },
                                    true
                            )
                        }
                    }
                    "go_quizzes_survey" -> {
                        if (!mActivity.isFinishing)
                            checkCategory("59")
                    }
                    "action_update_flag_success" -> {
                        // Hides the pet prompt, arms the one-shot success dialog, then refreshes
                        // points; the dialog appears in responseMyPoint.
                        binding.contentPet.hide()
                        isShowPointDialog = true
                        callApiPoint()
                    }
                    "action_move2petprofile" -> {
                        // Closes the drawer, then does what category "39" does, but without the
                        // half-second delay: opens profile update if the prompt is visible,
                        // otherwise switches to page 1.
                        slidingRootNav?.closeMenu()
                        if (binding.contentPet.visibility == View.VISIBLE) {
                            mActivity.intentUpdateProfile()
                        } else {
                            binding.viewPager.currentItem = 1
                        }
                    }
                }
            }
            if (any is LanguageViewModel)
                this@MainActivity.setPager()
        }
        // Added to the composite so that onDestroy disposes it together with any other
        // subscriptions in it.
        disposables.add(appView)
        appDisposable = RxBus.listen(RxEvent.EventReloadCoupon::class.java)
                .subscribe {
                    slidingRootNav?.closeMenu()
                }

        binding.contentPet.setOnClickListener {
            mActivity.intentUpdateProfile()
        }
        slidingRootNav?.layout?.setOnClickListener {
            slidingRootNav?.closeMenu()
        }
        binding.viewClick.setOnClickListener {
            slidingRootNav?.closeMenu()
        }
        // Opening the drawer also asks the drawer fragment to reload its pet list, so the menu
        // shows current pets.
        binding.layoutToolbar.imageHome.setOnClickListener {
            slidingRootNav?.openMenu()
            drawerFragment.callApiListPet()
        }
        binding.layoutToolbar.imageHome.show()
    }

    /**
     * Sends the first requests. The pet list answers in responsePetList, the profile in
     * responseProfile, and the terms check goes through pdpaPresenter.
     */
    override fun bind() {
        trackScreen(this, "dashboard_pet_owner")
        presenterLookUp.callApiGetLookUp()
        presenterLookUp.callApiGetPetList()
        presenterProfile.callApiProfile()
        pdpaPresenter.checkTermsAndCondition()
    }

    /**
     * Stores the latest connectivity state, which the notification button checks before opening
     * the notification list.
     */
    override fun onChanged(status: Boolean) {
        super<ConnectivityListener>.onChanged(status)
        this.isConnected = status
    }

    /**
     * Runs every time the screen returns to the foreground. It re-sends the resume request with
     * the current access token from the Facebook SDK, the FCM token, a fixed client version
     * string, the MAC address and the Android ID. It then refreshes points and notifications and
     * re-logs the visible screen.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        val androidId = getAndroidId(mActivity)
        resumePresenter.callApiResume(
                accessToken = AccessToken.getCurrentAccessToken()?.token,
                deviceToken = tokenFCM,
                clientVersion = "android_royalcanin_indo",
                macAddress = getMacAddress(mActivity),
                deviceId = androidId
        )
        callApiPoint()
        notificationPresenter.callApiListNotification()
        checkScreen()
    }

    /**
     * Public so that other screens can trigger a refresh. Besides the point request, it calls
     * callExpire on each DashboardFragment currently attached; if none is attached, only the
     * request is sent.
     */
    fun callApiPoint() {
        resumePresenter.callApiPoint()
        supportFragmentManager.fragments.forEach {
            val dashboardFragment = it as? DashboardFragment
            dashboardFragment?.callExpire()
        }
    }

    /**
     * Tears down both subscription holders and the connectivity receiver registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        appDisposable.dispose()
        unregisterReceiver(mReceiver)
    }

    /**
     * An open drawer takes precedence, and only the menu event is logged. Otherwise the current
     * pager index picks the screen and event names, and any index above 2 counts as get points.
     */
    private fun checkScreen() {
        if (isDrawerOpen) {
            trackEvent("hamburger_menu_pet_owner", "click_hamburger_menu")
            return
        }
        when (binding.viewPager.currentItem) {
            0 -> {
                trackScreen(this, "dashboard_pet_owner")
                trackEvent("dashboard_pet_owner", "click_privilege_button")
            }
            1 -> {
                trackScreen(this, "pet_knowledge")
                trackEvent("pet_profile_knowledge", "click_knowledge_button")
            }
            2 -> {
                trackScreen(this, "news_and_promotion_pet_owner")
                trackEvent("news_and_promotion_pet_owner", "click_news_button")
            }
            else -> {
                trackScreen(this, "get_point_pet_owner")
                trackEvent("get_point_pet_owner", "click_get_point_button")

            }
        }
    }

    /**
     * Starts true, so the notification button works before the first connectivity callback
     * arrives.
     */
    private var isConnected = true

    private val presenterProfile: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }
    private val disposables = CompositeDisposable()

    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    /**
     * Loads one market item and decides how to show it. The response is dropped when the call
     * failed or when ClickUtils.isFastDoubleClick(1500L) reports a repeat. Items outside
     * categories "24", "25", "26", "59" and "70" open the native market detail. Items inside them
     * open their website in a web view, and nothing happens if the website is null.
     */
    private fun checkSurveyDetail(id: String) {
        MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: MarketDetailModel?
            ) {
                if (success && !ClickUtils.isFastDoubleClick(1500L)) {
                    result?.let {
                        when (it.categoryID) {
                            "24", "25", "26", "59", "70" -> {
                                //Skip
                            }
                            else -> {
                                mActivity.intentMarketDetail(id)
                                return
                            }
                        }
                        it.website?.let { website ->
                            val params = when {
                                website.contains("?") -> {
                                    "&theme=royalcanin&token=${tokenShuffleApp}&locale=1033&header=false&return_url=royalcaninindo://"
                                }
                                else -> {
                                    "?theme=royalcanin&token=${tokenShuffleApp}&locale=1033&header=false&return_url=royalcaninindo://"
                                }
                            }
                            val url = "$website$params"
                            // The title is the quiz label for "59", the survey label for "67", and
                            // empty for any other category.
                            val title = when (it.categoryID.value()) {
                                "59" -> {
                                    getString(R.string.get_points_tab_quiz)
                                }
                                "67" -> {
                                    getString(R.string.get_points_tab_survey)
                                }
                                else -> {
                                    ""
                                }
                            }
                            mActivity.intentWebView(title = title, url = url)
                        }
                    }
                }
            }
        }).callApiDetail(id = id)
    }

    /**
     * Runs the routing after a 0.5 delay, in the same units as the two-second back-press delay.
     * Ids not listed do nothing. "59" and "45" both switch to page 3 and then scroll the
     * get-points fragment to sub-page 0 or 1, which works because every page is kept attached.
     */
    private fun checkCategory(id: String) {
        DelayUtils.DeleyUtils.handler({
            when (id) {
                "39" -> {
                    if (binding.contentPet.visibility == View.VISIBLE) {
                        mActivity.intentUpdateProfile()
                    } else {
                        binding.viewPager.currentItem = 1
                    }
                }
                "40" -> {
                    mActivity.intentMarketList(
                            "campaign_royal_canin_marketplace_petowner",
                            getString(R.string.campaign_list_mkp_header)
                    )
                }
                "59" -> {
                    binding.viewPager.currentItem = 3
                    supportFragmentManager.fragments.forEach {
                        (it as? GetPointsMainFragment)?.scrollPage(0)
                    }
                }
                "45" -> {
                    binding.viewPager.currentItem = 3
                    supportFragmentManager.fragments.forEach {
                        (it as? GetPointsMainFragment)?.scrollPage(1)
                    }
                }
                "46" -> {
                    mActivity.intentStoreList()
                }
                "44" -> {
                    mActivity.intentWebView(
                            url = "https://coupon-web.example?token={token}&nativeheader=false&return_url=royalcaninindo://"
                    )
                }
            }
        }, 0.5)
    }

    // A second back press within two seconds is needed to leave the screen.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        event.let {
            if (it.keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key-up is consumed. The first press arms the flag and swallows the
                // event, and a second press within the window calls super.onBackPressed. Key-down
                // events still fall through to super.dispatchKeyEvent.
                if (it.action == KeyEvent.ACTION_UP) {
                    if (doubleBackToExitPressedOnce) {
                        super.onBackPressed()
                        return true
                    }
                    doubleBackToExitPressedOnce = true
                    DelayUtils.DeleyUtils.handler({
                        doubleBackToExitPressedOnce = false
                    }, 2.0)
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Serves both the look-up and the pet-list requests made in bind, with results coming back to
     * responsePetList.
     */
    private val presenterLookUp: PetListPresenter by lazy {
        PetListPresenterImpl(mActivity, this)
    }

    /**
     * Called by a presenter when the session must end, and sends the user to the logout flow.
     */
    override fun logout() {
        intentLogout()
    }

    override fun responseCartCount(
            success: Boolean,
            response: BzbsResponse?,
            result: CartModel?,
            count: Long
    ) {
    }

    override fun responseCountNotification(count: Int) {
    }

    override fun notificationResume(id: String, type: RemoteNotificationType) {
        super.notificationResume(id, type)
    }

    /**
     * Campaign, event, media and ads notifications all go through checkSurveyDetail, which picks a
     * web view or the market detail from the item's category.
     */
    override fun notificationCampaign(id: String, type: RemoteNotificationType) {
        super.notificationCampaign(id, type)
        checkSurveyDetail(id)
    }

    override fun notificationEvent(id: String, type: RemoteNotificationType) {
        super.notificationEvent(id, type)
        checkSurveyDetail(id)
    }

    override fun notificationMedia(id: String, type: RemoteNotificationType) {
        super.notificationMedia(id, type)
        checkSurveyDetail(id)
    }

    override fun notificationAds(id: String, type: RemoteNotificationType) {
        super.notificationAds(id, type)
        checkSurveyDetail(id)
    }

    /**
     * Shows the pushed text in a dialog with an empty title and a single close button.
     */
    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)
        AppAlertDialog(mActivity)
                .onBind(
                        "",
                        message.value(),
                        getString(R.string.action_close))
                .show()
    }

    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)
        // Substitutes the "<token>" placeholder with tokenShuffer, then appends the header and
        // return parameters. The separator is "&" when the URL already contains "?" and "?"
        // otherwise.
        val trimUrl = url.value().replace("<token>", tokenShuffer)
        val urlFix = when {
            trimUrl.contains("?") -> {
                "&header=false&return_url=royalcaninindo://views/index?id="
            }
            else -> {
                "?header=false&return_url=royalcaninindo://views/index?id="
            }
        }
        mActivity.intentWebView(
                url = "$trimUrl$urlFix"
        )
    }

    /**
     * Opens the request-help screen with no key. A comment reply below opens the same screen with
     * its buzzKey.
     */
    override fun notificationCommentRequestHelp(type: RemoteNotificationType) {
        super.notificationCommentRequestHelp(type)
        intentRequestHelp()
    }

    override fun notificationCommentReview(
            buzzKey: String,
            type: RemoteNotificationType
    ) {
        super.notificationCommentReview(buzzKey, type)
    }

    override fun notificationCommentReply(
            buzzKey: String,
            type: RemoteNotificationType
    ) {
        super.notificationCommentReply(buzzKey, type)
        intentRequestHelp(buzzKey)
    }

    override fun notificationCategory(
            id: String,
            agencyId: String,
            type: RemoteNotificationType
    ) {
        // Category notifications use the same delayed routing as the in-app "go_*" commands;
        // agencyId is not read here.
        checkCategory(id)
    }

    override fun notificationCart(type: RemoteNotificationType) {
        super.notificationCart(type)
    }

    override fun notificationMarketPlace(type: RemoteNotificationType) {
        super.notificationMarketPlace(type)
    }

    /**
     * If the intent carries a message extra, it is shown under the app name. Otherwise, only a
     * type of "message_no_body" triggers a fetch of the notification list to find the text by id.
     */
    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)
        val message = intent?.extras?.getString(RemoteNotiCons.KEY_MESSAGE)
        if (message != null) {
            AppAlertDialog(mActivity)
                    .onBind(getString(R.string.app_name), message, getString(R.string.action_close))
                    .show()
        } else {
            val type = intent?.extras?.getString(RemoteNotiCons.KEY_TYPE)
            if (type.value() == "message_no_body") {
                val id = intent?.extras?.getString(RemoteNotiCons.KEY_ID)
                getNotificationMessage(id.value())
            }
        }
    }

    /**
     * Uses its own presenter with an anonymous view, so this lookup does not go through
     * responseNotification and never touches the badge. Within 1.5 s of a previous dialog the
     * response is dropped. Otherwise the first notification whose rowKey equals the id supplies
     * the dialog text.
     */
    private fun getNotificationMessage(id: String) {
        NotificationPresenterImpl(mActivity, object : NotificationView {
            override fun responseNotification(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: ArrayList<NotificationModel>?
            ) {
                if (ClickUtils.isFastDoubleClick(1500L))
                    return
                result?.let { data ->
                    AppAlertDialog(mActivity)
                            .onBind(
                                    getString(R.string.app_name),
                                    data.firstOrNull { it.rowKey == id }?.`object`?.message.value(),
                                    getString(
                                            R.string.action_close)
                            )
                            .show()
                }
            }
        }).callApiListNotification()
    }

    /**
     * Used by onResume, and its results arrive in responseNotification, which drives the badge.
     */
    private val notificationPresenter: NotificationPresenter by lazy {
        NotificationPresenterImpl(mActivity, this)
    }

    /**
     * Counts notifications that are unread and whose type is not "badge". With one read item, one
     * unread "badge" item and one unread message, the count is 1. A null result gives 0. The count
     * is set on the launcher badge, and the toolbar dot is shown only when it is above zero.
     */
    override fun responseNotification(
            success: Boolean,
            response: BzbsResponse?,
            result: ArrayList<NotificationModel>?
    ) {
        var count = 0
        result?.let { data ->
            count = data.filter {
                it.objectType != "badge" && !it.isIsRead
            }.size
        }
        mActivity.setBadge(count)
        when {
            count > 0 -> binding.layoutToolbar.notificationBadge.show()
            else -> binding.layoutToolbar.notificationBadge.hide()
        }
    }

    /**
     * Called after every successful point response in responseMyPoint.
     */
    private val presenterAppTier: AppTierPresenter by lazy {
        AppTierPresenterImpl(mActivity, this)
    }
    /**
     * Null until initView first runs, and then reused on later runs.
     */
    private var mReceiver: NetworkReceiver? = null

    private val pdpaPresenter: PdpaPresenter by lazy {
        PdpaPresenterImpl(mActivity, this)
    }

    private val fcmHandler: FCMHandlerPresenter by lazy {
        FCMHandlerPresenterImpl(this)
    }

    /**
     * isForceDialog hands over the error state and codes. A 403 error code with a 403 sub-code
     * shows a dialog whose negative action logs out. Any other error shows the server alert.
     * Without an error, a force update, a new version or a maintenance flag posts the version as a
     * ResumeVersionModel on monitorView. This activity's own monitorView subscriber ignores that
     * type.
     */
    override fun responseResumeLogin(
            success: Boolean,
            response: BzbsResponse?,
            result: LoginModel?,
            forceUpdate: Boolean,
            newVersion: Boolean
    ) {
        ErrorModel.isForceDialog(
                response
        ) { error, errorCode, subCode, _ ->
            if (errorCode == 403 && subCode == 403) {
                AppAlertDialog(mActivity)
                        .onBind(
                                "",
                                getString(R.string.error_authlogin_403),
                                getString(R.string.action_close),
                                callbackNegative = {
                                    mActivity.intentLogout()
                                }
                        )
                        .show()
            } else if (error) {
                AppServerAlertDialog(this).onBind("", subCode, errorCode).show()
            } else if (forceUpdate || newVersion || result?.version?.maintenance == true) {
                result?.version?.let {
                    AppSubscription.getInstance()
                            .updateMonitorView(ResumeVersionModel(error, newVersion, it))
                }
            }
        }
    }

    /**
     * Same handling as responseResumeLogin, but with no 403 case, and the version bean arrives
     * directly as the result.
     */
    override fun responseResumeSkipLogin(
            success: Boolean,
            response: BzbsResponse?,
            result: LoginModel.VersionBean?,
            forceUpdate: Boolean,
            newVersion: Boolean
    ) {
        ErrorModel.isForceDialog(
                response
        ) { error, errorCode, subCode, _ ->
            if (error) {
                AppServerAlertDialog(this).onBind("", subCode, errorCode).show()
            } else if (forceUpdate || newVersion || result?.maintenance == true) {
                result?.let {
                    AppSubscription.getInstance()
                            .updateMonitorView(ResumeVersionModel(error, newVersion, it))
                }
            }
        }
    }

    override fun responseMyPoint(
            success: Boolean,
            response: BzbsResponse?,
            result: PointModel?,
            points: Long
    ) {
        // The point model is saved before the success check. The stored `point` read below
        // therefore reflects this response.
        save(result)
        if (success) {
            presenterAppTier.callApiTier()
            // Formats the stored points with the "#,###,###" pattern, under which 12500 reads as
            // 12,500.
            binding.layoutToolbar.textViewPoint.text = point?.points.value(
                    0,
                    true,
                    "#,###,###"
            )
            if (isShowPointDialog) {
                isShowPointDialog = false

                // Closing the dialog rechecks the welcome code on the dashboard page, the same
                // call made when tab 0 is selected.
                AppAlertDialog(mActivity)
                        .onBind(
                                getString(R.string.update_pet_profile_title_update_success),
                                getString(
                                        R.string.update_pet_profile_detail_update_success,
                                        point?.points.value(
                                                0,
                                                true,
                                                "#,###,###"
                                        )
                                ),
                                getString(R.string.action_close),
                                null,
                                callbackPositive = {
                                    val pageInstantiate =
                                            pageAdapter.instantiateItem(binding.viewPager, 0)
                                    if (pageInstantiate is DashboardFragment)
                                        pageInstantiate.recheckWelcomeCode()
                                }
                        )
                        .show()
            }
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    /**
     * For an intent delivered to the existing activity, only a true "notification" extra sends it
     * to the FCM handler. The launch path in createLayout does not check this extra.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            isNotification = it.getBoolean("notification", false)
            if (isNotification) {
                fcmHandler.initNotification(intent)
            }
        }
    }

    override fun responseProfile(
            success: Boolean,
            response: BzbsResponse?,
            result: ProfileModel?,
            actionType: ProfileViewActionType
    ) {
        // Profile responses from a language change are ignored entirely.
        if (actionType == ProfileViewActionType.Language)
            return
        if (result != null) {
            save(result)
            // Reads the raw response JSON for the "ExtensionJsonProperty" object and converts it
            // to a DetailBean with Gson. Its two confirmation flags are copied into the stored
            // login flag and saved, and responsePetList reads them when it decides whether to show
            // the pet prompt.
            val ExtensionJsonProperty =
                    JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")
            ExtensionJsonProperty?.let {
                val parseDataForm = Gson().fromJson<AppLoginModel.DetailBean>(
                        it.value(),
                        object : TypeToken<AppLoginModel.DetailBean>() {}.type
                )
                val loginFlag = flagLogin
                loginFlag.detail?.isConfirmationPetProfile = parseDataForm.isConfirmationPetProfile
                loginFlag.detail?.isConfirmationProfile = parseDataForm.isConfirmationProfile
                loginFlag.saveFlagLogin()
            }
        }
    }

    /**
     * The prompt is hidden only when there is at least one pet and both the profile and the pet
     * profile are confirmed. A null result, an empty pet list, a missing login flag or any
     * unconfirmed flag shows it. With two pets and only the profile confirmed, it is shown.
     */
    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        when {
            (result?.pets.sizeOf() != 0 && result != null) -> {
                flagLogin?.apply {
                    if (!detail.isConfirmationProfile || !detail.isConfirmationPetProfile) {
                        binding.contentPet.show()
                    } else {
                        binding.contentPet.hide()
                    }
                } ?: let {
                    binding.contentPet.show()
                }
            }
            else -> binding.contentPet.show()
        }
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun extra() {

    }

    /**
     * Null until createLayout injects the drawer, so every use elsewhere is null-safe.
     */
    private var slidingRootNav: SlidingRootNav? = null

    /**
     * Only a non-null tier result is passed to AppSubscriptionUpdate.
     */
    override fun responseAppTier(success: Boolean, response: BzbsResponse?, result: TierModel?) {
        result?.let { tierModel ->
            AppSubscriptionUpdate(tierModel)
        }
    }

    /**
     * Called through PdpaView and opens the terms screen for the given URL, with true as its
     * second argument.
     */
    override fun openTermsAndCondition(url: String) {
        intentTermsAndConditions(url, true)
    }

    /**
     * Both properties read the same pager index on every access.
     */
    val currentPage: Int get() = binding.viewPager.currentItem
    val pageSelect: Int get() = binding.viewPager.currentItem
}
