/*
 * Lets a user reset a forgotten password using the mobile number, OTP and refcode passed in the
 * intent. It checks the new password locally and submits it through the forgot-password presenter.
 * While the user types, the new-password field toggles the confirm button and a correct/wrong
 * icon. Pressing confirm reruns the checks in a fixed order and shows an alert for the first one
 * that fails. The presenter answers through responseResetPassword: on success it stores the
 * password and returns to login, and on failure it shows the error, then offers an OTP dialog
 * whose positive callback resubmits the reset. The progress view is shown before each API call and
 * dismissed in that callback.
 */
package com.pelleren.royalcaninindo.ui.forgot

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityResetPasswordBinding
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotPresenterImpl
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotPresenter
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppOTPDialog
import com.pelleren.royalcaninindo.ui.dialog.OnOTPPositive
import com.pelleren.royalcaninindo.utils.intentLoginClear
import com.pelleren.royalcaninindo.utils.handler_error.isConnect
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hideKeyboard
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Only responseResetPassword does work among the view callbacks; the other lifecycle hooks and
 * responseVarifyContractNumber are left empty.
 */
class ResetPasswordActivity : CustomBaseActivityBinding<ActivityResetPasswordBinding>(), AppForgotView {

    override fun bind() {

    }

    override fun extra() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    /**
     * After the delay given to DelayUtils, each view fades to full opacity. Durations rise in 200
     * ms steps from title to background, so views that start together finish one after another.
     */
    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)

        DelayUtils.DeleyUtils.handler(this@ResetPasswordActivity, {
            binding.textViewTitle.animate().setDuration(200).alphaBy(0f).alpha(1f).start()
            binding.edtPasswordNew.animate().setDuration(400).alphaBy(0f).alpha(1f).start()
            binding.line.animate().setDuration(600).alphaBy(0f).alpha(1f).start()
            binding.edtPasswordConfirm.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
            binding.line2.animate().setDuration(1000).alphaBy(0f).alpha(1f).start()
            binding.tvPositive.animate().setDuration(1200).alphaBy(0f).alpha(1f).start()
            binding.imageViewBG.animate().setDuration(1400).alphaBy(0f).alpha(1f).start()
        }, 0.5)
    }

    /**
     * These track whether each field currently shows plain text. Only the eye-icon listeners below
     * flip them, and the icon follows each flip.
     */
    var isShowPass = false
    var isShowConfirmPass = false

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
        binding.edtPasswordNew.setTextSize(24f)
        binding.edtPasswordConfirm.setTextSize(24f)
    }

    override fun setupView() {
        binding.imgSeePass.setOnClickListener {
            if (!isShowPass) {
                // HideReturnsTransformationMethod reveals the text and
                // PasswordTransformationMethod masks it again. Each branch swaps the method, flips
                // the flag and swaps the eye icon together so the three stay in step.
                binding.edtPasswordNew.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShowPass = !isShowPass
                binding.imgSeePass.setImageResource(R.drawable.ic_eye_active)
            } else {
                binding.edtPasswordNew.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                isShowPass = !isShowPass
                binding.imgSeePass.setImageResource(R.drawable.ic_eye_inactive)
            }
        }

        binding.imgSeeConfirmPass.setOnClickListener {
            if (!isShowConfirmPass) {
                binding.edtPasswordConfirm.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShowConfirmPass = !isShowConfirmPass
                binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_active)
            } else {
                binding.edtPasswordConfirm.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                isShowConfirmPass = !isShowConfirmPass
                binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_inactive)
            }
        }

        binding.edtPasswordNew.edt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val password = s.toString().trim()
                // The text is trimmed first, so only inner spaces fail the contains check. For
                // example, "Abcdefg1" passes (8 chars, digit, lower and upper case), while
                // "abcdefg1" fails for lack of an uppercase letter.
                if (password.length >= 8 && !password.contains(" ") && checkPattern(password, PATTERN_PASSWORD)) {
                    binding.imgCorrectWrong.show()
                    binding.imgCorrectWrong.setImageResource(R.drawable.ic_correct)
                    binding.tvPassDetail.setTextColor(mActivity.color(R.color.gallery_text_black))
                    // Only edits to the new-password field change the button's enabled state; the
                    // confirm field is compared only when the button is pressed.
                    binding.tvPositive.setEnabled(true)
                } else {
                    binding.imgCorrectWrong.show()
                    binding.imgCorrectWrong.setImageResource(R.drawable.ic_wrong)
                    binding.tvPassDetail.setTextColor(mActivity.color(R.color.colorPrimary))
                    binding.tvPositive.setEnabled(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.tvPositive.setOnClickListener {
            trackEvent("forgot_password_set_new_password", "click_confirm")
            this@ResetPasswordActivity.isConnect {
                // The checks run in order (new empty, too short, pattern, confirm empty,
                // mismatch), and the first failure shows its own alert and stops. Length is tested
                // before the pattern so a short password gets the length message, even though the
                // pattern also requires 8 characters.
                if (binding.edtPasswordNew.text.trim().toString().emptyOrNull()) {
                    AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.forgot_alert_change_password_new_password_empty), getString(R.string.action_close))
                        .show()
                } else if (binding.edtPasswordNew.text.trim().toString().length < 8) {
                    AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.forgot_alert_change_password_new_password_length), getString(R.string.action_close))
                        .show()
                } else if (!checkPattern(binding.edtPasswordNew.text.trim().toString(), PATTERN_PASSWORD)) {
                    AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.register_format_password), getString(R.string.action_close))
                        .show()
                } else if (binding.edtPasswordConfirm.text.trim().toString().emptyOrNull()) {
                    AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.forgot_alert_change_password_confirm_password_empty), getString(R.string.action_close))
                        .show()
                } else if (binding.edtPasswordNew.text.trim().toString() != binding.edtPasswordConfirm.text.trim().toString()) {
                    AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.forgot_alert_change_password_not_match), getString(R.string.action_close))
                        .show()
                } else {
                    hideKeyboard(this@ResetPasswordActivity)
                    progress.show()
                    // The first attempt uses the OTP and refcode received from the intent.
                    presenter.callApiResetPassword(mobile, otp, refcode, binding.edtPasswordNew.text.trim().toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this@ResetPasswordActivity, "forgot_password")
    }

    override fun responseVarifyContractNumber(success: Boolean, response: BzbsResponse?, result: OTPModel?) {}

    override fun responseResetPassword(success: Boolean, response: BzbsResponse?) {
        // Progress is dismissed before branching, so both outcomes leave it closed.
        progress.dismiss()
        if (success) {
            otpDialog?.dismiss()
            // The new password is saved before the success alert, and closing that alert goes to
            // login through intentLoginClear.
            EncryptPrefApp(mActivity).setPw(binding.edtPasswordNew.text.trim().toString())
            AppAlertDialog(mActivity)
                .onBind("", getString(R.string.forgot_reset_success), callbackNegative = { mActivity.intentLoginClear() })
                .show()
        } else {
            // The raw result is parsed as an ErrorModel with Gson. If the response or its result
            // is null, error stays null and msg comes from value() on a null message.
            val error = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }
            var msg = error?.error?.message.value()
            // Error id 2091 replaces the server message with the incorrect-OTP string and closes
            // any open OTP dialog.
            val isOTPOutOfEffect = error?.error?.id == 2091

            if (isOTPOutOfEffect) {
                msg = getString(R.string.alert_error_otp_incorrect)
                otpDialog?.dismiss()
            }

            // For every failure, closing the alert builds a fresh AppOTPDialog for the same mobile
            // number and replaces the previous reference. The first three callbacks only track
            // events, and the fourth shows the dialog.
            AppAlertDialog(mActivity).onBind("", msg,
                callbackNegative = {
                    /* otp  */
                    otpDialog = AppOTPDialog(mActivity)

                    otpDialog?.onBind(AppOTPDialog.OTP.ForgotPassword, mobile, {
                        trackEvent("forgot_password_otp", "click_cancel")
                    }, {
                        trackEvent("forgot_password_otp", "click_confirm_otp")
                    }, {
                        trackEvent("forgot_password_otp", "click_send_otp_again")
                    }, {
                        otpDialog?.show()
                    }, {

                    }, object : OnOTPPositive {
                        // A confirmed OTP retries the reset with the otp and refcode supplied by
                        // the dialog. These parameters shadow the intent-based fields of the same
                        // names.
                        override fun onSuccess(otp: String, refcode: String) {
                            progress.show()
                            // The password is read from the field again at this point, so edits
                            // made after the first failure are sent.
                            presenter.callApiResetPassword(mobile, otp, refcode, binding.edtPasswordNew.text.trim().toString())
                        }
                    }, refcode
                    )

                }
            ).show()
        }
    }

    override fun onBackPressed() {
        trackEvent("forgot_password_set_new_password", "click_back")
        super.onBackPressed()
    }

    /**
     * Each lookahead demands at least one digit, one lowercase ASCII letter and one uppercase
     * ASCII letter, and .{8,} demands at least eight characters in total.
     */
    internal val PATTERN_PASSWORD = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"
    /**
     * These are read from the intent extras on first access and passed through value() so a
     * missing extra does not yield a nullable type.
     */
    internal val mobile: String by lazy { intent.getStringExtra("mobile").value() }
    internal val refcode: String by lazy { intent.getStringExtra("refcode").value() }
    internal val otp: String by lazy { intent.getStringExtra("otp").value() }

    /**
     * The presenter is created lazily on first use and receives this activity as its view, so the
     * results come back through responseResetPassword.
     */
    internal val presenter: AppForgotPresenter by lazy {
        AppForgotPresenterImpl(mActivity, this@ResetPasswordActivity)
    }

    /**
     * The dialog is null until the first failed reset, then holds the most recent OTP dialog so
     * both response branches can dismiss it.
     */
    internal var otpDialog: AppOTPDialog? = null
}
