/*
 * Runs pet-owner sign-up as a chain of asynchronous presenter callbacks. A verify call returns an
 * OTP model, and a reCAPTCHA check must pass before the OTP dialog opens. A validated OTP opens
 * the terms screen for a result, and accepted terms trigger the register call. After that the
 * fragment logs in with the same mobile and password and routes by the account's register type.
 * The fields otpModel, refCode, otp and consentForm carry data from one step to the next, so each
 * step depends on the one before having stored its value.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentOwnerRegisterBinding
import com.pelleren.royalcaninindo.model.FacebookRegisterModel
import com.pelleren.royalcaninindo.model.GlobalConsentModel
import com.pelleren.royalcaninindo.model.MigratDataRegisterModel
import com.pelleren.royalcaninindo.model.RegisterInfoModel
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterPresenter
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterPresenterImpl
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterView
import com.pelleren.royalcaninindo.mvp.loginfb.LoginFbPresenter
import com.pelleren.royalcaninindo.mvp.loginfb.LoginFbPresenterImpl
import com.pelleren.royalcaninindo.mvp.loginfb.LoginFbView
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.subscribeToTopic
import com.pelleren.royalcaninindo.termsAndCons
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppOTPDialog
import com.pelleren.royalcaninindo.ui.dialog.OnOTPPositive
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.handler_error.isConnect
import com.pelleren.royalcaninindo.utils.intentLoginClearFlag
import com.pelleren.royalcaninindo.utils.intentMainClearTask
import com.pelleren.royalcaninindo.utils.intentMainShopClearTask
import com.pelleren.royalcaninindo.utils.intentScanCode
import com.pelleren.royalcaninindo.utils.intentTermsAndConditionsForResult
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.getLatestPdpaVersion
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.mobileAfterLostFocus
import com.pelleren.royalcaninindo.utils.save
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.royalcaninindo.utils.saveFbId
import com.pelleren.royalcaninindo.utils.setShowOtherCoupon
import com.pelleren.royalcaninindo.utils.setShowWelcomeCoupon
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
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
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCarrierName
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.widget.flow_layout.ConnectivityListener
import com.pelleren.sdk.utils.widget.flow_layout.NetworkReceiver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements the view and listener interfaces so that every presenter created below calls back
 * into this same fragment; the response methods further down are those callbacks.
 */
class OwnerRegisterFragment : CustomBaseFragmentBinding<FragmentOwnerRegisterBinding>(), LoginView, LoginFbView, ProfileView , ConnectivityListener, AppRegisterView , PdpaView {

    /**
     * Created once in initView, registered there, and unregistered in onDestroy.
     */
    private var mReceiver: NetworkReceiver? = null
    /**
     * Kept current by onChanged whenever the network receiver reports a change.
     */
    private var isConnected: Boolean = true
    /**
     * Set from the arguments in extra; when true, setupView prefills the name from facebookModel.
     */
    private var isFaceBookRegister: Boolean = false
    private var facebookModel: FacebookRegisterModel? = null

    var isShowPass = false
    /**
     * The lookaheads require at least one digit, one lowercase and one uppercase letter, and .{8,}
     * requires at least eight characters; for example Abcdefg1 matches and abcdefg1 does not.
     */
    private val PATTERN_PASSWORD = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"
    var isShowConfirmPass = false

    /**
     * Result of the verify-register call; requestOtp hands its refCode to the OTP dialog and then
     * clears this field after a delay.
     */
    private var otpModel: OTPModel? = null
    /**
     * refCode and otp hold the values the user confirmed in the OTP dialog; validateOTP stores
     * them so that register can send them later.
     */
    private var refCode = ""
    private var otp = ""
    /**
     * Kept so requestOtp can refuse to open a second dialog while one is showing, and so the
     * response handlers can dismiss it.
     */
    private var otpDialog: AppOTPDialog? = null


    /**
     * Built from the terms screen result; if it is still non-null after a successful login it is
     * sent as the global consent. Cancelling the OTP dialog resets it to null.
     */
    private var consentForm: ConstentForm? = null

    override fun layoutId(): Int = R.layout.fragment_owner_register

    override fun onBind() {
        //EMPTY
    }

    /**
     * Reads the Facebook flag and, when present, the Facebook model parsed from JSON; with no
     * arguments both keep their defaults of false and null.
     */
    override fun extra() {
        arguments?.run {
            isFaceBookRegister = getBoolean(RouteUtils.keyIsFacebookRegister)
            getString(RouteUtils.keyFacebookModel)?.run {
                facebookModel = Gson().fromJson<FacebookRegisterModel>(
                    this,
                    object : TypeToken<FacebookRegisterModel>() {}.type
                )
            }
        }
    }

    override fun initView() {
        // The receiver is created only once but is registered every time initView runs; a failed
        // registration is printed and otherwise ignored.
        if (mReceiver == null) {
            mReceiver = NetworkReceiver(this)
        }
        try {
            mActivity.registerReceiver(mReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupView() {
        binding.statusPage.content()
        if (isFaceBookRegister) {
            setFacebookRegister()
        }

        // Fades the scroll view in over 800 ms after the 0.5 delay passed to the handler.
        DelayUtils.DeleyUtils.handler(mActivity, {
            binding.scrollView.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
        }, 0.5)

        setEdittext()

        // The camera permission is requested first and intentScanCode runs only when it is
        // granted; a refusal does nothing.
        binding.imgCapture.setOnClickListener { scan ->
            rxPermissions?.request("android.permission.CAMERA")
                ?.subscribe { granted ->
                    if (granted) {
                        intentScanCode()
                    }

                }
        }

        // Passes callMigrateData as the callback, which looks up earlier data for the typed number
        // and may prefill the name fields.
        binding.edtMobileNo.edt?.mobileAfterLostFocus { callMigrateData() }

        binding.edtMobileNo.edt?.limitMobile()

        // Each tap flips isShowPass and switches between plain and masked text with the matching
        // eye icon; the confirm field below works the same way with its own flag.
        binding.imgSeePass.setOnClickListener { imgSeePass ->
            if (!isShowPass) {
                binding.edtPassword.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShowPass = !isShowPass
                binding.imgSeePass.setImageResource(R.drawable.ic_eye_active)
            } else {
                binding.edtPassword.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                isShowPass = !isShowPass
                binding.imgSeePass.setImageResource(R.drawable.ic_eye_inactive)
            }
        }

        binding.imgSeeConfirmPass.setOnClickListener { imgSeeConfirmPass ->
            if (!isShowConfirmPass) {
                binding.edtConfirmPassword.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShowConfirmPass = !isShowConfirmPass
                binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_active)
            } else {
                binding.edtConfirmPassword.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                isShowConfirmPass = !isShowConfirmPass
                binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_inactive)
            }
        }

        // Runs after every edit and is the only place here that enables or disables the continue
        // button, so the button follows whether the current password meets the rule.
        binding?.edtPassword?.edt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString().trim()
                // The text is trimmed first, so leading or trailing spaces are ignored while an
                // inner space still fails; for example "Abcdefg1 " passes and "Abc defg1" fails.
                if (str.length >= 8 && !str.contains(" ") && str.checkPattern(PATTERN_PASSWORD)) {
                    binding.imgCorrectWrong.show()
                    binding.imgCorrectWrong.setImageResource(R.drawable.ic_correct)
                    binding.tvPassDetail.setTextColor(mActivity.color(R.color.gallery_text_black))
                    binding.btnContinue.isEnabled = true
                } else {
                    binding.imgCorrectWrong.show()
                    binding.imgCorrectWrong.setImageResource(R.drawable.ic_wrong)
                    binding.tvPassDetail.setTextColor(mActivity.color(R.color.colorPrimary))
                    binding.btnContinue.isEnabled = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })

        binding.tvMore.setOnClickListener { tvMore ->
            AppAlertDialog(mActivity).onBind(
                title = "",
                content = getString(R.string.register_txt_ref_detail)
            ).show()
        }

        // Logs the click, and runs OwnerRegisterValidator on this fragment only when the isConnect
        // check lets the block run.
        binding.btnContinue.setOnClickListener { btnContinue ->
            trackEvent("register_pet_owner", "click_next")
            isConnect {
                OwnerRegisterValidator(this@OwnerRegisterFragment).invoke()
            }
        }
    }

    private fun initReCAPTCHA() {
        SafetyNet.getClient(mActivity).verifyWithRecaptcha(ConstantApp.KEY_RECAPCHA_SITE)
            .addOnSuccessListener {
                val userResponseToken = it.tokenResult
                // Only a non-null, non-empty token continues to the OTP dialog. An empty token or
                // a failure stops the flow here, and failures are only logged.
                if (userResponseToken != null && userResponseToken.isNotEmpty()) {
                    requestOtp()
                }
            }
            .addOnFailureListener { e ->
                if (e is ApiException) {
                    Logg.d(
                        "Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode)
                    )
                } else {
                    Logg.d("Error: " + e.message)
                }
            }
    }

    /**
     * Starts the chain by sending the password, the normalized mobile, the device UUID, the invite
     * code and the info JSON from setUpInfo. The answer arrives in responseVerifyRegister, which
     * dismisses the progress shown here.
     */
    fun callVerifyRegister() {
        progress.show()
        val model = setUpInfo()
        val uuid = mActivity.getUUID()
        presenterAppRegister.callVerifyRegister(
            email = "",
            password = binding.edtPassword.text,
            username = binding.edtMobileNo.text.toString().trim().replace("-", ""),
            uuid = uuid,
            info = model.json(),
            refusercode = binding.edtInviteCode.text.toString().trim()
        )
    }

    /**
     * Each presenter is created on first use with this fragment as its view, so its results come
     * back through the matching response method.
     */
    val presenterProfile: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    private val presenterAppRegister: AppRegisterPresenter by lazy {
        AppRegisterPresenterImpl(mActivity, this)
    }

    private val presenterPdpa: PdpaPresenter by lazy {
        PdpaPresenterImpl(mActivity, this)
    }

    private val presenterLogin: LoginPresenter by lazy {
        LoginPresenterImpl(mActivity, this)
    }

    private val presenterFb: LoginFbPresenter by lazy {
        LoginFbPresenterImpl(mActivity, this)
    }

    /**
     * Prefills only the first name, and does nothing when no Facebook model was passed.
     */
    private fun setFacebookRegister() {
        facebookModel?.run {
            binding.edtName.setEdtText(firstName)
        }

    }

    private fun callMigrateData() {
        // The number is trimmed and stripped of dashes, for example 0812-3456-789 becomes
        // 08123456789; the lookup is sent only when the result passes isIndoMobile.
        val mobile = binding.edtMobileNo.text.toString().trim().replace("-", "")
        if (mobile.isIndoMobile()) {
            presenterAppRegister.getDatabyPhone(
                contactNumber = mobile
            )
        }
    }

    /**
     * Both pet boxes give "dog|cat", one gives its own name, and none gives an empty string; the
     * brand is null when neither radio is checked. callVerifyRegister and register both use this,
     * so both requests carry the same info.
     */
    private fun setUpInfo(): RegisterInfoModel {
        var pet_type = ""
        pet_type = if (binding.cbDog.isChecked && binding.cbCat.isChecked) {
            "dog|cat"
        } else if (binding.cbDog.isChecked) {
            "dog"
        } else if (binding.cbCat.isChecked) {
            "cat"
        } else {
            ""
        }

        val brand = if (binding.rbBrandRoyalCanin.isChecked) "Royal Canin"
        else if (binding.rbBrnadOthers.isChecked) "Others" else null

        val model = RegisterInfoModel()
        model.registerType = "petowner"
        model.petTypes = pet_type
        model.foodBrand = brand
        return model

    }

    /**
     * Opens the OTP dialog for the normalized mobile, passing the ref code from the verify
     * response. The dialog is shown only from its callOTPSuccess callback, and its positive
     * callback passes the entered OTP and ref code to validateOTP.
     */
    private fun requestOtp() {
        // Prevents a second dialog from replacing one that is already on screen.
        if (otpDialog?.isShowing == true) {
            return
        }

        val otpToken = otpModel?.refCode

        val dialog = AppOTPDialog(mActivity)
        otpDialog = dialog
        dialog.onBind(
            AppOTPDialog.OTP.Register,
            binding.edtMobileNo.text.toString().trim().replace("-", ""),
            {
                // Cancelling drops any consent gathered so far.
                consentForm = null
                trackEvent("register_pet_owner_otp", "click_cancel")
            },
            {},
            callOTPSuccess = {
                otpDialog?.show()
            },
            callOTPError = {},
            callbackPositive = object : OnOTPPositive {
                override fun onSuccess(otp: String, refcode: String) {
                    validateOTP(refcode, otp)
                }
            },
            refCode = otpToken
        )

        // Clears otpModel after the 3.0 delay; the ref code was already copied into otpToken, so
        // the open dialog keeps it.
        DelayUtils.DeleyUtils.handler({ otpModel = null }, 3.0)
    }

    /**
     * Stores the confirmed values for register and sends them for checking; the answer arrives in
     * responseValidateOTP.
     */
    private fun validateOTP(ref_code: String, otp: String) {
        progress.show()
        refCode = ref_code
        this.otp = otp

        presenterAppRegister.validateOTP(
            contactNumber = binding.edtMobileNo.text.toString().trim().replace("-", ""),
            refcode = ref_code,
            otp = otp
        )
    }

    /**
     * Called only after the terms screen returns OK. Builds the multipart body from the form, the
     * OTP values kept by validateOTP, a fresh info model and the latest PDPA version, then sends
     * it with the trimmed password and confirmation; the answer arrives in responseAppRegister.
     */
    private fun register() {

        val model = setUpInfo()

        val HTTPParams = HttpParams().apply {
            addPart("firstname", binding.edtName.text)
            addPart("lastname", binding.edtLastName.text)
            addPart("username", binding.edtMobileNo.text.toString().trim().replace("-", ""))
            addPart("refcode", refCode)
            addPart("otp", otp)
            addPart("refusercode", binding.edtInviteCode.text.toString().trim())
            addPart("info", Gson().toJson(model))
            addPart("uuid", mActivity.getUUID())
            addPart(
                "termandcondition",
                getLatestPdpaVersion()?.termsAndConditions.value()
            )
            addPart(
                "dataprivacy",
                getLatestPdpaVersion()?.termsAndConditions.value()
            )
        }

        progress.show()
        presenterAppRegister.callApiRegister(
            getString(R.string.fb_app_id),
            binding.edtMobileNo.text.toString().trim().replace("-", ""),
            password = binding.edtPassword.text.toString().trim(),
            confirmPassword = binding.edtConfirmPassword.text.toString().trim(),
            params = HTTPParams
        )
    }


    override fun onResume() {
        super.onResume()
        // The screen is tracked again on every resume, not only on the first show.
        trackScreen("register_pet_owner")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in initView.
        mActivity.unregisterReceiver(mReceiver)
    }

    /**
     * On success, closes any OTP dialog still showing and shows a success alert whose close button
     * starts loginBzbs. The progress stays visible through the login and is dismissed in
     * responseLogin.
     */
    override fun responseAppRegister(success: Boolean, response: BzbsResponse?, result: RegisterModel?) {
        if (success) {
            otpDialog?.run {
                if (this.isShowing) {
                    otpDialog?.dismiss()
                }
            }

            AppAlertDialog(mActivity).onBind(
                title = "",
                content = getString(R.string.register_success),
                negative = getString(R.string.action_close),
                callbackNegative = {
                    loginBzbs()
                }
            ).show()
        } else {
            progress.dismiss()
            // The error body is parsed only when the response has a result; a null model matches
            // none of the cases below and goes to the generic handler.
            val errorModel =
                response?.result?.let {
                    Gson().fromJson<ErrorModel>(
                        it,
                        object : TypeToken<ErrorModel>() {}.type
                    )
                }

            // Checked in order: id 403 first, then code and id both 401, then id 404. For example,
            // code 400 with id 401 matches none and goes to the generic handler.
            if (errorModel?.error?.id == 403) {
                AppAlertDialog(mActivity).onBind(
                    title = "",
                    content = getString(R.string.register_dup_device_id),
                    negative = getString(R.string.action_close)
                ).show()
            } else if (errorModel?.error?.code == 401 && errorModel.error?.id == 401) {
                AppAlertDialog(mActivity).onBind(
                    title = "",
                    content = getString(R.string.register_dup_phone),
                    negative = getString(R.string.action_close)
                ).show()
            } else if (errorModel?.error?.id == 404) {
                AppAlertDialog(mActivity).onBind(
                    title = "",
                    content = getString(R.string.register_alert_invalid_refcode),
                    negative = getString(R.string.action_close)
                ).show()
            } else {
                response.error(mActivity)
            }
        }
    }

    private fun setEdittext() {

        // Converts 10 dp to pixels with rounding: at density 2.0, 10 × 2.0 + 0.5 = 20.5, which
        // truncates to 20 px. That amount is added to each checkbox's left padding, and the other
        // paddings are set to 0.
        val scale = resources.displayMetrics.density
        val pixels = (10 * scale + 0.5f).toInt()

        binding.cbCat.setPadding(binding.cbCat.paddingLeft + pixels, 0, 0, 0)
        binding.cbDog.setPadding(binding.cbDog.paddingLeft + pixels, 0, 0, 0)

        binding.edtMobileNo.setTextSize(24f)
        binding.edtMobileNo.edt?.beginWith08()
        binding.edtName.setTextSize(24f)
        binding.edtLastName.setTextSize(24f)
        binding.edtPassword.setTextSize(24f)
        binding.edtConfirmPassword.setTextSize(24f)
        binding.edtInviteCode.setTextSize(24f)
    }

    /**
     * Logs in with the mobile and password just registered, sending the device locale, contact
     * number and carrier as extra parts; the answer arrives in responseLogin. The app id is
     * force-unwrapped, so the SDK instance must already have it set.
     */
    private fun loginBzbs() {
        val appId = BzbsInstance.getInstance().appId!!
        val androidId = mActivity.getAndroidId()
        val tokenFCM = getTokenFCM()
        val macAddress = mActivity.getMacAddress()
        val params = HttpParams().apply {
            addPart("device_locale", mActivity.getLocale())
            addPart("contact_number", binding.edtMobileNo.text.value().replace("-", "").trim())
            addPart("carrier", mActivity.getCarrierName().value())
        }
        presenterLogin.callApiUsername(
            "YOUR_APP_KEY",
            appId,
            androidId,
            macAddress,
            tokenFCM,
            binding.edtMobileNo.text.toString().trim().replace("-", ""),
            binding.edtPassword.text.toString().trim(),
            params,
            true
        )
    }


    /**
     * Sends the stored consent only after a successful login. Then checkVersion picks one of three
     * callbacks from the returned version: the first does nothing, and the other two both route
     * through startActivity on success or show the error otherwise.
     */
    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginType?) {
        progress.dismiss()
        if (success) {
            consentForm?.run {
                presenterPdpa.updateGlobalConsent(this)
            }
        }
        result?.version.checkVersion({
        }, {
            if (success) {
                startActivity(result)
            } else {
                response.error(mActivity)
            }
        }, {
            if (success) {
                startActivity(result)
            } else {
                response.error(mActivity)
            }
        })
    }

    /**
     * On success, stores the Facebook id and routes like a normal login; on failure, the error
     * dialog's negative action returns to the login screen with cleared flags.
     */
    override fun responseConnectFacebook(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?
    ) {
        progress.dismiss()
        if (success) {
            saveFbId(result?.account?.facebookId)
            startActivity(result)
        } else {
            response.error(
                mActivity,
                callbackNegative = {
                    mActivity.intentLoginClearFlag()
                }
            )
        }
    }

    /**
     * Saves the password to encrypted prefs, requests the profile (which responseProfile saves),
     * and turns both coupon flags on before checking the result, so these happen even when routing
     * then fails.
     */
    internal fun startActivity(result: LoginModel?) {
        subscribeToTopic()
        EncryptPrefApp(mActivity).apply {
            setPw(binding.edtPassword.text.toString().trim().value())
        }
        presenterProfile.callApiProfile()
        setShowWelcomeCoupon(true)
        setShowOtherCoupon(true)
        val loginType = com.pelleren.royalcaninindo.LoginType.Customer
        if (result.notEmptyOrNull()) {
            if (result?.detail.notEmptyOrNull()) {
                val type = result?.detail?.registerType.value()
                // petowner opens the customer main screen, while breeder and petshop save Farm or
                // Shop and open the shop main screen for that type; each of these finishes this
                // screen. Any other type, a missing detail or a null result shows an alert with
                // "-" and leaves the user here.
                when (type) {
                    "petowner" -> {
                        com.pelleren.royalcaninindo.LoginType.Customer.saveAppLoginType()
                        mActivity.intentMainClearTask()
                        finish()
                    }
                    "breeder" -> {
                        com.pelleren.royalcaninindo.LoginType.Farm.run {
                            this.saveAppLoginType()
                            mActivity.intentMainShopClearTask(this)
                        }
                        finish()
                    }
                    "petshop" -> {
                        com.pelleren.royalcaninindo.LoginType.Shop.run {
                            this.saveAppLoginType()
                            mActivity.intentMainShopClearTask(this)
                        }
                        finish()
                    }
                    else -> {
                        AppAlertDialog(mActivity).onBind("", "-", getString(R.string.action_close)).show()
                    }
                }
            } else {
                AppAlertDialog(mActivity).onBind("", "-", getString(R.string.action_close)).show()
            }
        } else {
            AppAlertDialog(mActivity).onBind("", "-", getString(R.string.action_close)).show()
        }
    }

    /**
     * On success, keeps the OTP model and moves on to reCAPTCHA; a successful call with a null
     * result goes no further. Errors map as in responseAppRegister, except that 404 here needs
     * both code and id to be 404.
     */
    override fun responseVerifyRegister(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        progress.dismiss()
        if (success) {
            result?.let {
                otpModel = it
                initReCAPTCHA()
            }
        } else {
            val errorModel =
                response?.result?.let {
                    Gson().fromJson<ErrorModel>(
                        it,
                        object : TypeToken<ErrorModel>() {}.type
                    )
                }
            if (errorModel?.error?.id == 403) {
                AppAlertDialog(mActivity).onBind(
                    title = "",
                    content = getString(R.string.register_dup_device_id),
                    negative = getString(R.string.action_close)
                ).show()
            } else if (errorModel?.error?.code == 401 && errorModel.error?.id == 401) {
                AppAlertDialog(mActivity).onBind(
                    title = "",
                    content = getString(R.string.register_dup_phone),
                    negative = getString(R.string.action_close)
                ).show()
            } else if (errorModel?.error?.code == 404 && errorModel.error?.id == 404) {
                AppAlertDialog(mActivity).onBind(
                    title = "",
                    content = getString(R.string.register_alert_invalid_refcode),
                    negative = getString(R.string.action_close)
                ).show()
            } else {
                response.error(mActivity)
            }
        }
    }

    /**
     * On success, closes the OTP dialog and opens the terms screen for a result, whose reply is
     * handled in onActivityResult under REQUEST_ACCEPT_TERMS.
     */
    override fun responseValidateOTP(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            otpDialog?.dismiss()
            intentTermsAndConditionsForResult(
                getAppLoginType().termsAndCons(),
                false,
                "type_owner_register"
            )
        } else {
            response.error(mActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with request code 10001, OK and non-empty data fills the invite code from the
        // keyData extra; an empty extra leaves the field as it was.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data.notEmptyOrNull()) {
            if (data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()) {
                binding.edtInviteCode.setEdtText(data?.getStringExtra(RouteUtils.keyData).value())
            }
        }

        if (requestCode == RouteUtils.REQUEST_ACCEPT_TERMS && resultCode == Activity.RESULT_OK) {
            // Each flag maps true to 1 and false or absent to -1. For example, consent true, mars
            // false and royalCanin true give ConstentForm(1, 1, 1, -1), since royalCanin is passed
            // before mars. The data is force-unwrapped, so an OK result must carry an intent.
            val consent = if (data!!.getBooleanExtra("consent", false)) 1 else -1
            val mars = if (data.getBooleanExtra("mars", false)) 1 else -1
            val royalCanin = if (data.getBooleanExtra("royalCanin", false)) 1 else -1
            consentForm = ConstentForm(1, consent, royalCanin, mars)
            register()
        }
    }

    override fun onChanged(status: Boolean) {
        super.onChanged(status)
        // The base class is notified first, then the flag is updated.
        isConnected = status
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // The success flag is not checked, so any non-null result is saved, but only for the Get
        // action.
        result?.run {
            if (actionType == ProfileViewActionType.Get) {
                this@run.save()
            }
        }
    }

    override fun responseMigrateDataRegister(
        success: Boolean,
        response: BzbsResponse?,
        result: MigratDataRegisterModel?
    ) {
        result?.run {
            // Prefills the name fields only when the lookup reports the status "success"; any
            // other status leaves them as typed.
            if (this.status == "success") {
                binding?.edtName?.setEdtText(this.firstName.value())
                binding?.edtLastName?.setEdtText(this.lastName.value())
                binding?.edtLastName?.setEdtText(this.lastName.value())
            }
        }
    }


    override fun responseChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        result: ChangeMobileModel?
    ) {
        //EMPTY
    }

    override fun responseUpdateGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel?
    ) {
        // Saves the consent model returned after login when one is present.
        result?.save()
    }
}
