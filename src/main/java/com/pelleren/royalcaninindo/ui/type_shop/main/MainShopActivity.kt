/*
 * Hosts the main dashboard screen for a logged-in account: it shows a menu fragment picked by
 * login type and a toolbar with points and a notification badge, and it routes push notifications
 * and in-app events to other screens. Presenters call back into the response methods, which save
 * data, fill the toolbar or post version info to the shared AppSubscription monitor. The
 * `setupView` subscription to that monitor is the main way other screens hand it work: a posted
 * string either triggers a points refresh with a success dialog or is treated as a category id.
 * Each `onResume` forces the language and refreshes points and notifications, and calls the resume
 * API only once its next allowed time has passed.
 */
package com.pelleren.royalcaninindo.ui.type_shop.main

import com.pelleren.sdk.utils.setLanguage
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityMainShopBinding
import com.pelleren.royalcaninindo.model.AppAlertModel
import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.model.ResumeVersionModel
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.getFlagLogin
import com.pelleren.royalcaninindo.utils.fragmentDashboard
import com.pelleren.royalcaninindo.utils.intentDashboardShop
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.royalcaninindo.utils.intentMarketList
import com.pelleren.royalcaninindo.utils.intentNotification
import com.pelleren.royalcaninindo.utils.intentTermsAndConditions
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.royalcaninindo.utils.saveFlagLogin
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.nextResume
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenterImpl
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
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
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.androidId
import com.pelleren.sdk.utils.currentTime
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.macAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setBadge
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.widget.flow_layout.ConnectivityListener
import com.pelleren.sdk.utils.widget.flow_layout.NetworkReceiver
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.json.JSONObject

class MainShopActivity : CustomBaseActivityBinding<ActivityMainShopBinding>(), ResumeView,
        FCMHandlerView, ConnectivityListener, NotificationView, ProfileView, PdpaView {

    /**
     * Created on first use. `createLayout` and `onNewIntent` hand it the intent, and it answers
     * through the `notification*` overrides below.
     */
    private val fcmHandler by lazy { FCMHandlerPresenterImpl(this) }

    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }
    private val notificationPresenter: NotificationPresenter by lazy { NotificationPresenterImpl(mActivity, this) }
    private val pdpaPresenter: PdpaPresenter by lazy { PdpaPresenterImpl(mActivity , this) }

    /**
     * Holds the monitor-view subscription from `setupView` so that `onDestroy` can dispose it with
     * the activity.
     */
    private val disposables = CompositeDisposable()

    /**
     * One-shot flag. It is set when the shop flag update succeeds, and the next successful
     * `responseMyPoint` shows the success dialog and clears it.
     */
    private var isShowPointDialog = false
    private var mReceiver: NetworkReceiver? = null
    /**
     * Stays true only during the window after the first back-key release, so a second release
     * inside that window really exits.
     */
    private var doubleBackToExitPressedOnce = false

    private var isNotification = false

    /**
     * The menu key is chosen once, when the activity is constructed. Any login type outside the
     * four listed falls back to the pet-shop menu, the same key as Shop.
     */
    private var mainFragment: Fragment = fragmentDashboard(
        when (appLoginType) {
            LoginType.Shop -> "royalcanin_indo_petshop_menu"
            LoginType.Farm -> "rcindo_breeder_menu_2"
            LoginType.Vet -> "royalcanin_indo_vet_menu"
            LoginType.Shelter -> "rcindo_shelter_menu_2"
            else -> "royalcanin_indo_petshop_menu"
        }
    )

    override fun layoutId() = R.layout.activity_main_shop

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()

        setStatusBarColor(R.color.material_white)

        // Runs the launch intent through the FCM handler so a notification tap that started the
        // activity is routed like one arriving in `onNewIntent`.
        fcmHandler.initNotification(intent)

        handlerTrackNotification()
        binding.statusPage.content()
    }

    /**
     * Reports a notification open only when the launch extras carry both a non-empty "id" and
     * "type". Otherwise no request is made, and the result comes back through this activity as the
     * callback.
     */
    private fun handlerTrackNotification() {
        val id = intent?.extras?.getString("id")
        val type = intent?.extras?.getString("type")

        if (notEmptyOrNull(id) && notEmptyOrNull(type)) {
            BzbsInstance
                    .notification()
                    .params(
                            TrackNotificationParams(id, type).apply {
                                rootUrl = "https://idapi.example/"
                                bzbsToken = login?.token
                            })
                    .callback(this)
        }
    }

    override fun initView() {
        // Reuses an existing receiver so repeated calls don't create another listener instance.
        if (mReceiver == null) mReceiver = NetworkReceiver(this)

        // A failed registration is only logged, so the dashboard fragment below is still added.
        try {
            registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        addFragment(R.id.container, mainFragment, false)
    }

    override fun setupView() {
        // The monitor carries mixed payloads. Strings are actions or category ids, and
        // AppAlertModel values become a simple close-only dialog. Payloads of other types match
        // neither cast and are ignored here.
        disposables.add(AppSubscription.getInstance().monitorView
            .subscribeThread()
            .subscribe { o ->
                (o as? String)?.let { e ->
                    if (e == "action_update_flag_success_shop") {
                        // Set before the call so the coming `responseMyPoint` knows to show the
                        // update-success dialog.
                        isShowPointDialog = true
                        resumePresenter.callApiPoint()
                    } else
                        checkCategory(id = e)
                }

                (o as? AppAlertModel)?.let { value ->
                    AppAlertDialog(mActivity).onBind(
                        title = getString(R.string.app_name),
                        content = value.text.value(),
                        negative = getString(R.string.action_close)
                        ).show()
                }
            }
        )

        binding.layoutToolbar.imageViewLogo.show()
        binding.layoutToolbar.contentPoint.show()
        binding.layoutToolbar.viewNotification.show()

        binding.layoutToolbar.toolbar.navigationIcon = null

        // The analytics event is sent only for Shop logins, but every login type still opens the
        // notification screen.
        binding.layoutToolbar.viewNotification.setOnClickListener {
            if (appLoginType == LoginType.Shop)
                trackEvent(
                    "notification_pet_shop",
                    "click_notification")

            mActivity.intentNotification()
        }
    }

    // Opens the screen that belongs to the category id after a short delay
    private fun checkCategory(id: String) {
        // The id is matched as an exact string, so ids outside the six listed do nothing once the
        // delay ends. Ids 9, 41 and 43 lead to pet-shop campaigns and rewards, while 17, 36 and 38
        // lead to the breeder ones.
        DelayUtils.DeleyUtils.handler(
            {
                when (id) {
                    "9" -> {
                        mActivity.intentMarketList(
                            "campaign_royal_canin_marketplace_petshop",
                            getString(R.string.campaign_list_mkp_header)
                        )
                    }
                    "41" -> {
                        mActivity.intentMarketList(
                            "campaign_royal_canin_learning_petshop",
                            getString(R.string.main_shop_txt_e_learning)
                        )
                    }
                    "43" -> {
                        mActivity.intentDashboardShop(
                            "royalcanin_indo_petshop_reward",
                            getString(R.string.campaign_list_title_privilege)
                        )
                    }
                    "17" -> {
                        mActivity.intentMarketList(
                            "campaign_royal_canin_marketplace_breeder",
                            getString(R.string.campaign_list_mkp_header)
                        )
                    }
                    "36" -> {
                        mActivity.intentMarketList(
                            "campaign_royal_canin_learning_breeder",
                            getString(R.string.main_shop_txt_e_learning)
                        )
                    }
                    "38" -> {
                        mActivity.intentDashboardShop(
                            "royalcanin_indo_breeder_reward",
                            getString(R.string.campaign_list_title_privilege)
                        )
                    }
                }
            },
            1.2
        )
    }

    /**
     * Loads the profile, whose response updates the saved login flags, and checks the terms. The
     * PDPA presenter may then call `openTermsAndCondition`.
     */
    override fun bind() {
        profilePresenter.callApiProfile()
        pdpaPresenter.checkTermsAndCondition()
    }

    override fun extra() {
    }

    override fun onResume() {
        super.onResume()

        // Sets the locale on every resume, both through the localization library and the app
        // helpers, so the screen keeps the "id" locale whatever was set elsewhere.
        LanguageSetting.setLanguage(this, Locale("id"))
        setLanguage(Locale("id"))
        "1057".setAppLocale()

        // Throttles the resume call: it only runs when the current time is past the stored
        // `nextResume`. Points and notifications below are refreshed on every resume regardless.
        val currentResume = currentTime
        if (currentResume > nextResume) {
            val android_id = mActivity.androidId
            // May be null when no Facebook session exists, and then a null access token is passed
            // on.
            val accessToken = AccessToken.getCurrentAccessToken()

            resumePresenter.callApiResume(
                accessToken = accessToken?.token,
                deviceToken = tokenFCM,
                clientVersion = "android_royalcanin_indo",
                macAddress = mActivity.macAddress,
                deviceId = android_id)
        }

        resumePresenter.callApiPoint()
        notificationPresenter.callApiListNotification()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the monitor subscription so events posted after destruction don't reach this
        // activity's views.
        disposables.dispose()
        unregisterReceiver(mReceiver)
    }

    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, forceUpdate: Boolean, newVersion: Boolean) {
        // A 403 code with a 403 subcode shows a dialog that logs out when closed, and processing
        // stops there.
        ErrorModel.isForceDialog(response) { error, code, subcode, message ->
            if (code == 403 && subcode == 403) {
                AppAlertDialog(mActivity)
                        .onBind(
                                title = "",
                                content = getString(R.string.error_authlogin_403),
                                negative = getString(R.string.action_close),
                                callbackNegative = { mActivity.intentLogout() }
                        )
                        .show()
                return@isForceDialog
            }

            // Version info is forwarded only without an error and when there is a forced update, a
            // new version or maintenance set to true. A false or null maintenance flag with
            // neither update flag ends here.
            if (error || (!forceUpdate && !newVersion && result?.version?.maintenance != true)) return@isForceDialog

            // Posts the version to the shared monitor for whichever subscriber handles
            // ResumeVersionModel.
            result?.version?.let { version ->
                AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(error, newVersion, version))
            }
        }
    }

    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, result: LoginModel.VersionBean?, forceUpdate: Boolean, newVersion: Boolean) {
        // The same gate as `responseResumeLogin` but without the 403 logout check, because the
        // version bean arrives directly.
        ErrorModel.isForceDialog(response) { error, _, _, _ ->
            if (error || (!forceUpdate && !newVersion && result?.maintenance != true)) return@isForceDialog

            result?.let { version ->
                AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(error, newVersion, version))
            }
        }
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        result?.let { profile ->
            profile.save()

            // Reads the raw response again because the two confirmation flags sit in
            // "ExtensionJsonProperty", outside the parsed ProfileModel. If that key is missing,
            // the saved login flag stays untouched.
            val jsonExtension = JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")
            jsonExtension?.value()?.let { value ->
                val extension = Gson().fromJson<AppLoginModel.DetailBean>(value, object : TypeToken<AppLoginModel.DetailBean>() {}.type)

                val flagLogin = getFlagLogin()
                // Both flags are copied only when the saved flag already has a detail. The flag is
                // re-saved either way.
                flagLogin.detail?.isConfirmationPetProfile = extension.isConfirmationPetProfile
                flagLogin.detail?.isConfirmationProfile = extension.isConfirmationProfile

                flagLogin.saveFlagLogin()
            }
        }
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // The result is saved before the success check, so a failed call still writes whatever
        // result came back.
        result.save()

        if (success) {
            if (isShowPointDialog) {
                isShowPointDialog = false

                AppAlertDialog(mActivity)
                    .onBind(
                        title = getString(R.string.update_pet_profile_title_update_success),
                        content = getString(R.string.update_pet_profile_detail_update_success, point?.points.value(0, true, "#,###,###")),
                        negative = null,
                        positive = null,
                        callbackPositive = {}
                        )
                    .show()
            }

            // The label reads the saved `point` preference, not the `points` argument, and formats
            // it with the "#,###,###" pattern. A failed call shows "0" instead.
            binding.layoutToolbar.textViewPoint.text = point?.points.value(0, true, "#,###,###")
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) = Unit

    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        // Counts only unread items whose type isn't "badge". For example, an unread badge item, a
        // read message and an unread message give 1. A null list gives 0, which hides the toolbar
        // badge.
        val notificationNotReadCount = result?.map {
            if (it.objectType != "badge" && !it.isIsRead) {
                1
            } else {
                0
            }
        }?.sum() ?: 0

        // The launcher icon badge is set on every response, including 0.
        mActivity.setBadge(notificationNotReadCount)
        if (notificationNotReadCount > 0) {
            binding.layoutToolbar.notificationBadge.show()
        } else {
            binding.layoutToolbar.notificationBadge.hide()
        }
    }

    override fun restoreInstanceState(state: Bundle) = Unit

    override fun savedInstanceState(state: Bundle) = Unit

    override fun onChanged(status: Boolean) {
        super<ConnectivityListener>.onChanged(status)
    }

    override fun logout() = intentLogout()

    override fun responseCountNotification(count: Int) {
    }

    override fun openTermsAndCondition(url: String) = intentTermsAndConditions(url, true)

    override fun notificationResume(id: String, type: RemoteNotificationType) {
        super.notificationResume(id, type)

        // Re-runs the full resume refresh (locale, the throttled resume call, points and
        // notifications) without an actual lifecycle change.
        onResume()
    }

    override fun notificationCampaign(id: String, type: RemoteNotificationType) {
        super.notificationCampaign(id, type)

        // Campaign, event, media and ads notifications all open the same market detail screen with
        // the notification id.
        intentMarketDetail(id = id)
    }

    override fun notificationEvent(id: String, type: RemoteNotificationType) {
        super.notificationEvent(id, type)

        intentMarketDetail(id = id)
    }

    override fun notificationMedia(id: String, type: RemoteNotificationType) {
        super.notificationMedia(id, type)

        intentMarketDetail(id = id)
    }

    override fun notificationAds(id: String, type: RemoteNotificationType) {
        super.notificationAds(id, type)

        intentMarketDetail(id = id)
    }

    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)

        AppAlertDialog(mActivity).onBind(title = "", content = message.value()).show()
    }

    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)

        // The "<token>" placeholder is replaced with the stored `tokenShuffer`. The header and
        // return-url parameters are then joined with "&" when the link already has a query string
        // and with "?" when it doesn't, so "a?x=1" becomes "a?x=1&header=false…".
        val link = url.value().replace("<token>", tokenShuffer)
        mActivity.intentWebView(
                url = "${link}${if (link.contains("?")) "&header=false&return_url=royalcaninindo://views/index?id=" else "?header=false&return_url=royalcaninindo://views/index?id="}")
    }

    override fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {
        // Reuses the monitor-view category routing, including its delay. The agency id is not
        // used, and unlike the other handlers this one doesn't call super.
        checkCategory(id)
    }

    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)

        // Shows a dialog only when the intent carries a message extra. Otherwise the notification
        // just lands on the dashboard.
        intent?.extras?.getString(RemoteNotiCons.KEY_MESSAGE)?.let { message ->
            AppAlertDialog(mActivity)
                    .onBind(
                            title = getString(R.string.app_name),
                            content = message,
                            negative = getString(R.string.action_close)
                    )
                    .show()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only intents flagged with "notification" = true are routed. Other new intents leave the
        // current screen as it is.
        intent?.extras?.let { bundle ->
            isNotification = bundle.getBoolean("notification", false)
            if (isNotification) {
                fcmHandler.initNotification(intent)
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the release of the back key is intercepted. The first release shows a toast and
        // opens the exit window. A second release before the delayed reset (2.0 passed to
        // DelayUtils) calls `onBackPressed`. Both cases consume the event.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            return if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                true
            } else {
                doubleBackToExitPressedOnce = true

                mActivity.toast(getString(R.string.action_back))

                DelayUtils.DeleyUtils.handler({ doubleBackToExitPressedOnce = false }, 2.0)
                true
            }
        }

        // All other keys, and the back key's press-down event, go to the default dispatch.
        return super.dispatchKeyEvent(event)
    }

}
