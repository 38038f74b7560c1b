/*
 * Shows a one-time-code entry dialog for a mobile number, requests the code and tracks a
 * five-minute window in which it can be used. onBind must run before the dialog is shown. It
 * labels the positive button by OTP type and builds the OTP presenter, whose callbacks store the
 * reference code and start the countdown, then wires the buttons. ForgotPassword codes are resent
 * through the forgot presenter and answered in responseVarifyContractNumber; every other type goes
 * through the OTP presenter. The shared expireIn field ties the timer to the positive button: when
 * the timer finishes it sets expireIn to zero, and confirming then shows an expiry alert until a
 * resend restores it.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogOtpAppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotPresenter
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotPresenterImpl
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotView
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getImei
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit

class AppOTPDialog(mContext: Context) : BaseDialogBinding<DialogOtpAppBinding>(mContext, R.layout.dialog_otp_app,false,false),AppForgotView {

    /**
     * Chooses the positive button label, whether a code is requested on bind, which presenter a
     * resend uses, and whether the dialog confirms the code itself (None) or hands it to the
     * caller.
     */
    enum class OTP {
        ForgotPassword
        , Register
        , ChangeMobileNumber
        , None
    }

    private val progress: AppProgressDialog by lazy {
        AppProgressDialog(mContext)
    }

    private val forgotPresenter: AppForgotPresenter by lazy {
        AppForgotPresenterImpl(mContext, this)
    }

    private var presenter: OTPPresenter? = null
    /**
     * Milliseconds the next countdown runs; zero means the current code has expired.
     */
    private var expireIn = 0L
    private var refCode: String = ""
    private var callbackPositive:OnOTPPositive? = null
    /**
     * The countdown in progress, or null before the first code arrives.
     */
    private var timer: CountDownTimer? = null

    /** Every way the dialog closes, its own buttons or a caller's dismiss, stops the countdown. */
    override fun dismiss() {
        timer?.cancel()
        super.dismiss()
    }


    /**
     * Returns this so the caller can chain show(). A null otpType falls into the same branches as
     * None.
     */
    fun onBind(otpType: OTP? = OTP.None,
               mobile:String,
               callbackNegative: (() -> Unit)? = null,
               callbackConfirm: (() -> Unit)? = null,
               callbackResend: (() -> Unit)? = null,
               callOTPSuccess: (() -> Unit)? = null,
               callOTPError: (() -> Unit)? = null,
               callbackPositive:OnOTPPositive?= null,
               refCode: String? = null,
               checkEmpty:Boolean=true):AppOTPDialog {

        binding.tvPositive.setText(when(otpType){
            OTP.Register -> R.string.action_next
            OTP.ForgotPassword,OTP.ChangeMobileNumber -> R.string.action_confirm
            else -> R.string.login_sign_in
        })
        // A supplied refCode means the code was already sent, so the countdown starts at once,
        // success is reported, and the request at the end of this method is skipped.
        if( refCode != null){
            expireIn = (300 * 1000).toLong()
            this.refCode = refCode
            binding.tvRefcode.setText(this.refCode)
            countDown()
            callOTPSuccess?.invoke()
        }
        presenter = OTPPresenterImpl(mContext!!, object:OTPView{
            override fun responseRequestOTP(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
                super.responseRequestOTP(success, response, result)
                progress.dismiss()
                if (success) {
                    callOTPSuccess?.invoke()
                    if( result != null){
                        this@AppOTPDialog.refCode = result.refCode.value()
                        binding.tvRefcode.setText(this@AppOTPDialog.refCode)
                        countDown()
                    }
                }
                else {
                    callOTPError?.invoke()
                    // Parses the error body into an ErrorModel; this is null when the response or
                    // its result is null, which leads to the generic error branch.
                    val errorModel = response?.result?.let {
                        Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
                    }
                    // error 2117 with code 409: OTP was requested again too soon
                    if( errorModel?.error?.id==2117 && errorModel.error?.code ==409){
                        AppAlertDialog(mContext).onBind("",getString(R.string.forgot_error_otp_cooldown)).show()
                    }else{
                        response.error(mContext)
                    }
                }
            }

            override fun responseConfirmOTP(success: Boolean, response: BzbsResponse?, result: ConfirmOTPModel?) {
                super.responseConfirmOTP(success, response, result)
                progress.dismiss()
                if(success){
                    // Only reached on the None path. The callback gets the trimmed PIN and the
                    // stored reference code, and then the dialog closes.
                    callbackPositive?.onSuccess(binding.pinViewOtp.text.toString().trim(),this@AppOTPDialog.refCode)
                    dismiss()
                }else{
                    response.error(mContext)
                }
            }
        })

        this.callbackPositive = callbackPositive
        // Resets the window to 300000 ms (five minutes) for the countdown the next response will
        // start.
        expireIn= (300 * 1000).toLong()
        // ForgotPassword never requests a code here; for that type a code is only sent by pressing
        // resend.
        if( otpType !=OTP.ForgotPassword && refCode == null) callRequestOTP(mobile)
        // hide the last two digits of the mobile number
        val mo = mobile.formatIndoMobile()
        // Drops the last two characters, for example "081234567890" becomes "0812345678" and is
        // shown as "0812345678xx". A formatted number shorter than two characters makes substring
        // throw.
        val mobileNumber = mo.substring(0, mo.length-2)
        binding.tvMobile.text =  getString(R.string.text_default_app_txt_check_sms,mobileNumber+"xx")
        binding.pinViewOtp.setAnimationEnable(true)
        binding.textViewResend.typeface = ResourcesCompat.getFont(mContext!!, R.font.thin)
        // Resend stays disabled until the countdown finishes.
        binding.textViewResend.isEnabled = false
        binding.pinViewOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Hides the keyboard once six characters are entered.
                if( binding.pinViewOtp.text.toString().trim().length ==6){
                    hideKeyboard(binding.pinViewOtp)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.tvNegative.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }

        binding.tvPositive.setBackgroundResource(R.drawable.round_primary)
        binding.tvPositive.setOnClickListener {
            // The checks run in order: expiry, then empty input (only when checkEmpty is true),
            // then length under six. With checkEmpty false and an empty box, the third branch
            // shows the length alert.
            if( expireIn == 0L ){
                AppAlertDialog(mContext).onBind("",
                    getString(R.string.app_history_expire), getString(R.string.action_close)).show()
            }
            else if( checkEmpty
                && binding.pinViewOtp.text.toString().trim().length ==0
            ){
                AppAlertDialog(mContext).onBind("",
                    when(otpType){
                        OTP.ForgotPassword,OTP.Register -> getString(R.string.login_alert_otp_length)
                        else -> getString(R.string.login_alert_otp_empty)
                    },getString(R.string.action_close)).show()
            }
            else if( binding.pinViewOtp.text.toString().trim().length <6 ){
                AppAlertDialog(mContext).onBind("",getString(R.string.login_alert_otp_length), getString(R.string.action_close)).show()
            }
            else{
                // Register, ForgotPassword and ChangeMobileNumber pass the code to the caller
                // unverified and leave the dialog open.
                if( otpType == OTP.Register ){
                    callbackPositive?.onSuccess(binding.pinViewOtp.text.toString().trim(),this.refCode)
                }
                else if( otpType == OTP.ForgotPassword || otpType == OTP.ChangeMobileNumber ){
                    callbackPositive?.onSuccess(binding.pinViewOtp.text.toString().trim(),this.refCode)
                }
                else{
                    // The progress dialog is dismissed in responseConfirmOTP. The PIN sent here is
                    // not trimmed, unlike the one checked for length above.
                    progress.show()
                    val uuid = getUUID(mContext)
                    val pin = binding.pinViewOtp.text.toString()
                    presenter?.callApiConfirmOTP(token = token, uuid = uuid, mobile = mobile, refCode = this.refCode, otp = pin)
                }
            }
        }

        binding.textViewResend.setOnClickListener {
            progress.show()
            // Restores the five-minute window before the new request, so the countdown its
            // response starts runs in full, and clears the old PIN.
            expireIn= (300 * 1000).toLong()
            binding.pinViewOtp.setText("")
            if( otpType != OTP.ForgotPassword ){
                callRequestOTP(mobile)
            }
            else forgotPresenter.callApiVarifyContractNumber(mobile)
        }

        val lp = dialog?.window?.attributes
        // The width is a fraction of the screen: 0.55 on extra-large screens, 0.7 on large ones,
        // 0.9 otherwise. For example, a 1080 px wide phone gives a 972 px dialog.
        lp?.width = mContext.getScreenWidth().times(if (mContext.isXLargeScreen()) 0.55 else
            if(mContext.isLargeScreen()) 0.7 else 0.9).toInt()
        dialog?.window?.attributes = lp

        return this
    }

    /**
     * Answers resends for the ForgotPassword type: it stores the new reference code and restarts
     * the countdown, or shows the error.
     */
    override fun responseVarifyContractNumber(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        progress.dismiss()
        if( success ){
            if( result != null){
                refCode = result.refCode.value()
                binding.tvRefcode.setText(refCode)
                countDown()
            }
        }
        else{
            response.error(mContext!!)
        }
    }

    override fun responseResetPassword(success: Boolean, response: BzbsResponse?) {
        super.responseResetPassword(success, response)
    }


    /**
     * Shows progress, which responseRequestOTP dismisses whether the request succeeds or fails.
     */
    private fun callRequestOTP( mobile:String ){
        progress.show()
        presenter?.callApiRequestOTP(imei = getImei(mContext!!)
            , mobile = mobile)
    }

    private fun countDown(){
        // Cancels any earlier timer so that only one countdown updates the views.
        timer?.cancel()
        timer = object : CountDownTimer(expireIn, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms gives 2 minutes and 125 minus 120 = 5 seconds, shown as
                // "02:05".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                val time = String.format("%s:%s", if( minutes > 9) "$minutes" else "0$minutes"
                    , if( seconds > 9) seconds.toString() else "0$seconds")
                binding.textViewTime.text = time

                // Each tick keeps the positive button enabled and resend disabled while the code
                // is still valid.
                binding.tvPositive.setBackgroundResource(R.drawable.round_primary)
                binding.tvPositive.isEnabled = true
                binding.textViewResend.isEnabled = false
            }

            override fun onFinish() {
                binding.tvPositive.setBackgroundResource(R.drawable.round_grey)
                binding.tvPositive.isEnabled = false
                binding.textViewResend.isEnabled = true
                binding.textViewTime.text = "00:00"
                // A zero expireIn is what the positive button checks to show the expiry alert.
                expireIn = 0L
            }
        }.start()
    }

}
