/*
 * Runs the forgot-password flow: the user types a mobile number, which is checked locally, then
 * AppForgotPresenter requests an OTP for it. A successful reply opens an AppOTPDialog, and the
 * code the user enters there is checked through AppRegisterPresenter.validateOTP. If that passes,
 * the screen moves to reset password with the number, reference code and OTP. The progress
 * indicator is shown before each presenter call and dismissed at the start of the matching
 * response. The fields otpDialog, refCode and enteredOtp carry state from one callback to the
 * next.
 */
package com.pelleren.royalcaninindo.ui.forgot

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityForgotBinding
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterPresenter
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterPresenterImpl
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterView
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotPresenter
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotPresenterImpl
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppOTPDialog
import com.pelleren.royalcaninindo.ui.dialog.OnOTPPositive
import com.pelleren.royalcaninindo.utils.intentResetPassword
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.mobileAfterLostFocus
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.handler_error.isConnect
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ForgotActivity : CustomBaseActivityBinding<ActivityForgotBinding>(), AppForgotView, AppRegisterView {

    /**
     * Used only for validateOTP. It is lazy, so it is built on first use with mActivity and this
     * screen as the view.
     */
    private val presenterRegister: AppRegisterPresenter by lazy {
        AppRegisterPresenterImpl(mActivity, this)
    }
    internal val presenter: AppForgotPresenter by lazy {
        AppForgotPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int = R.layout.activity_forgot

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)

        // After the 0.5 delay given to the helper, the views fade in with durations rising from
        // 200 to 1000 ms. All start together, so the title finishes first and the background last.
        DelayUtils.DeleyUtils.handler(this, {
            binding.textViewTitle.animate().setDuration(200).alphaBy(0.0f).alpha(1.0f).start()
            binding.edtMobileNo.animate().setDuration(400).alphaBy(0.0f).alpha(1.0f).start()
            binding.line.animate().setDuration(600).alphaBy(0.0f).alpha(1.0f).start()
            binding.btnRequestOtp.animate().setDuration(800).alphaBy(0.0f).alpha(1.0f).start()
            binding.imageViewBG.animate().setDuration(1000).alphaBy(0.0f).alpha(1.0f).start()
        }, 0.5)
    }

    override fun initView() {

        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

        binding.edtMobileNo.setTextSize(24f)

    }

    override fun setupView() {

        binding.btnRequestOtp.setOnClickListener {

            binding.edtMobileNo.edt?.clearFocus()

            trackEvent("forgot_password", "click_request_otp")

            // The empty check and the format check both run inside isConnect's block, before any
            // presenter call.
            isConnect {
                when {
                    binding.edtMobileNo.text.trim().toString().emptyOrNull() -> AppAlertDialog(mActivity).onBind("", getString(R.string.login_alert_mobile_no_empty), getString(R.string.action_close)).show()

                    // Dashes are stripped before isIndoMobile. For example, "0812-3456-7890" is
                    // checked as "081234567890".
                    !binding.edtMobileNo.text.trim().toString().replace("-", "").isIndoMobile() -> AppAlertDialog(mActivity).onBind("", getString(R.string.forgot_error_mobile_lenght), getString(R.string.action_close)).show()

                    else -> {
                        hideKeyboard()
                        progress.show()
                        // The number is sent with dashes removed. progress is dismissed in
                        // responseVarifyContractNumber.
                        presenter.callApiVarifyContractNumber(binding.edtMobileNo.text.replace("-", "").trim().toString())
                    }
                }
            }
        }

        binding.edtMobileNo.edt?.mobileAfterLostFocus()

        binding.edtMobileNo.edt?.limitMobile()

        binding.edtMobileNo.edt?.beginWith08()
    }

    override fun bind() {

    }

    override fun extra() {

    }

    override fun onResume() {
        super.onResume()
        trackScreen("forgot_password")
    }

    //    ##############    Calback mobile   ##############
    private var otpDialog: AppOTPDialog? = null

    /**
     * On success with a non-null OTPModel, this opens a new OTP dialog for the same number. On
     * failure, it picks an error message from the parsed error id.
     */
    override fun responseVarifyContractNumber(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
        progress.dismiss()
        if (success) {
            result?.let {
                // Any earlier dialog is dismissed before the reference is replaced, so an old one
                // is not left showing without a reference.
                otpDialog?.dismiss()
                otpDialog = AppOTPDialog(mActivity)
                // The first three lambdas only log analytics events. The fourth shows the dialog,
                // and the fifth does nothing. The OnOTPPositive callback receives the entered
                // code. result.refCode is passed as the initial reference code.
                otpDialog?.onBind(AppOTPDialog.OTP.ForgotPassword, binding.edtMobileNo.text.trim().toString().replace("-", ""), { trackEvent("forgot_password_otp", "click_cancel") }, { trackEvent("forgot_password_otp", "click_confirm_otp") }, { trackEvent("forgot_password_otp", "click_send_otp_again") }, { otpDialog?.show() }, { }, object : OnOTPPositive {
                    override fun onSuccess(otp: String, refcode: String) {
                        progress.show()
                        // Both values are stored before validateOTP so that responseValidateOTP
                        // can forward them to the reset screen.
                        this@ForgotActivity.refCode = refcode
                        enteredOtp = otp
                        presenterRegister.validateOTP(contactNumber = binding.edtMobileNo.text.trim().toString().replace("-", ""), refcode = refcode.value(), otp = otp)
                    }

                }, result.refCode.value())?.show()
            }
        } else {
            // The failure body in response.result is parsed as JSON into ErrorModel. The model is
            // null when the response or its result is null.
            val errorModel: ErrorModel? = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }

            // The OTP dialog stays open only for error id 2091. Any other id, or a null model,
            // closes it.
            if (errorModel?.error?.id != 2091) {
                otpDialog?.dismiss()
            }

            // Id 401 shows the invalid-mobile message. Id 2117 with code 409 shows the cooldown
            // message. Every other case falls back to the generic response.error handling.
            if (errorModel?.error?.id == 401) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.forgot_invalid_mobile)).show()
            } else if (errorModel?.error?.id == 2117 && errorModel.error?.code == 409) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.forgot_error_otp_cooldown)).show()
            } else {
                response.error(mActivity)
            }
        }
    }

    //    ##############    Calback OTP   ##############
    private var refCode = ""
    private var enteredOtp = ""

    /**
     * The number is reread from the field with dashes removed, and then paired with the stored
     * refCode and enteredOtp.
     */
    override fun responseValidateOTP(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            mActivity.intentResetPassword(binding.edtMobileNo.text.trim().toString().replace("-", ""), refCode, enteredOtp)
            // The dialog is dismissed only after navigation has started.
            otpDialog?.dismiss()
        } else {
            // On failure the OTP dialog is left open, so the user can enter the code again.
            response.error(mActivity)
        }
    }

}
