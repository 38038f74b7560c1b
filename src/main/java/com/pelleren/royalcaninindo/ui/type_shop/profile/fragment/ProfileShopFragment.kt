/*
 * Shows the signed-in account's profile screen: name, contact number, birthday, account code,
 * avatar, a notification toggle, and links to web pages, help, logout and account deletion. onBind
 * and onResume ask the presenter for the profile. responseProfile keeps the model in result and
 * re-runs initView to fill the views, while setupView attaches the click handlers. Picking a
 * birthday and uploading an avatar both go through callApiUpdateProfile, whose non-Get response
 * copies back only birthDate before redrawing. Account deletion runs in a separate activity, and
 * its OK result logs the user out.
 */
package com.pelleren.royalcaninindo.ui.type_shop.profile.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.WindowManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.aboutUs
import com.pelleren.royalcaninindo.contactUs
import com.pelleren.royalcaninindo.faq
import com.pelleren.royalcaninindo.termsAndCons
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfileShopBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppDialogConfirmUnconsentPdpa
import com.pelleren.royalcaninindo.ui.dialog.AppProfileQRDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.pdpa.UnconsentPdpaActivity
import com.pelleren.royalcaninindo.ui.pdpa.UnconsentType
import com.pelleren.royalcaninindo.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.intentRequestHelp
import com.pelleren.royalcaninindo.utils.intentShopProfileEdit
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getAppVersionNumber
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.isConnected
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Calendar

/**
 * Acts as the view for both profile and login callbacks, so it receives responseProfile as well as
 * responseLogin.
 */
class ProfileShopFragment : CustomBaseFragmentBinding<FragmentProfileShopBinding>(), ProfileView, LoginView {

    /**
     * Lazy, so the presenter is first built when onBind or onResume calls it, using mActivity at
     * that point.
     */
    internal val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * Pattern passed to getDate for the birthday label: day, full month name and two-digit year.
     */
    private val formatBirthDate = "dd MMMM yy"
    /**
     * Holds the last model from a Get response. It stays null until then, and while it is null
     * initView leaves the profile fields alone and the notification tap returns early.
     */
    private var result: ProfileModel? = null
    private var isShop = getAppLoginType() == LoginType.Shop
    /**
     * Shared request body for avatar uploads only; the birthday picker sends its own fresh
     * ProfileParams instead.
     */
    internal var params = ProfileParams()
    /**
     * Birthday in seconds since the epoch, the same unit the profile's birthDate uses.
     */
    private var birthday: Long? = null
    internal var path: File? = null
    /**
     * Set just before an avatar upload so the next update response fires AppSubscriptionUpdate
     * once, then cleared.
     */
    internal var isSaveImgProfile = false

    override fun layoutId(): Int = R.layout.fragment_profile_shop
    override fun extra() {
    }

    /**
     * Runs again after every profile response, so it must be safe to repeat; only the version
     * label is set when no profile has loaded yet.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        result?.also {
            setNotification()
            binding.run {
                textViewShopName.text = getLogin()?.detail?.masterData?.branch.value()
                // The else branch covers every other login type, including a null one, and labels
                // it with the breeder code string.
                textViewShopNumber.text = when(getAppLoginType()){
                    LoginType.Shop -> "${getString(R.string.profile_shop_txt_shop_code)} ${getLogin()?.userCode.value()}"
                    LoginType.Vet -> "${getString(R.string.profile_shop_txt_vet_code)} ${getLogin()?.userCode.value()}"
                    LoginType.Shelter -> "${getString(R.string.profile_shop_txt_shelter_code)} ${getLogin()?.userCode.value()}"
                    else -> "${getString(R.string.profile_shop_txt_breeder_code)} ${getLogin()?.userCode.value()}"
                }
                edtName.text = "${it.firstName.value()} ${it.lastName.value()}"
                edtContactNo.text = it.contact_Number.value().formatIndoMobile()
                // "0" is treated like an empty value, meaning no birthday is set. For example,
                // birthDate "946684800" gives birthday 946684800, and 946684800000 ms is then
                // formatted.
                if (it.birthDate.notEmptyOrNull() && it.birthDate != "0") {
                    // birthDate is stored in seconds
                    birthday = it.birthDate.value(0).toLong()
                    edtBirthday.text = (birthday!! * 1000L).getDate(0, formatBirthDate, false)
                    // The arrow is hidden once a birthday exists because the picker below refuses
                    // to open in that case.
                    arrowBirth.hide()
                } else {
                    edtBirthday.text = getString(R.string.profile_shop_hint_birthday)
                    arrowBirth.show()
                }
            }
        }
        binding.textViewVersion.text = "V." + getAppVersionNumber(mActivity)
    }

    /**
     * Also called from responseLogin after a successful login, which reloads the avatar and
     * attaches every listener again.
     */
    override fun setupView() {
        // The avatar URL is built from the cached profile's userId, or "-" when it is missing; the
        // same placeholder covers both loading and failure.
        GlideApp.with(this)
            .load(imageUserId("https://images.example/", getProfile()?.userId.value("-")))
            .placeholder(R.drawable.ic_placeholder_image_profile)
            .error(R.drawable.ic_placeholder_image_profile)
            .into(binding.imgProfile)
        binding.run {
            textViewShopQr.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("my_profile_pet_shop", "click_my_referral_code")
                }
                // The QR dialog encodes the login's user code.
                AppProfileQRDialog(mActivity).onBind(getString(R.string.profile_owner_txt_my_qr_code), getLogin()?.userCode.value()).show()
            }
            // The contact number is edited on another screen, opened with the "mobile" argument.
            edtContactNo.setOnClickListener { mActivity.intentShopProfileEdit("mobile") }
            contentBirthday.setOnClickListener {
                // The birthday can only be picked while it is still unset
                if (result?.birthDate.notEmptyOrNull() && result?.birthDate != "0") return@setOnClickListener
                // The picker opens on today's date, but maxDate set below limits how late a date
                // can be chosen.
                val mCurrentDate = Calendar.getInstance()
                val mYear = mCurrentDate.get(Calendar.YEAR)
                val mMonth = mCurrentDate.get(Calendar.MONTH)
                val mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(
                    mActivity,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val calendarBirthday = Calendar.getInstance()
                        // Only the date fields change, so the time of day from getInstance stays.
                        // Dividing by 1000 gives seconds, for example 946684800123 ms becomes
                        // 946684800.
                        calendarBirthday.set(year, monthOfYear, dayOfMonth)
                        birthday = calendarBirthday.timeInMillis / 1000L
                        progress.show()
                        // A fresh ProfileParams is used so that only the birthdate is sent, not
                        // any avatar held in the shared params.
                        presenter.callApiUpdateProfile(params = ProfileParams().also { it.birthdate = birthday })
                    }, mYear, mMonth, mDay
                )
                // Users must be at least 16 years old
                val calendarAge = Calendar.getInstance()
                calendarAge.add(Calendar.YEAR, -16)
                // The latest selectable date is the same day 16 years before now.
                datePickerDialog.datePicker.maxDate = calendarAge.timeInMillis
                datePickerDialog.show()
            }
            imgNotification.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("notification_setting_pet_shop", "click_off_notification")
                }
                // When offline, an alert is shown and the flag is left unchanged.
                if (!mActivity.isConnected()){
                    AppAlertDialog(mActivity).onBind(title = "", content = getString(R.string.alert_internet), negative = getString(R.string.action_ok)).show()
                }else{
                    if (result == null) return@setOnClickListener
                    progress.show()
                    // Needs a loaded profile: result stays null until the first Get
                    // response, and a tap before then does nothing. The flag is
                    // flipped locally and the icon redrawn before the request goes out.
                    result!!.isNotificationEnable = !result!!.isNotificationEnable
                    setNotification()
                    // Sends the new state, not the old one, because the flag was already flipped
                    // on the line above.
                    notification(result!!.isNotificationEnable)
                }
            }
            textViewAboutUs.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("about_us_pet_shop", "click_about_us")
                }
                // The web page's title is taken from the tapped label's text.
                mActivity.intentWebView(textViewAboutUs.text.toString(),
                    getAppLoginType()?.aboutUs())
            }
            textViewContactUs.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("contact_us_pet_shop", "click_contact_us")
                }
                mActivity.intentWebView(
                    textViewContactUs.text.toString(),
                    getAppLoginType().contactUs()
                )
            }
            textViewFaq.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("question_and_answer_pet_shop", "click_question_and_answer")
                }
                mActivity.intentWebView(textViewFaq.text.toString(),
                    getAppLoginType().faq())
            }
            textViewReportSystem.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("help_chat_pet_shop", "click_help_chat")
                }
                mActivity.intentRequestHelp()
            }
            textViewTerms.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("terms_and_cons_pet_shop", "click_terms_and_cons")
                }
                mActivity.intentWebView(textViewTerms.text.toString(),
                    getAppLoginType().termsAndCons())
            }
            textViewDeleteAccount.setOnClickListener {
                // Confirming opens the unconsent flow for account deletion; cancelling does
                // nothing.
                AppDialogConfirmUnconsentPdpa(mActivity).onBind(
                    { openConfirmUnconsent(UnconsentType.DeleteAccount) },
                    {}
                ).show()
            }
            textViewLogout.setOnClickListener {
                if (getAppLoginType() == LoginType.Shop) {
                    trackEvent("log_out_pet_shop", "click_log_out")
                }
                // Logout happens only from the positive button; closing the dialog keeps the
                // session.
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.alert_sign_out),
                    negative = getString(R.string.action_close),
                    positive = getString(R.string.action_confirm),
                    callbackNegative = {},
                    callbackPositive = { mActivity.intentLogout() }
                ).show()
            }
            btnUploadImg.setOnClickListener {
                // Without a connection only an alert is shown, and the image picker sheet never
                // opens.
                if (!mActivity.isConnected()) AppAlertDialog(mActivity).onBind(
                    title = "",
                    content = getString(R.string.alert_internet_are_disconnect),
                    negative = getString(R.string.action_close)
                ).show() else {
                    val bottomSheetDialogFragment = BottomSheetProfile().also {
                        // The chosen file goes into path and the shared params, and the flag marks
                        // the coming response as an avatar update.
                        it.setCallback { file ->
                            path = file
                            params.imageProfile = path
                            isSaveImgProfile = true
                            progress.show()
                            presenter.callApiUpdateProfile(params = params)
                        }
                    }
                    bottomSheetDialogFragment.show(childFragmentManager, "BottomSheet Fragment")
                }
            }
        }

    }

    /**
     * Initial fetch. onResume also fetches, so the profile can be requested twice when the screen
     * first appears.
     */
    override fun onBind() {
        presenter.callApiProfile()
    }

    /**
     * The request is made only when a cached profile with a notification flag exists; the token
     * comes from stored preferences.
     */
    private fun notification(turnOn: Boolean) {
        if (getProfile().notEmptyOrNull() && getProfile()?.isNotificationEnable.notEmptyOrNull()) {
            progress.show()
            presenter.callApiNotification(token = getToken(), turnOn = turnOn)
        }
    }

    /**
     * Refetches on every resume so edits made on other screens, such as the contact number, show
     * up here.
     */
    override fun onResume() {
        super.onResume()
        progress.show()
        presenter.callApiProfile()
        if (getAppLoginType() == LoginType.Shop) {
                trackScreen(this, "my_profile_pet_shop")
        }
    }


    /**
     * A null result only dismisses the progress dialog; nothing is saved or redrawn.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        if (result != null) {
            when (actionType) {

                ProfileViewActionType.Get -> {
                    // A Get response replaces both the stored profile and the in-memory result
                    // before the views are filled.
                    save(result)
                    this.result = result
                    initView()
                }
                else -> {
                    getProfile()?.birthDate = result.birthDate
                    this.result?.birthDate = result.birthDate
                    initView()
                    if (isSaveImgProfile) {
                        // Notifies subscribers under "img_profile" only after an avatar upload,
                        // then resets the flag so later updates do not repeat it.
                        AppSubscriptionUpdate("img_profile")
                        isSaveImgProfile = false
                    }
                }
            }
        }
    }

    /**
     * The off icon is shown whenever no profile has loaded or its flag is false.
     */
    private fun setNotification() {
        binding.imgNotification.setImageResource(
            if (result.notEmptyOrNull() && result!!.isNotificationEnable) R.drawable.ic_profile_notification_on
            else R.drawable.ic_profile_notification_off
        )
    }

    /**
     * On success it re-runs setupView, saves the login and reloads the profile. On failure it
     * reads the error body and ends the Facebook session.
     */
    override fun responseLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        loginType: com.pelleren.sdk.service.service.login.LoginType?
    ) {
        progress.dismiss()
        if (success) {
            result?.also {
                setupView()
                progress.show()
                save(it)
                presenter.callApiProfile()
            }
        }else{
            // The raw result string is parsed as ErrorModel JSON; errorModel is null when the
            // response or its body is null.
            val errorModel: ErrorModel? =
                response?.result?.let { Gson().fromJson<ErrorModel>(
                    it,
                    object : TypeToken<ErrorModel>() {}.type
                ) }
            // 1904: the Facebook account is already in use
            if (errorModel?.error?.id == 1904){
                AppAlertDialog(mActivity).onBind(title = "", content = getString(R.string.login_error_fb_duplicate)).show()
            }else{
                // Any other error goes to the shared error handler.
                response.error(mActivity)
            }
            // Runs on every failed login, whichever error was shown.
            LoginManager.getInstance().logOut()
        }
    }

    /**
     * The type travels as its ordinal under RouteUtils.keyType, so the receiver must read it back
     * using the same enum order.
     */
    internal fun openConfirmUnconsent(type: UnconsentType) {
        startActivityForResult(Intent(mActivity, UnconsentPdpaActivity::class.java).also {
            it.putExtra(RouteUtils.keyType, type.ordinal)
        }, 8523)
    }

    /**
     * Only an OK result for request 8523 logs out; a cancelled or failed deletion keeps the user
     * signed in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8523 && resultCode == Activity.RESULT_OK) {
            mActivity.intentLogout()
        }
    }
}
