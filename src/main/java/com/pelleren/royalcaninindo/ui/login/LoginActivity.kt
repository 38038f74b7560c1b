/*
 * Signs a user in with a mobile number and password, then loads their profile, sets the app
 * language and opens the home screen that matches their registration type. A tap on sign-in
 * validates the fields and runs a reCAPTCHA check. It then calls loginBzbs, whose presenter reply
 * arrives in responseLogin. Depending on the version check, that reply either navigates at once or
 * stores the login and asks for the profile. responseProfile then sets the locale and calls
 * startActivity. startActivity saves session flags, picks the destination and finishes this
 * screen. A NetworkReceiver is registered in initView and unregistered in onDestroy, and it
 * reports connectivity through onChanged.
 */
package com.pelleren.royalcaninindo.ui.login

import com.pelleren.sdk.utils.setLanguage
import android.content.IntentFilter
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityLoginBinding
import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.model.FacebookRegisterModel
import com.pelleren.royalcaninindo.mvp.loginfb.LoginFbView
import com.pelleren.royalcaninindo.subscribeToTopic
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppVersionDialog
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.mobileAfterLostFocus
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.handler_error.isConnect
import com.pelleren.royalcaninindo.utils.intentForgot
import com.pelleren.royalcaninindo.utils.intentMain
import com.pelleren.royalcaninindo.utils.intentMainShop
import com.pelleren.royalcaninindo.utils.intentRegister
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.royalcaninindo.utils.saveFbId
import com.pelleren.royalcaninindo.utils.saveFlagLogin
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.royalcaninindo.utils.setShowOtherCoupon
import com.pelleren.royalcaninindo.utils.setShowWelcomeCoupon
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getCarrierName
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.widget.flow_layout.ConnectivityListener
import com.pelleren.sdk.utils.widget.flow_layout.NetworkReceiver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import com.pelleren.royalcaninindo.LoginType as AppLoginType

class LoginActivity : CustomBaseActivityBinding<ActivityLoginBinding>(), LoginView, LoginFbView, ProfileView,
    ConnectivityListener {

    /**
     * Created on first use; its profile and language results come back through responseProfile.
     */
    internal val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * Created on first use; the username login result comes back through responseLogin.
     */
    private val presenter: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    /**
     * Holds the login result from the isCallApi branch of responseLogin until responseProfile can
     * pass it to startActivity; while null, responseProfile does not navigate.
     */
    internal var login: LoginModel? = null
    private var isFacebookLogin = false
    /**
     * Serialized with json() and passed to the registration screen when a Facebook connect fails
     * with a conflict or unauthorized error.
     */
    private var facebookModel: FacebookRegisterModel? = null
    private var mReceiver: NetworkReceiver? = null
    private var isConnected = true
    /**
     * Starts false, so the first tap on the eye icon shows the password as plain text.
     */
    private var isShowPass = false

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun bind() {

    }

    override fun extra() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)

        // Fades in the form after the 0.5 delay given to DelayUtils, with staggered durations from
        // 200 to 1400 ms, so the mobile field appears first and the background image last.
        DelayUtils.DeleyUtils.handler(this, {
            binding.edtMobileNo.animate().setDuration(200).alphaBy(0f).alpha(1f).start()
            binding.line.animate().setDuration(400).alphaBy(0f).alpha(1f).start()
            binding.contentEdittext.animate().setDuration(600).alphaBy(0f).alpha(1f).start()
            binding.btnSignIn.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
            binding.imageViewBG.animate().setDuration(1400).alphaBy(0f).alpha(1f).start()
        }, 0.5)
    }

    override fun initView() {
        // The receiver is created only once, and onDestroy unregisters this same instance. A
        // failed registration is only printed and does not stop the screen from being built.
        if (mReceiver == null) { mReceiver = NetworkReceiver(this) }
        try { registerReceiver(mReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")) } catch (e: Exception) { e.printStackTrace() }

        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

        binding.edtMobileNo.setTextSize(24f)

        binding.edtPassword.setTextSize(24f)

        binding.edtMobileNo.edt?.beginWith08()

        // toggles password visibility
        binding.imgSeePass.setOnClickListener {
            // Traced example: when isShowPass is false, HideReturnsTransformationMethod shows the
            // text; the flag then becomes true and the active eye icon is set. The next tap
            // reverses both.
            val mTransformation = if (!isShowPass) { HideReturnsTransformationMethod.getInstance() } else { PasswordTransformationMethod.getInstance() }


            binding.edtPassword.edt?.transformationMethod = mTransformation

            isShowPass = !isShowPass
            binding.imgSeePass.setImageResource(if (isShowPass) R.drawable.ic_eye_active else R.drawable.ic_eye_inactive)
        }
    }

    override fun setupView() {
        binding.statusPage.content()

        binding.btnSignIn.setOnClickListener {
            trackEvent("log_in", "click_log_in")

            isConnect {
                // The checks run in order and stop at the first failure, each with its own dialog:
                // empty mobile, then a bad format, then an empty password. The format check strips
                // dashes, so "0812-3456-7890" is tested as "081234567890". Only when all three
                // pass does the keyboard close and the reCAPTCHA check start.
                if (emptyOrNull(binding.edtMobileNo.text.toString().trim())) {
                    AppAlertDialog(mActivity).onBind("",
                        getString(R.string.login_alert_mobile_no_empty), getString(R.string.action_close)).show()

                } else if (!binding.edtMobileNo.text.toString().trim().replace("-", "").isIndoMobile()) {
                    AppAlertDialog(mActivity).onBind("",
                        getString(R.string.login_alert_mobile_no_invalide), getString(R.string.action_close)).show()

                } else if (emptyOrNull(binding.edtPassword.text.toString().trim())) {
                    AppAlertDialog(mActivity).onBind("",
                        getString(R.string.login_alert_password_empty), getString(R.string.action_close)).show()

                } else {
                    hideKeyboard()

                    initReCAPTCHA()
                }
            }
        }

        // Attaches the focus-loss formatting and length limit to the same inner EditText that
        // beginWith08 was applied to in initView.
        binding.edtMobileNo.edt?.mobileAfterLostFocus()
        binding.edtMobileNo.edt?.limitMobile()

        binding.textViewForgot.setOnClickListener {
            trackEvent("forgot_password", "click_forgot_password")
            mActivity.intentForgot()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterReceiver(mReceiver)
    }

    /**
     * The login proceeds when the returned token is non-empty, and also when the failure is an
     * ApiException, whose status code is only logged. Any other exception shows the generic error
     * dialog. A success with an empty token does nothing, and no progress indicator is shown in
     * that case.
     */
    internal fun initReCAPTCHA() {
        SafetyNet.getClient(this).verifyWithRecaptcha(ConstantApp.KEY_RECAPCHA_SITE)
            .addOnSuccessListener { response ->
                if (response.tokenResult?.isNotEmpty() == true) {
                    loginBzbs()
                }

            }.addOnFailureListener { e: Exception ->
                if (e is ApiException) {
                    Logg.d("Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode))

                    loginBzbs()
                } else {
                    Logg.d("Error: ${e.message}")

                    AppAlertDialog(mActivity).onBind("",
                        getString(R.string.text_error), getString(R.string.action_close)).show()
                }
            }
    }

    private fun loginBzbs() {
        // The progress indicator shown here is dismissed at the start of responseLogin.
        progress.show()

        // The mobile number is sent without dashes, the same form that was validated. It is sent
        // again as the contact_number part, together with the device locale and the carrier name.
        presenter.callApiUsername("android_royalcanin_indo", BzbsInstance.instance.appId.value(),
            mActivity.getUUID(), mActivity.getMacAddress(), tokenFCM,
            binding.edtMobileNo.text.toString().trim().replace("-", ""),
            binding.edtPassword.text.toString().trim(), HttpParams().apply {
                addPart("device_locale", mActivity.getLocale())
                addPart("contact_number", binding.edtMobileNo.text.value().replace("-", "").trim())
                addPart("carrier", mActivity.getCarrierName().value())
            }, true
        )
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "log_in")
    }

    override fun responseLogin(isSuccess: Boolean, mResponse: BzbsResponse?, result: LoginModel?, loginType: LoginType?) {
        progress.dismiss()

        // checkVersion chooses one of three callbacks from result?.version. isGoogleMarket forces
        // non-null on that version. isShow navigates directly on success, without loading the
        // profile. isCallApi defers navigation until the profile reply arrives.
        checkVersion(version = result?.version,
            isGoogleMarket = {
                // go google market
                AppVersionDialog(mActivity).onBind(result?.version!!)
            },
            isShow = {
                // show
                if (isSuccess) {
                    // The raw result JSON is parsed into AppLoginModel to save the login flag.
                    // When the result is null, no flag is saved.
                    mResponse?.result?.let { Gson().fromJson<AppLoginModel>(it, object : TypeToken<AppLoginModel>() {}.type) }
                        ?.let { it.saveFlagLogin() }

                    startActivity(result)

                } else {
                    mResponse.error(mActivity) { }
                }
            },
            isCallApi = {
                // call api
                if (isSuccess) {
                    mResponse?.result?.let { Gson().fromJson<AppLoginModel>(it, object : TypeToken<AppLoginModel>() {}.type) }
                        ?.let { it.saveFlagLogin() }

                    login = result
                    presenterProfile.callApiProfile()

                } else {
                    // The error id is read from the result JSON. For example, 1417 offers a
                    // change-password action that opens the forgot-password screen, and 401
                    // reports a wrong mobile number or password. A missing or unparseable result
                    // gives a null id, which falls to the generic error handler.
                    when (mResponse?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }?.error?.id) {
                        1417 -> {
                            AppAlertDialog(mActivity).onBind("", getString(R.string.login_alert_error_1417),
                                null, getString(R.string.login_txt_change_password), null, {
                                    mActivity.intentForgot()
                                }).show()
                        }

                        403 -> {
                            AppAlertDialog(mActivity).onBind("",
                                getString(R.string.login_alert_no_permission), getString(R.string.action_close)).show()
                        }

                        401 -> {
                            AppAlertDialog(mActivity).onBind("",
                                getString(R.string.login_alert_incorrect_mobile_password), getString(R.string.action_close)).show()
                        }

                        100000 -> {
                            AppAlertDialog(mActivity).onBind("",
                                getString(R.string.text_default_app_txt_fraud), getString(R.string.action_close)).show()

                        }

                        else -> {
                            mResponse.error(mActivity) { }
                        }
                    }
                }
            })
    }

    override fun responseRemoveFacebook(isSuccess: Boolean, mResponse: BzbsResponse?) {
        super.responseRemoveFacebook(isSuccess, mResponse)
    }

    override fun responseProfile(isSuccess: Boolean, mResponse: BzbsResponse?, result: ProfileModel?,
                                 action: ProfileViewActionType) {
        // Only the Get action is handled. A null result for Get shows the error, while other
        // actions with a null result are ignored.
        if (result != null) {
            when (action) {
                ProfileViewActionType.Get -> {
                    // The profile is saved before it is read below, so the locale check uses this
                    // response.
                    save(result)

                    profile?.let {
                        // appLoginType is read here before startActivity saves the new type, so it
                        // holds the value stored earlier. English is kept only for locale "1033"
                        // together with a Customer type. Any other case, for example a Shop
                        // account with "1033", switches to Indonesian. It also sends "1057" to the
                        // server through callApiLanguage.
                        if (it.locale == "1033" && appLoginType == AppLoginType.Customer) {
                            LanguageSetting.setLanguage(this, Locale("en"))
                            setLanguage(Locale("en"))
                            "1033".setAppLocale()

                        } else {
                            LanguageSetting.setLanguage(this, Locale("id"))
                            setLanguage(Locale("id"))
                            "1057".setAppLocale()

                            presenterProfile.callApiLanguage(token = token,
                                language = "1057")
                        }
                    }

                    login?.let {
                        startActivity(it)
                    }
                }

                else -> {
                }
            }
        } else if (action == ProfileViewActionType.Get) {
            mResponse.error(mActivity) { }
        }
    }

    override fun responseChangeMobile(isSuccess: Boolean, mResponse: BzbsResponse?, result: ChangeMobileModel?) {

    }

    /**
     * On success, the account and its Facebook id are saved before navigating. On failure, a
     * 409/2123 or 401/401 error opens registration in Facebook mode. Other errors show the server
     * message, or the generic text when there is none. When no error can be parsed, nothing is
     * shown.
     */
    override fun responseConnectFacebook(isSuccess: Boolean, mResponse: BzbsResponse?, result: LoginModel?) {
        progress.dismiss()

        if (isSuccess) {
            save(result)
            saveFbId(fbId = result?.account?.facebookId)

            startActivity(result)

        } else {
            isFacebookLogin = false
            val error = mResponse?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }?.error
            if (error != null) {
                when {
                    error.code == 409 && error.id == 2123 -> {
                        mActivity.intentRegister("${facebookModel?.json()}", isFacebookRegister = true)
                    }

                    error.code == 401 && error.id == 401 -> {
                        mActivity.intentRegister("${facebookModel?.json()}", isFacebookRegister = true)
                    }

                    else -> {
                        AppAlertDialog(mActivity).onBind("",
                            error.message ?: getString(R.string.text_error),
                            null, getString(R.string.action_close)).show()
                    }
                }
            }
        }
    }

    /**
     * The default listener handling runs first, and then the latest state is recorded in
     * isConnected.
     */
    override fun onChanged(isConnected: Boolean) {
        super<ConnectivityListener>.onChanged(isConnected)
        this.isConnected = isConnected
    }

    /**
     * The password is read from the field at navigation time, so on the Facebook path it holds
     * whatever the field currently contains. Both coupon flags are reset to true on every
     * successful login.
     */
    private fun startActivity(login: LoginModel?) {
        subscribeToTopic()

        EncryptPrefApp(mActivity).setPw(binding.edtPassword.text.toString().trim())

        setShowWelcomeCoupon(true)
        setShowOtherCoupon(true)

        // Customer is only a starting value; every path that reaches saveAppLoginType replaces it
        // from registerType. For example, "vet" becomes Vet and opens intentMainShop(Vet).
        var loginType = AppLoginType.Customer
        if (notEmptyOrNull(login) && notEmptyOrNull(login?.detail)) {
            when (login?.detail?.registerType.value()) {
                "petowner" -> { loginType = AppLoginType.Customer }

                "petshop" -> { loginType = AppLoginType.Shop }

                "vet" -> { loginType = AppLoginType.Vet }

                "breeder" -> { loginType = AppLoginType.Farm }

                "shelter" -> { loginType = AppLoginType.Shelter }

                else -> {
                    // An unknown registerType, or a missing login or detail, shows a "-" dialog
                    // and returns. No type is saved, no navigation happens, and the login screen
                    // stays open.
                    AppAlertDialog(mActivity).onBind("", "-", getString(R.string.action_close)).show()
                    return
                }
            }

        } else {
            AppAlertDialog(mActivity).onBind("", "-", getString(R.string.action_close)).show()
            return
        }

        // The type is saved before navigation, so the next screen and a later profile check read
        // this value.
        loginType.saveAppLoginType()

        when (loginType) {
            AppLoginType.Customer -> { this.intentMain() }

            AppLoginType.Shop -> { this.intentMainShop(loginType) }

            AppLoginType.Vet -> { this.intentMainShop(loginType) }

            AppLoginType.Farm -> { this.intentMainShop(loginType) }

            AppLoginType.Shelter -> { this.intentMainShop(loginType) }
        }

        // Finishing removes the login screen, so pressing back from the home screen does not
        // return to it.
        finish()
    }
}
