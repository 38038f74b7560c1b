/*
 * Builds and drives the pet owner's side menu: a fixed list of menu rows, plus a header with the
 * user's name, photo, app version, tier badge and language buttons. initView fills the row list,
 * and setupView hands it to the adapter and wires the click handler and the tier stream. onBind
 * draws the header from the stored profile. Each resume asks the presenters for fresh profile and
 * pet data, and their answers come back through responseProfile and responseListPetOwner. Those
 * callbacks save the profile, switch the app language when asked and flag pending pets on the
 * adapter.
 */
package com.pelleren.royalcaninindo.ui.type_user.drawer

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentDrawerBinding
import com.pelleren.royalcaninindo.model.DrawerModel
import com.pelleren.royalcaninindo.model.LanguageViewModel
import com.pelleren.royalcaninindo.model.Pet2
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenter
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.royalcaninindo.termsAndCons
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.type_user.drawer.adapter.DrawerAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.intentHistory
import com.pelleren.royalcaninindo.utils.intentHowTo
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.intentPetRequest
import com.pelleren.royalcaninindo.utils.intentProfile
import com.pelleren.royalcaninindo.utils.intentRequestHelp
import com.pelleren.royalcaninindo.utils.intentStoreList
import com.pelleren.royalcaninindo.utils.intentTierMember
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.appVersionNumber
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.screenWidth
import com.pelleren.sdk.utils.setLanguage
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable

/**
 * Acts as the view for three presenters (profile, login and breeder pet), so every network answer
 * arrives through one of the response callbacks below on this fragment.
 */
class DrawerFragment : CustomBaseFragmentBinding<FragmentDrawerBinding>(), ProfileView, LoginView,
    BreederPetView {

    /**
     * One adapter instance lives as long as the fragment, so the pending flag, the row list and
     * the click listener set on it survive repeated setupView calls.
     */
    private val adapter = DrawerAdapter()
    /**
     * Row list in display order: seven header rows with icons, one blank separator row (title 0,
     * icon 0), then eight text-only body rows. Clicks are matched on each row's title resource id,
     * not on its position.
     */
    private val drawers = ArrayList<DrawerModel>()

    private var fragmentCallback: ((Fragment) -> Unit)? = null

    /**
     * Handle for the tier stream subscription. setupView replaces it and onDestroy disposes it, so
     * at most one listener from this fragment is active at a time.
     */
    private var tierSubscription: Disposable? = null

    override fun onDestroy() {
        // Stops tier updates from reaching setTier after the fragment is gone.
        tierSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * Lazy, so each presenter is built with mActivity only on first use; the first use happens in
     * onResume or a click, not at construction.
     */
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val loginPresenter: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }

    /**
     * Gate for the extra work in responseProfile. At 0, the next successful profile answer may
     * apply a language change and schedule one delayed reload. After that answer it is 1, and only
     * a language button click sets it back to 0.
     */
    private var countCallProfile = 0
    override fun layoutId(): Int {
        return R.layout.fragment_drawer
    }

    private val presenterListPetOwner: BreederPetPresenter by lazy {
        BreederPetPresenterImpl(
            mActivity,
            this
        )
    }

    override fun initView() {
        binding.apply {

            // Vertical list using the adapter above.
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = adapter
            // Right padding is a quarter of the screen width, so the rows stay within the left 75
            // percent. For a 1080 px wide screen: 1080 - 810 = 270 px of padding.
            recyclerView.setPadding(
                0, 0, (mActivity.screenWidth - (mActivity.screenWidth * 0.75)).toInt(), 0
            )
            //header
            drawers.add(
                DrawerModel(
                    title = R.string.drawer_owner_menu_profile,
                    icon = R.drawable.ic_menu_profile
                )
            )
            drawers.add(
                DrawerModel(
                    title = R.string.drawer_owner_menu_pet_profile,
                    icon = R.drawable.ic_menu_pet_profile
                )
            )
            drawers.add(
                DrawerModel(
                    title = R.string.drawer_owner_menu_history,
                    icon = R.drawable.ic_menu_history
                )
            )
            drawers.add(
                DrawerModel(
                    title = R.string.drawer_owner_menu_store_list,
                    icon = R.drawable.ic_menu_store_list
                )
            )
            drawers.add(
                DrawerModel(
                    title = R.string.drawer_owner_menu_pet_request,
                    icon = R.drawable.ic_breeder_shelter
                )
            )

            drawers.add(
                DrawerModel(
                    title = R.string.drawer_owner_menu_notification,
                    icon = R.drawable.ic_menu_notification
                )
            )
            drawers.add(
                DrawerModel(
                    title = R.string.drawer_owner_menu_how_to,
                    icon = R.drawable.ic_slide_how_to
                )
            )

            // Blank row with no text and no icon; its title 0 matches no branch of the click
            // handler, so tapping it does nothing.
            drawers.add(DrawerModel(title = 0, icon = 0))

            //body
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_website, icon = 0))
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_online_shopping, icon = 0))
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_about, icon = 0))
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_contact, icon = 0))
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_faq, icon = 0))
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_terms, icon = 0))
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_logout, icon = 0))
            drawers.add(DrawerModel(title = R.string.drawer_owner_menu_language, icon = 0))
        }

    }


    override fun setupView() {
        binding.apply {

            // The adapter gets the rows that initView added; if initView has not run first, the
            // adapter is given an empty list.
            adapter.drawers = drawers
            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(v: View?, id: Int, position: Int, obj: Any?) {
                    // Every click is ignored when there is no connection; no message is shown on
                    // this path.
                    if (mActivity.isConnected()) {
                        when (id) {
                            // Taps on a row's text carry the row model in obj, and its title
                            // resource id selects the action.
                            R.id.text -> {

                                if (obj is DrawerModel) {

                                    when (obj.title) {
                                        R.string.drawer_owner_menu_profile -> {
                                            trackEvent(
                                                "my_profile_pet_owner",
                                                "click_my_profile"
                                            )
                                            mActivity.intentProfile()
                                        }
                                        R.string.drawer_owner_menu_history -> {
                                            trackEvent(
                                                "history_pet_owner",
                                                "click_history"
                                            )
                                            mActivity.intentHistory(getString(R.string.app_history_header_history))
                                        }
                                        R.string.drawer_owner_menu_pet_request -> {
                                            mActivity.intentPetRequest()
                                        }
                                        R.string.drawer_owner_menu_store_list -> {
                                            trackEvent(
                                                "store_list",
                                                "click_store_list"
                                            )
                                            // Opens the store list only if fine location is
                                            // granted; when it is refused, the permission helper
                                            // is asked to show its denied dialog instead.
                                            reqPermissions(
                                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                                granted = { isAllow ->
                                                    if (isAllow) {
                                                        mActivity.intentStoreList()
                                                    }
                                                },
                                                showDialogDenied = true
                                            )
                                        }
                                        R.string.drawer_owner_menu_pet_profile -> {
                                            trackEvent(
                                                "pet_profile",
                                                "click_pet_profile"
                                            )
                                            // Opens no screen here; it only posts the action
                                            // string through AppSubscriptionUpdate for whichever
                                            // subscriber handles it.
                                            AppSubscriptionUpdate("action_move2petprofile")
                                        }
                                        R.string.drawer_owner_menu_how_to -> {
                                            trackEvent(
                                                "tutorials_pet_owner",
                                                "click_tutorials"
                                            )
                                            mActivity.intentHowTo()
                                        }
                                        R.string.drawer_owner_menu_notification -> {
                                            trackEvent(
                                                "notification_setting_pet_owner",
                                                "click_off_notification"
                                            )
                                            if (mActivity.isConnected()) {
                                                progress.show()
                                                // Sends the opposite of the stored setting: if
                                                // notifications are on now, notification(false) is
                                                // called, and the reverse when they are off.
                                                val isNotification =
                                                    profile!!.isNotificationEnable
                                                notification(!isNotification)
                                            } else {
                                                // Reached only when the connection drops between the
                                                // outer isConnected check and this one.
                                                AppAlertDialog(mActivity)
                                                    .onBind(
                                                        "",
                                                        getString(R.string.alert_internet),
                                                        getString(R.string.action_ok)
                                                    )
                                                    .show()
                                            }
                                        }
                                        R.string.drawer_owner_menu_request_help -> {
                                            trackEvent(
                                                "help_chat_pet_owner",
                                                "click_help_chat"
                                            )
                                            mActivity.intentRequestHelp()
                                        }
                                        R.string.drawer_owner_menu_about -> {
                                            trackEvent(
                                                "about_us_pet_owner",
                                                "click_about_us"
                                            )
                                            // The page depends on appLocale: the value "1057"
                                            // picks the first URL, and any other value picks the
                                            // second.
                                            mActivity.intentWebView(
                                                getString(obj.title),
                                                if (appLocale == "1057")
                                                    "https://misc.example/petapp/about_us_th.aspx"
                                                else
                                                    "https://misc.example/petapp/about_us_en.aspx"
                                            )
                                        }
                                        R.string.drawer_owner_menu_contact -> {
                                            trackEvent(
                                                "contact_us_pet_owner",
                                                "click_contact_us"
                                            )
                                            // Same locale rule as the about row, but the page
                                            // title comes from a separate contact-us string rather
                                            // than from the row's own title.
                                            mActivity.intentWebView(
                                                getString(R.string.profile_shop_menu_contact_us),
                                                if (appLocale == "1057")
                                                    "https://misc.example/petapp/contact_us_th.aspx"
                                                else
                                                    "https://misc.example/petapp/contact_us_en.aspx"
                                            )
                                        }
                                        R.string.drawer_owner_menu_faq -> {
                                            trackEvent(
                                                "question_and_answer_pet_owner",
                                                "click_question_and_answer"
                                            )
                                            mActivity.intentWebView(
                                                getString(obj.title),
                                                if (appLocale == "1057")
                                                    "https://misc.example/petapp/pet_owner_faq_th.aspx"
                                                else
                                                    "https://misc.example/petapp/pet_owner_faq_en.aspx"
                                            )
                                        }
                                        R.string.drawer_owner_menu_terms -> {
                                            trackEvent(
                                                "terms_and_cons_pet_owner",
                                                "click_terms_and_cons"
                                            )
                                            // The terms page URL is chosen from the current login
                                            // type, not from the locale.
                                            mActivity.intentWebView(
                                                getString(obj.title),
                                                appLoginType.termsAndCons()
                                            )
                                        }
                                        R.string.drawer_owner_menu_logout -> {
                                            trackEvent(
                                                "log_out_pet_owner",
                                                "click_log_out"
                                            )
                                            trackScreen("log_out_pet_owner")
                                            // Logout asks first. Close only logs the cancel event,
                                            // while confirm logs the event and then calls
                                            // intentLogout.
                                            AppAlertDialog(mActivity)
                                                .onBind(
                                                    "",
                                                    getString(R.string.alert_sign_out),
                                                    getString(R.string.action_close),
                                                    getString(R.string.action_confirm),
                                                    {
                                                        trackEvent(
                                                            "log_out_pet_owner",
                                                            "click_cancel"
                                                        )
                                                    },
                                                    {
                                                        trackEvent(
                                                            "log_out_pet_owner",
                                                            "click_confirm_to_log_out"
                                                        )
                                                        mActivity.intentLogout()
                                                    }
                                                )
                                                .show()
                                        }
                                        R.string.drawer_owner_menu_online_shopping -> {
                                            trackEvent(
                                                "online_shopping_pet_owner",
                                                "click_online_shopping"
                                            )
                                            // Opens the shopping URL outside the app through any
                                            // activity that handles ACTION_VIEW.
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(ConstantApp.URL_SHOPPING_ROYAL)
                                                )
                                            )
                                        }
                                        R.string.drawer_owner_menu_website -> {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(ConstantApp.URL_MAIN_ROYAL)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // Language buttons do nothing when the profile already has the chosen
                            // locale. Otherwise they reset countCallProfile, so that the Language
                            // answer in responseProfile applies the new locale.
                            R.id.image_indo -> {
                                if (profile?.locale != "1057"){
                                    progress.show()
                                    countCallProfile = 0
                                    presenter.callApiLanguage(
                                        language = "1057",
                                        token = token
                                    )
                                }
                            }
                            R.id.image_eng -> {
                                if (profile?.locale != "1033"){
                                    progress.show()
                                    countCallProfile = 0
                                    presenter.callApiLanguage(
                                        language = "1033",
                                        token = token
                                    )
                                }
                            }
                        }

                    }
                }
            })


            contentMyTier.setOnClickListener {
                trackEvent(
                    "tier_membership",
                    "click_tier_membership"
                )
                mActivity.intentTierMember()
            }

            //subscribe update action
            tierSubscription?.dispose()
            // The monitor stream carries several model types, and only TierModel items are used
            // here. When setupView runs again, for example after a login, the old subscription is
            // disposed just above so updates are not delivered twice.
            tierSubscription = AppSubscription.instance.monitorView.subscribeThread()
                .subscribe { view ->
                    (view as? TierModel)?.let {
                        // Skips UI updates once the activity is finishing, since the views may be
                        // going away.
                        if (!mActivity.isFinishing)
                            setTier(it)
                    }
                }

        }
    }

    override fun onBind() {
        binding.apply {
            // Shows "V." followed by the app's version number.
            textViewVersion.setText(
                "V." + mActivity.appVersionNumber
            )
            // Header from the saved profile; this path uses displayName, while responseProfile
            // later writes first name plus last name into the same view.
            if (profile.notEmptyOrNull()) {
                textViewName.text = profile?.displayName.value()
                // Memory and disk caches are both skipped, so the photo is fetched again each time
                // and a new photo under the same user id shows up. A missing userId becomes "-",
                // and the placeholder covers both loading and failure.
                GlideApp.with(this@DrawerFragment)
                    .load(
                        imageUserId(
                            baseUrl = "https://api.example/",
                            userId = profile?.userId.value("-")
                        )
                    )
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.ic_placeholder_image_profile)
                    .error(R.drawable.ic_placeholder_image_profile)
                    .into(binding.imgProfile)
            }

        }

    }

    /**
     * Maps the tier name to a label and a badge image. A tier value other than the four handled
     * leaves the badge and label as they were.
     */
    private fun setTier(tierModel: TierModel) {
        when (tierModel.tier) {
            "Member" -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_member)
                binding.contentMyTier.setImageResource(R.drawable.bg_tier_member2)
            }
            ConstantApp.TIER_SILVER -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_silver)
                binding.contentMyTier.setImageResource(R.drawable.tab_tier_silver)
            }
            "Gold" -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_gold)
                binding.contentMyTier.setImageResource(R.drawable.bg_tier_gold2)
            }
            "Platinum" -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_platinum)
                binding.contentMyTier.setImageResource(R.drawable.bg_tier_platinum2)
            }
        }
    }

    override fun extra() {
    }

    /**
     * Calls the API only when both the profile and its notification flag are present. The progress
     * indicator is shown here as well as by the caller.
     */
    private fun notification(turnOn: Boolean) {
        if (profile.notEmptyOrNull() &&
                profile?.isNotificationEnable.notEmptyOrNull()
        ) {
            progress.show()
            presenter.callApiNotification(
                    token = token, turnOn = turnOn)
        }
    }

    /**
     * Replaces any stored callback; calling it with no argument clears it to null.
     */
    fun setOnClickDrawerListener(fragmentCallback: ((Fragment) -> Unit)? = null) {
        this.fragmentCallback = fragmentCallback
    }

    /**
     * Runs on every resume, so the pet list and the profile are fetched again each time the menu
     * becomes visible.
     */
    override fun onResume() {
        super.onResume()
        trackScreen("hamburger_menu_pet_owner")
        callApiListPet()
        presenter.callApiProfile()
    }

    /**
     * Public, so other classes can trigger a pet list refresh; the result arrives in
     * responseListPetOwner.
     */
    fun callApiListPet() {
        // backLog = true is passed on every call, both on resume and from outside.
        presenterListPetOwner.callApiListPetOwner(backLog = true)
    }

    override fun responseProfile(
        success: Boolean, response: BzbsResponse?, result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Dismissed for every answer, success or failure, so a failed call does not leave the
        // progress indicator up.
        progress.dismiss()
        if (success) {
            when (actionType) {
                ProfileViewActionType.Language -> {
                    // Applies the locale only on the first answer after a language button reset
                    // the counter. A result locale of "1033" selects English; any other value,
                    // null included, selects Indonesian ("id"). The locale is set in both the
                    // localization library and the activity, then stored in appLocale.
                    if (countCallProfile < 1) {
                        if (result?.locale == "1033"){
                            LanguageSetting.setLanguage(mActivity, Locale("en"))
                            mActivity.setLanguage(Locale("en"))
                            appLocale = "1033"
                        }
                        else{
                            LanguageSetting.setLanguage(mActivity, Locale("id"))
                            mActivity.setLanguage(Locale("id"))
                            appLocale = "1057"
                        }
                        // Tells other subscribers of the monitor stream that the language changed,
                        // then redraws the rows so their titles use the new locale.
                        AppSubscription.instance.updateMonitorView(LanguageViewModel(true))
                        adapter.notifyDataSetChanged()
                    }
                }
                else -> {
                }
            }

            // Example: after a language click the counter is 0, this answer raises it to 1 and,
            // with no referral type, reloads once after 2000 ms. That reload's answer sees 1 and
            // schedules nothing, so the retry runs at most once per reset.
            if (countCallProfile < 1) {
                countCallProfile += 1
                // Without a referral type, load the profile once more after a short delay
                val referType = result?.extensionJsonProperty?.referralType
                if (referType == null) {
                    // Tied to the fragment's lifecycle scope, so the delayed reload does not run
                    // once that scope is cancelled.
                    lifecycleScope.launch {
                        delay(2000)
                        presenter.callApiProfile()
                    }
                }
            }

            // Saves the new profile before it is read back below to refresh the header.
            save(result)
            //set profile
            if (profile.notEmptyOrNull()) {
                binding.apply {
                    // Builds the name as first name, a space, then last name; missing parts become
                    // whatever value() returns for null.
                    textViewName.text = profile?.firstName.value() +
                            " " + profile?.lastName.value()

                    GlideApp.with(this@DrawerFragment)
                        .load(
                            imageUserId(
                                baseUrl = "https://api.example/",
                                userId = profile?.userId.value("-")
                            )
                        )
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ic_placeholder_image_profile)
                        .error(R.drawable.ic_placeholder_image_profile)
                        .into(binding.imgProfile)
                    // Redraws the rows so they reflect the updated profile.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


    override fun responseLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        loginType: LoginType
    ) {
        progress.dismiss()
        if (success) {
            if (result != null) {
                // After a successful login, the result is saved and setupView runs again, which
                // resets the adapter rows and listener and renews the tier subscription.
                save(result)
                setupView()
            }
        } else {
            // On failure, the raw response body is parsed as an ErrorModel; a null body gives a
            // null model and so a null id.
            val errorModel = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }
            val id = errorModel?.error?.id

            //check error api
            if (id != null && id == 1904) {
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        getString(R.string.login_error_fb_duplicate)
                    )
                    .show()
            } else {
                response.error(mActivity)
            }
            // Any failed login also signs the user out of the Facebook SDK, so a later attempt
            // starts fresh.
            LoginManager.getInstance().logOut()
        }
    }

    override fun responseListPetOwner(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<Pet2>?
    ) {
        // The adapter's pending flag is true when at least one pet has status "Pending". A failed
        // call or a null list leaves the flag as it was.
        if (success && result != null){
            val pendingPet = result.filter { it.status == "Pending" }
            adapter.isPending = pendingPet.isNotEmpty()
        }
    }
}
