/*
 * Runs a staff registration form whose work-place wording, header, analytics and routing depend on
 * a customer type taken from the fragment arguments. Control moves through a chain of presenter
 * callbacks: verifyRegister leads to responseVerify, then an OTP request, then a reCAPTCHA check,
 * then the OTP dialog, then OTP validation, then the terms screen, then register, then login, and
 * finally routing to a home screen. Fields such as otpModel, refCode, otp, birthDate and otpDialog
 * carry state between these callbacks. validateOTP must therefore run before register so the code
 * and OTP it sends are filled. Side lookups fill the work-place name from the shop code and
 * prefill names from the mobile number.
 */
package com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo

import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.CustomerType
import com.pelleren.royalcaninindo.LoginType as AppLoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.subscribeToTopic
import com.pelleren.royalcaninindo.termsAndCons
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentShopRegisterBinding
import com.pelleren.royalcaninindo.model.AppRegisterVerifyModel
import com.pelleren.royalcaninindo.model.MigratDataRegisterModel
import com.pelleren.royalcaninindo.model.RegisterInfoModel
import com.pelleren.royalcaninindo.model.RegisterVerifyModel
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterPresenter
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterPresenterImpl
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterView
import com.pelleren.royalcaninindo.mvp.register.RegisterVerifyPresenter
import com.pelleren.royalcaninindo.mvp.register.RegisterVerifyPresenterImpl
import com.pelleren.royalcaninindo.mvp.register.RegisterVerifyView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppOTPDialog
import com.pelleren.royalcaninindo.ui.dialog.OnOTPPositive
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.intentMainClearTask
import com.pelleren.royalcaninindo.utils.intentMainShopClearTask
import com.pelleren.royalcaninindo.utils.intentTermsAndConditionsForResult
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.latestPdpaVersion
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.mobileAfterLostFocus
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.royalcaninindo.utils.showOtherCoupon
import com.pelleren.royalcaninindo.utils.showWelcomeCoupon
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.handler_error.isConnect
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.action.pref.getToken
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
import com.pelleren.sdk.utils.KeyboardUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getCarrierName
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setLanguage
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.widget.flow_layout.ConnectivityListener
import com.pelleren.sdk.utils.widget.flow_layout.NetworkReceiver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ShopRegisterFragment : CustomBaseFragmentBinding<FragmentShopRegisterBinding>(), RegisterVerifyView, AppRegisterView, LoginView, ProfileView, ConnectivityListener {
    /**
     * The stored int is used as an index into CustomerType.values(), so it relies on the enum's
     * declaration order; for example, 0 picks the first declared constant. With no arguments or no
     * key, the type falls back to OWNER.
     */
    private val type: CustomerType by lazy { arguments?.getInt(RouteUtils.keyCustomerType)?.let { CustomerType.values()[it] } ?: CustomerType.OWNER }
    /**
     * Each presenter is built on first use with this fragment as its view, so its results come
     * back through the response methods below.
     */
    private val presenterLogin: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    private val presenter: RegisterVerifyPresenter by lazy { RegisterVerifyPresenterImpl(mActivity, this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val presenterRegister: AppRegisterPresenter by lazy { AppRegisterPresenterImpl(mActivity, this) }
    private var isConnected = true
    /**
     * The three lookaheads need at least one digit, one lowercase letter and one uppercase letter,
     * and .{8,} needs 8 or more characters. For example, "Passw0rd" matches, while "passw0rd"
     * fails because it has no uppercase letter.
     */
    private val PATTERN_PASSWORD = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"
    /**
     * These two flags track whether each password field is currently shown in plain text, and the
     * eye icons switch them.
     */
    var isShowPass = false
    var isShowConfirmPass = false

    /**
     * Birth date in seconds since the epoch, set by the date picker and sent by register(). It
     * stays 0 if no date was picked.
     */
    @JvmField
    var birthDate: Long = 0
    /**
     * The OTP reference code and the OTP entered in the dialog are saved by validateOTP so that
     * register() can send them after the terms screen returns.
     */
    private var refCode = ""
    private var otp = ""

    /**
     * The OTP dialog is kept so requestOtp can refuse to open a second one and the response
     * handlers can dismiss it.
     */
    private var otpDialog: AppOTPDialog? = null
    /**
     * Holds the last successful OTP request result; its refCode is handed to the OTP dialog.
     */
    private var otpModel: OTPModel? = null

    override fun extra() {
    }

    override fun layoutId(): Int = R.layout.fragment_shop_register

    override fun onBind() {
    }

    private var mReceiver: NetworkReceiver? = null
    /**
     * Reuses one receiver across repeated initView calls and listens for connectivity broadcasts;
     * onChanged receives the status. A failed registration is only printed, so view setup still
     * continues.
     */
    override fun initView() {
        if (mReceiver == null) {
            mReceiver = NetworkReceiver(this)
        }
        try {
            mActivity.registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupView() {
        // Work-place hint per type; OWNER falls into else and gets the breeder hint.
        binding.edtWork.setHint(
            when (type) {
                CustomerType.SHOP -> getString(R.string.register_txt_work_place_shop)
                CustomerType.VET -> getString(R.string.register_txt_work_place_vet)
                CustomerType.SHELTER -> getString(R.string.register_txt_work_place_shelter)
                CustomerType.BREEDER -> getString(R.string.register_txt_work_place_breeder)
                else -> getString(R.string.register_txt_work_place_breeder)
            }
        )
        binding.statusPage.content()
        // Gives the code field a Done key, which the editor listener below treats as the trigger
        // for the lookup.
        binding.edtWorkCode.edt?.imeOptions = EditorInfo.IME_ACTION_DONE
        // Fades the form in by animating alpha to 1 over 800 ms once the delay helper fires.
        DelayUtils.DeleyUtils.handler(mActivity, {
            binding.scrollView.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
        }, 0.5)
        setWidget()
        // When the code field fires its callback, the looked-up work-place name is cleared so it
        // must be fetched again through callWorkPlace.
        binding.edtWorkCode.callback = {
            binding.edtWork.setEdtText("")
        }
        // Done with a non-blank code starts the lookup and returns true to consume the action; any
        // other action returns false for default handling.
        binding.edtWorkCode.edt?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && notEmptyOrNull(binding.edtWorkCode.text.trim())) {
                callWorkPlace()
                hideKeyboard(mActivity)
                return@setOnEditorActionListener true
            }
            false
        }
        // When the mobile field's focus-loss hook runs, callMigrateData may prefill the name
        // fields.
        binding.edtMobileNo.edt?.mobileAfterLostFocus {
            callMigrateData()
        }
        binding.edtMobileNo.edt?.limitMobile()
        // Switches the field between plain and masked text and flips the flag and icon together,
        // so the next tap does the opposite.
        binding.imgSeePass.setOnClickListener {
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
        binding.imgSeeConfirmPass.setOnClickListener {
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
        // Re-checks the password on every edit and enables Continue only while it passes. The text
        // is trimmed first, so spaces at the ends are ignored, but an inner space fails. For
        // example, "Pass w0rd" shows the wrong icon. Only this field gates the button.
        binding.edtPassword.edt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val textPass = s.toString().trim()
                if ((textPass.length >= 8)
                    and (!textPass.contains(" "))
                    and (checkPattern(textPass, PATTERN_PASSWORD))
                ) {
                    binding.imgCorrectWrong.show()
                    binding.imgCorrectWrong.setImageResource(R.drawable.ic_correct)
                    binding.tvPassDetail.setTextColor(color(mActivity, R.color.gallery_text_black))
                    binding.btnContinue.isEnabled = true
                } else {
                    binding.imgCorrectWrong.show()
                    binding.imgCorrectWrong.setImageResource(R.drawable.ic_wrong)
                    binding.tvPassDetail.setTextColor(color(mActivity, R.color.colorPrimary))
                    binding.btnContinue.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.tvMore.setOnClickListener {
            AppAlertDialog(mActivity).onBind("", getString(R.string.register_txt_ref_shop_detail)).show()
        }
        binding.contentBirthDate.setOnClickListener {
            setDatePicker()
        }
        // Analytics fires only for SHOP. The validation step is then passed as a block to
        // isConnect.
        binding.btnContinue.setOnClickListener {
            when (type) {
                CustomerType.SHOP -> trackEvent("register_pet_shop", "click_next")
                else->{}
            }
            isConnect {
                ShopRegisterFragmentSetupViewValidation(this@ShopRegisterFragment).invoke()
            }
        }
        // When the keyboard hides while the code field is focused and non-blank, the lookup also
        // runs, so a user who never presses Done still gets the work-place name.
        KeyboardUtils.addKeyboardToggleListener(mActivity, object : KeyboardUtils.SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                if (!isVisible) {
                    if ((binding.edtWorkCode.edt?.isFocused == true) and notEmptyOrNull(binding.edtWorkCode.text.trim())
                    ) {
                        callWorkPlace()
                    }
                }
            }
        })

    }

    private fun initReCAPTCHA() {
        // Asks SafetyNet for a reCAPTCHA token with the app's site key. The OTP dialog opens only
        // when a non-empty token comes back. Failures are only logged, so the user stays on the
        // form without a dialog.
        SafetyNet.getClient(mActivity).verifyWithRecaptcha(ConstantApp.KEY_RECAPCHA_SITE)
            .addOnSuccessListener{
                    response ->
                if (response.tokenResult?.isNotEmpty() == true) {
                    requestOtp()
                }
            }
            .addOnFailureListener{
                    e ->
                if (e is ApiException) {
                    // An error occurred when communicating with the
                    // reCAPTCHA service. Refer to the status code to
                    // handle the error appropriately.
                    Logg.d("Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode))
                } else {
                    // A different, unknown type of error occurred.
                    Logg.d("Error: " + e.message)
                }
            }
    }

    /**
     * Screen tracking uses a named screen only for SHOP; every other type reports an empty name.
     */
    override fun onResume() {
        super.onResume()
        trackScreen(
            when (type) {
                CustomerType.SHOP -> "register_pet_shop"
                else -> ""
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        mActivity.unregisterReceiver(mReceiver)
    }

    /*
     Call Api check work place
     */
    fun callWorkPlace() {
        // Sends the trimmed code, the mobile number with dashes stripped (for example,
        // "0812-3456-789" becomes "08123456789") and the type's value. The answer arrives in
        // responseWorkPlace.
        progress.show()
        presenter.callApiRegisterWorkPlace(
            binding.edtWorkCode.text.trim(), binding.edtMobileNo.text.trim().replace("-", ""), type.value
        )
    }

    /*
     Call Api check register
     */
    fun verifyRegister() {
        // Same arguments as callWorkPlace, but the answer arrives in responseVerify, which decides
        // whether the OTP step starts.
        progress.show()
        presenter.callApiRegisterVerify(
            binding.edtWorkCode.text.trim(), binding.edtMobileNo.text.trim().replace("-", ""), type.value
        )
    }

    /*
    Call Api migrate data register
     */
    private fun callMigrateData() {
        val mobile = binding.edtMobileNo.text.trim().replace("-", "")
        // Runs the lookup only when isIndoMobile accepts the stripped number. No progress is
        // shown, and the result arrives in responseMigrateDataRegister.
        if (mobile.isIndoMobile()) {
            presenterRegister.getDatabyPhone(null, mobile)
        }
    }

    /*
    Call Api verify register to request an OTP
    */
    private fun verifyOTPRegister() {
        progress.show()
        // Requests an OTP with the password, the stripped mobile number, the device UUID and the
        // info object as JSON. The other arguments are null or empty. The result comes back in
        // responseVerifyRegister.
        presenterRegister.callVerifyRegister(
            null,
            "",
            binding.edtPassword.text.trim(),
            binding.edtMobileNo.text.trim().replace("-", ""),
            getUUID(mActivity),
            setUpInfo().json(),
            ""
        )
    }

    /**
     * The same info, type value plus shop code, is sent as JSON both in the OTP request and in
     * register().
     */
    private fun setUpInfo(): RegisterInfoModel {
        val info = RegisterInfoModel()
        info.registerType = type.value
        info.shopCode = binding.edtWorkCode.text.trim()
        return info
    }

    /*
    Response check work place
     */
    override fun responseWorkPlace(success: Boolean, response: BzbsResponse?, result: AppRegisterVerifyModel?) {
        // A null result means the call gave no parsed body, so the generic error handler runs. An
        // "error" status clears both the code and the name, so an unknown code cannot stay on the
        // form. Otherwise the returned work-place name fills the read-only field.
        progress.dismiss()
        if (result == null) {
            response.error(mActivity)
        }
        if (result != null) {
            if (result.status == "error") {
                binding.edtWorkCode.setEdtText("")
                binding.edtWork.setEdtText("")
            } else {
                binding.edtWork.setEdtText(result.workPlace.value())
            }
        }
    }

    /*
    Response verify register
     */
    override fun responseVerify(success: Boolean, response: BzbsResponse?, result: RegisterVerifyModel?) {
        // Moves on to the OTP request only when the call succeeded and the result says
        // canRegister. Otherwise it shows the server message, or "-" when there is no result.
        progress.dismiss()
        if (success && notEmptyOrNull(result) && result?.canRegister!!) {
            verifyOTPRegister()
        } else {
            AppAlertDialog(mActivity).onBind(
                "",
                if (notEmptyOrNull(result)) result?.message!! else "-",
                getString(R.string.action_close)
            ).show()
        }
    }

    private fun requestOtp() {
        // Skips the whole setup while a dialog is already showing, so repeated token successes
        // cannot stack dialogs.
        if (!(otpDialog?.isShowing == true)) {
            val otpRefCode = otpModel?.refCode
            val dialog = AppOTPDialog(mActivity)
            otpDialog = dialog
            // Passes the stripped mobile number, cancel and confirm callbacks that only send SHOP
            // analytics, a callback that shows the stored dialog again, and the last OTP reference
            // code. The positive listener hands the entered code to validateOTP.
            dialog.onBind(
                AppOTPDialog.OTP.Register,
                binding.edtMobileNo.text.trim().replace("-", ""),
                {
                    when (type) {
                        CustomerType.SHOP -> trackEvent("register_pet_shop_otp", "click_cancel")
                        else->{}
                    }
                },
                {
                    when (type) {
                        CustomerType.SHOP -> trackEvent("register_pet_shop_otp", "click_confirm_otp")
                        else->{}
                    }
                },
                null,
                {
                    otpDialog?.show()
                },
                {
                },
                object : OnOTPPositive {
                    override fun onSuccess(otp: String, refcode: String) {
                        validateOTP(refcode, otp)
                    }
                },
                otpRefCode
            )
        }
    }

    /**
     * Saves the reference code and OTP before calling the server, because register() reads them
     * later after the terms screen returns.
     */
    private fun validateOTP(refCode: String, otp: String) {
        progress.show()
        this.refCode = refCode
        this.otp = otp
        presenterRegister.validateOTP(
            null, binding.edtMobileNo.text.trim().replace("-", ""), refCode, otp
        )
    }

    override fun responseAppRegister(success: Boolean, response: BzbsResponse?, result: RegisterModel?) {
        // On success, the OTP dialog is closed if still open, and closing the success alert starts
        // loginBzbs with the new credentials.
        progress.dismiss()
        if (success) {
            if (otpDialog?.isShowing == true) {
                otpDialog?.dismiss()
            }
            AppAlertDialog(mActivity).onBind("", getString(R.string.register_success), getString(R.string.action_close), callbackNegative = {
                loginBzbs()
            }).show()
        } else {
            // Parses the error body into ErrorModel and maps it to messages in order. An id of 403
            // means a duplicate device, whatever the code. Code 401 with id 401 means a duplicate
            // phone. Code 409 with id 2128 means a duplicate shop code. For example, code 409 with
            // id 10 falls through to the generic handler.
            val errorModel = response?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }
            if (errorModel?.error?.id == 403) {
                //Device id dup
                AppAlertDialog(mActivity).onBind("", getString(R.string.register_dup_device_id), getString(R.string.action_close)).show()
            } else if (errorModel?.error?.code == 401) {
                if (errorModel.error?.id == 401) {
                    //Phone number dup
                    AppAlertDialog(mActivity).onBind("", getString(R.string.register_dup_phone), getString(R.string.action_close)).show()
                } else response.error(mActivity)
            } else if (errorModel?.error?.code == 409) {
                if (errorModel.error?.id == 2128) {
                    //ShopCode dup
                    AppAlertDialog(mActivity).onBind("", getString(R.string.register_dub_shop_id), getString(R.string.action_close)).show()
                } else response.error(mActivity)
            } else response.error(mActivity)
        }
    }

    /*
     Response verify register (OTP request)
    */

    override fun responseVerifyRegister(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
        // A success with a null result does nothing further. A success with a result stores it for
        // the dialog and starts reCAPTCHA. Errors use the same mapping as responseAppRegister.
        progress.dismiss()
        if (success) {
            if (result != null) {
                otpModel = result
                initReCAPTCHA()
            }
        } else {
            val errorModel = response?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }
            if (errorModel?.error?.id == 403) {
                //Device id dup
                AppAlertDialog(mActivity).onBind("", getString(R.string.register_dup_device_id), getString(R.string.action_close)).show()
            } else if (errorModel?.error?.code == 401) {
                if (errorModel.error?.id == 401) {
                    //Phone number dup
                    AppAlertDialog(mActivity).onBind("", getString(R.string.register_dup_phone), getString(R.string.action_close)).show()
                } else response.error(mActivity)
            } else if (errorModel?.error?.code == 409) {
                if (errorModel.error?.id == 2128) {
                    //ShopCode dup
                    AppAlertDialog(mActivity).onBind("", getString(R.string.register_dub_shop_id), getString(R.string.action_close)).show()
                } else response.error(mActivity)
            } else response.error(mActivity)
        }
    }

    override fun responseValidateOTP(success: Boolean, response: BzbsResponse?) {
        // After a valid OTP, the dialog closes and the terms screen opens for a result. VET,
        // SHELTER and BREEDER have their own login type, while SHOP and OWNER both use the shop
        // terms.
        progress.dismiss()
        if (success) {
            otpDialog?.dismiss()
            intentTermsAndConditionsForResult(when (type) {
                CustomerType.VET -> AppLoginType.Vet
                CustomerType.SHELTER -> AppLoginType.Shelter
                CustomerType.BREEDER -> AppLoginType.Farm
                else -> AppLoginType.Shop
            }.termsAndCons(), false)
        } else {
            response.error(mActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an accepted terms screen, with this request code and RESULT_OK, leads to
        // register(). Any other result leaves the user on the form with the OTP already validated.
        if (requestCode == RouteUtils.REQUEST_ACCEPT_TERMS) {
            if (resultCode == Activity.RESULT_OK) {
                register()
            }
        }
    }
    private fun register() {
        val info = setUpInfo()
        // Builds the registration request from the form fields, the birthDate seconds (0 if
        // unpicked), and the refCode and otp saved by validateOTP. The password and its
        // confirmation go to the presenter as separate arguments. The answer arrives in
        // responseAppRegister.
        val params = HttpParams()
        params.addPart("firstname",binding.edtName.text.trim())
        params.addPart("lastname", binding.edtLastName.text)
        params.addPart("birthdate", birthDate)
        params.addPart("username", binding.edtMobileNo.text.trim().replace("-", ""))
        params.addPart("refcode", refCode)
        params.addPart("otp", otp)
        params.addPart("info", Gson().toJson(info))
        params.addPart("uuid", getUUID(mActivity))
        params.addPart("termandcondition", latestPdpaVersion?.termsAndConditions.value())
        params.addPart("dataprivacy", latestPdpaVersion?.termsAndConditions.value())
        progress.show()
        presenterRegister.callApiRegister(
            contactNumber = binding.edtMobileNo.text.trim().replace("-", ""),
            password = binding.edtPassword.text.trim(),
            confirmPassword = binding.edtConfirmPassword.text.trim(),
            params = params
        )
    }

    /*
    Config widget
     */
    private fun setWidget() {
        binding.run {
            // This when is used as a value, so it must cover every CustomerType; adding a constant
            // means adding a branch here.
            tvHeader.text = when (type) {
                CustomerType.SHOP -> getString(R.string.register_txt_register_shop)
                CustomerType.VET -> getString(R.string.register_txt_register_vet)
                CustomerType.SHELTER -> getString(R.string.register_txt_register_shelter)
                CustomerType.BREEDER -> getString(R.string.register_txt_register_breeder)
                CustomerType.OWNER -> getString(R.string.register_txt_pet_owner)
            }
            edtMobileNo.setTextSize(24f)
            edtMobileNo.edt?.beginWith08()
            edtName.setTextSize(24f)
            edtLastName.setTextSize(24f)
            edtPassword.setTextSize(24f)
            edtConfirmPassword.setTextSize(24f)
            tvDate.setTextSize(24f)
            edtWorkCode.setTextSize(24f)
            // Caps the shop code at 10 characters and passes a character set to the widget.
            edtWorkCode.setMaxLength(10, "/*!@#$%^&*()\"{}_[]|\\?/<>,$&+\u00f7\u00d7,_:;\u20a9\"\u20ac\u00a5\u00a3=\\\\?@#|\\[/'<>.^*()%!-.")
            edtWorkCode.setTextAllCaps()
            edtWork.setTextSize(24f)
            // The work-place name cannot be typed in; only the lookup responses set it.
            edtWork.disabled()
            edtWork.setTextColor(color(mActivity, R.color.gallery_text_black))
        }
    }

    /*
    Call date dialog picker
     */
    private fun setDatePicker() {
        // The picker opens on today's date. Because c keeps the current time of day after set(),
        // birthDate includes that time. It is divided by 1000 to get seconds, and the field shows
        // dd/MM/yyyy.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val picker = DatePickerDialog.OnDateSetListener { _, selectedYear, monthOfYear, dayOfMonth ->
            c.set(selectedYear, monthOfYear, dayOfMonth)
            birthDate = c.timeInMillis / 1000
            binding.tvDate.setEdtText(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(c.time))
        }
        val datePicker = DatePickerDialog.newInstance(picker, year, month, day)
        // Only allow birth dates of users at least 18 years old
        val c2 = Calendar.getInstance()
        // The latest selectable date is today minus 18 years. For example, on 10 March the last
        // allowed birth date is 10 March eighteen years earlier.
        c2.add(Calendar.YEAR, -18)
        datePicker.maxDate = c2
        datePicker.version = DatePickerDialog.Version.VERSION_1
        datePicker.show(childFragmentManager, "")
    }

    private fun loginBzbs() {
        progress.show()
        // Signs in with the number and password just registered. The app id must already be set on
        // BzbsInstance, or the !! throws. The result arrives in responseLogin.
        val appId = BzbsInstance.instance.appId!!
        val uuid = getUUID(mActivity)
        val tokenFCM = getTokenFCM()
        val macAddress = getMacAddress(mActivity)
        val account = binding.edtMobileNo.text.trim().replace("-", "")
        val password = binding.edtPassword.text.trim()
        val params = HttpParams().apply {
            addPart("device_locale", getLocale(mActivity))
            addPart("contact_number", binding.edtMobileNo.text.value().trim().replace("-", ""))
            addPart("carrier", getCarrierName(mActivity).value())
        }
        presenterLogin.callApiUsername("android_royalcanin_indo", appId, uuid, macAddress, tokenFCM, account, password, params, true)
    }

    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {

    }

    /**
     * Only a "success" result fills the first and last name fields; anything else leaves the form
     * as typed.
     */
    override fun responseMigrateDataRegister(success: Boolean, response: BzbsResponse?, result: MigratDataRegisterModel?) {
        if (result != null) {
            if (result.status == "success") {
                binding.edtName.setEdtText(result.firstName.value())
                binding.edtLastName.setEdtText(result.lastName.value())
                binding.edtLastName.setEdtText(result.lastName.value())
            }
        }
    }

    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginType) {
        progress.dismiss()
        // Both non-empty checkVersion callbacks continue the same way, opening the home screen on
        // success or showing the error. The first callback does nothing.
        result?.version.checkVersion({
        }, {
            if (success) startActivity(result) else response.error(mActivity)
        }, {
            if (success) startActivity(result) else response.error(mActivity)
        })
    }

    /**
     * Subscribes to the push topic, stores the password through EncryptPrefApp, and switches the
     * library and the activity to locale "id". It sets appLocale to "1057", sends that to the
     * server, and requests the profile, which responseProfile saves.
     */
    internal fun startActivity(result: LoginModel?) {
        subscribeToTopic()
        EncryptPrefApp(mActivity).setPw(binding.edtPassword.text.trim().value())
        LanguageSetting.setLanguage(mActivity, Locale("id"))
        mActivity.setLanguage(Locale("id"))
        appLocale = "1057"
        presenterProfile.callApiLanguage(null, getToken(), "1057")
        presenterProfile.callApiProfile()
        // Both coupon flags are set before routing, so the coupon prompts are armed for the home
        // screen.
        showWelcomeCoupon = true
        showOtherCoupon = true
        var appLoginType = AppLoginType.Customer
        if (notEmptyOrNull(result)) {
            if (notEmptyOrNull(result?.detail)) {
                // Routes on the server's registerType. "shelter", "vet", "breeder" (mapped to
                // Farm) and "petshop" open the shop home, and "petowner" opens the customer home;
                // each saves its login type and finishes. An unknown type, a missing detail or a
                // null result only shows a "-" alert.
                when (result?.detail?.registerType.value()) {
                    "shelter" -> {
                        appLoginType = AppLoginType.Shelter
                        appLoginType.saveAppLoginType()
                        mActivity.intentMainShopClearTask(appLoginType)
                        finish()
                    }
                    "vet" -> {
                        appLoginType = AppLoginType.Vet
                        appLoginType.saveAppLoginType()
                        mActivity.intentMainShopClearTask(appLoginType)
                        finish()
                    }
                    "breeder" -> {
                        appLoginType = AppLoginType.Farm
                        appLoginType.saveAppLoginType()
                        mActivity.intentMainShopClearTask(appLoginType)
                        finish()
                    }
                    "petshop" -> {
                        appLoginType = AppLoginType.Shop
                        appLoginType.saveAppLoginType()
                        mActivity.intentMainShopClearTask(appLoginType)
                        finish()
                    }
                    "petowner" -> {
                        appLoginType = AppLoginType.Customer
                        appLoginType.saveAppLoginType()
                        mActivity.intentMainClearTask()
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
     * Keeps the latest connectivity status from the receiver.
     */
    override fun onChanged(status: Boolean) {
        super.onChanged(status)
        isConnected = status
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        // Only a fetched profile (Get) is saved locally; other profile actions are ignored.
        if (result != null && actionType == ProfileViewActionType.Get) {
            save(result)
        }
    }
}
