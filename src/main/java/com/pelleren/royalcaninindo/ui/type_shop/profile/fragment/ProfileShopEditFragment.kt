/*
 * Lets the user edit either their first and last name or their mobile number, with the mode picked
 * by the "name" or "mobile" argument read in extra(). The fields are filled first from the cached
 * profile, then again after onBind's fetch returns through responseProfile. Save checks the
 * visible fields and either sends a profile update or opens an OTP dialog whose confirmation sends
 * a mobile-change request. Results come back through the ProfileView and AppProfileView callbacks,
 * which all dismiss the shared progress dialog, store what they receive and show an alert; success
 * alerts close the screen. otpDialog is kept as a field so the response handlers can close it
 * later.
 */
package com.pelleren.royalcaninindo.ui.type_shop.profile.fragment

import android.view.WindowManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfileShopEditBinding
import com.pelleren.royalcaninindo.model.AppChangeMobileModel
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenter
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcaninindo.mvp.profile.AppProfileView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppOTPDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.dialog.OnOTPPositive
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.mobileAfterLostFocus
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWToken
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.File

class ProfileShopEditFragment : CustomBaseFragmentBinding<FragmentProfileShopEditBinding>(), ProfileView,
    AppProfileView {

    /**
     * Starts from the cached profile when the fragment is constructed and is replaced when a Get
     * response arrives; initView reads it to fill the fields.
     */
    private var result: ProfileModel? = getProfile()
    /**
     * One instance is reused for every save, and updateProfile sets only firstname, lastname and
     * updateProfile on it.
     */
    private var params: ProfileParams = ProfileParams()

    private var path: File? = null
    private var birthday: Long? = null

    /**
     * Lazy, so mActivity is read on first use rather than at construction; it must be non-null by
     * then or the !! throws.
     */
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity!!, this) }
    internal val appPresenter: AppProfilePresenter by lazy { AppProfilePresenterImpl(mActivity!!,this) }

    /**
     * Set just before the OTP dialog is bound, so callOTPSuccess and responseCustomChangeMobile
     * can show or dismiss the same dialog.
     */
    var otpDialog: AppOTPDialog? = null
    /**
     * Selects the mode. Any value other than "name" or "mobile" leaves visibility as the layout
     * defines it and makes Save do nothing.
     */
    private var edit = ""

    override fun layoutId() = R.layout.fragment_profile_shop_edit

    override fun extra() {
        // A missing argument or a null string both become "", which behaves like an unknown mode.
        edit = arguments?.getString(RouteUtils.keyEditProfile, "") ?: ""
    }

    /**
     * Runs at setup and again after a Get response, so it always copies the latest result into the
     * fields; a null result leaves the fields untouched.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity!!)
        mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        result?.let {
            binding.apply {
                edtName.setEdtText(it.firstName.value())
                edtLastName.setEdtText(it.lastName.value())
                // The stored number is formatted for display, and every read in Save trims it and
                // strips "-" again before use.
                edtContactNo.setEdtText(it.contact_Number.value().formatIndoMobile())
            }
        }
    }

    override fun setupView() {
        binding.apply {
            edtName.setTextSize(24f)
            edtLastName.setTextSize(24f)
            edtContactNo.setTextSize(24f)

            // Each helper is attached to the inner edit text only when edt is non-null.
            edtContactNo.edt?.let { it.mobileAfterLostFocus() }
            edtContactNo.edt?.let { it.limitMobile() }
            edtContactNo.edt?.let { it.beginWith08() }
            when (edit) {
                "name" -> {
                    edtName.show()
                    edtLastName.show()
                    line.show()

                    edtContactNo.hide()
                }

                "mobile" -> {
                    edtName.hide()
                    edtLastName.hide()
                    line.hide()
                    edtContactNo.show()
                }
            }

            btnSave.setOnClickListener {

                // Focus is cleared before any text is read, so the field's focus-loss handling has
                // run by the time it is checked.
                edtContactNo.clearFocus()

                when (edit) {
                    "name" -> {
                        // Checks run in order and the first failure shows a single alert and
                        // stops: empty first name, then invalid first-name characters, then
                        // invalid last-name characters, but only if a last name was entered.
                        if (emptyOrNull(edtName.text)) {
                            AppAlertDialog(mActivity!!).onBind(
                                "", getString(R.string.profile_shop_alert_firstname_empty),
                                getString(R.string.action_close)
                            ).show()

                        } else if (!isEngThaiChar(edtName.text)) {
                            AppAlertDialog(mActivity!!).onBind(
                                "", getString(R.string.profile_shop_alert_firstname_invalide),
                                getString(R.string.action_close)
                            ).show()

                        } else if (notEmptyOrNull(edtLastName.text) && !isEngThaiChar(edtLastName.text)) {
                            AppAlertDialog(mActivity!!).onBind(
                                "", getString(R.string.profile_shop_alert_lastname_invalide),
                                getString(R.string.action_close)
                            ).show()
                        } else {
                            updateProfile()
                        }

                    }

                    "mobile" -> {

                        // Analytics are logged only for the Shop login type, both here and in the
                        // OTP cancel and confirm callbacks.
                        val type = getAppLoginType()
                        if(type == LoginType.Shop){
                            trackEvent("my_profile_pet_shop_change_phone_no", "click_save_new_phone_no")
                        }

                        // The mobile change sends the stored password, so an empty one shows a
                        // re-login alert instead of requesting an OTP.
                        if (emptyOrNull(EncryptPrefApp(mActivity!!).pw)) {
                            AppAlertDialog(mActivity!!).onBind(
                                "", getString(R.string.alert_error_relogin),
                                getString(R.string.action_close)
                            ).show()

                        } else {
                            // Normalised by trimming and removing dashes, for example
                            // "0812-3456-7890" becomes "081234567890", before comparison with the
                            // stored contact_Number to reject an unchanged number.
                            val number = binding.edtContactNo.text.trim().replace("-", "")
                            if (number == getProfile()?.contact_Number) {
                                AppAlertDialog(mActivity!!).onBind(
                                    "", getString(R.string.update_profile_error_dup_phone),
                                    getString(R.string.action_close)
                                ).show()

                            } else if (emptyOrNull(binding.edtContactNo.text.trim().replace("-", ""))) {
                                AppAlertDialog(mActivity!!).onBind(
                                    "", getString(R.string.login_alert_mobile_no_empty),
                                    getString(R.string.action_close)
                                ).show()
                            } else if (!binding.edtContactNo.text.trim().replace("-", "").isIndoMobile()) {
                                AppAlertDialog(mActivity!!).onBind(
                                    "", getString(R.string.login_alert_mobile_no_invalide),
                                    getString(R.string.action_close)
                                ).show()
                            } else {
                                // The dialog is not shown here. It appears only through
                                // callOTPSuccess once the OTP request succeeds, and callOTPError
                                // does nothing.
                                val dialog = AppOTPDialog(mActivity!!)
                                otpDialog = dialog
                                // The cancel and confirm lambdas only log analytics; the real work
                                // happens in callbackPositive.
                                dialog.onBind(
                                    AppOTPDialog.OTP.ChangeMobileNumber,
                                    binding.edtContactNo.text.trim().replace("-", ""),
                                    { 
                                        val type = getAppLoginType()
                                        if(type == LoginType.Shop){
                                            trackEvent("my_profile_pet_shop_change_phone_no_otp", "click_cancel")
                                        }
                                    },
                                    {
                                        val type = getAppLoginType()
                                        if(type == LoginType.Shop){
                                            trackEvent("my_profile_pet_shop_change_phone_no_otp", "click_confirm_otp")
                                        }
                                    }, 
                                    null, callOTPSuccess = {
                                        otpDialog?.show()
                                    }, callOTPError = {

                                    },
                                    callbackPositive = object : OnOTPPositive {
                                        // Receives the entered OTP and its reference code, then
                                        // sends them with the freshly re-normalised number and the
                                        // stored password. The progress dialog stays up until a
                                        // response callback dismisses it.
                                        override fun onSuccess(otp: String, refcode: String) {
                                            progress.show()
                                            appPresenter.callApiChangeMobile(
                                                binding.edtContactNo.text.trim().replace("-", "").value(),
                                                otp,
                                                refcode,
                                                EncryptPrefApp(mActivity!!).pw.value()
                                            )
                                        }

                                    },
                                    null,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the profile from the server; the Get response saves it and re-runs initView so the
     * fields show the fresh values.
     */
    override fun onBind() {
        progress.show()
        presenter.callApiProfile()
    }


    /**
     * The name text is sent as entered, without trimming, and an empty last name is allowed
     * because validation skips it.
     */
    private fun updateProfile() {
        progress.show()
        params.firstname = binding.edtName.text
        params.lastname = binding.edtLastName.text
        params.updateProfile = true

        presenter.callApiUpdateProfile(params = params)
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Progress is dismissed on every response, but a null result shows nothing at all, not
        // even an error.
        progress.dismiss()
        result?.let {
            when (actionType) {
                ProfileViewActionType.Get -> {
                    // Get results are persisted and become the fragment's result before the fields
                    // are refilled.
                    it.save()
                    this.result = it
    
                    initView()
                }
                else -> {
                    // Every non-Get action type, such as the update sent by updateProfile, is
                    // persisted and followed by a success alert whose close finishes the screen.
                    it.save()
    
                    AppAlertDialog(mActivity!!).onBind(
                        "", getString(R.string.profile_shop_save_success),
                        getString(R.string.action_close), callbackNegative = {
                            finish()
                        }
                    ).show()
                }
            }
        }

    }

    override fun responseChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        result: ChangeMobileModel?
    ) {
        super.responseChangeMobile(success, response, result)
        progress.dismiss()

        // A non-null result stores both tokens and shows success. Only when result is null is
        // response.result parsed as ErrorModel JSON, and its message is shown if present.
        result?.let { model ->
            model.token.saveToken()
            model.ewalletToken.saveWToken()
            AppAlertDialog(mActivity!!).onBind(
                "", getString(R.string.profile_shop_save_mobile_success),
                getString(R.string.action_ok), callbackNegative = {
                    finish()
                }
            ).show()
        } ?: response?.let {
            it.result?.let {
                val model = Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)

                model?.error?.message?.let { m ->
                    AppAlertDialog(mActivity!!).onBind(
                        "", m.value(),
                        getString(R.string.action_close)
                    ).show()
                }

            }
        }
    }

     override fun responseCustomChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        result: AppChangeMobileModel?
    ) {
        // Branches on success rather than on result, so a success with a null result dismisses the
        // OTP dialog but shows no alert.
        progress.dismiss()

        if (success) {
            otpDialog?.dismiss()
            result?.let { model ->
                model.token.value().saveToken()
 
                presenter.callApiProfile()

                AppAlertDialog(mActivity!!).onBind(
                    "", getString(R.string.profile_shop_save_success),
                    getString(R.string.action_close), callbackNegative = {
                        finish()
                    }
                ).show()

            }
        } else {
            progress.dismiss()

            // A body that fails to parse yields a null model, so the generic incorrect-OTP alert
            // is shown below.
            val model = response?.result?.let {
                try {
                    Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
                } catch (e: JsonParseException) {
                    null
                }
            }

            // error 2091 keeps the OTP dialog open
            val isLimitError = model?.error?.id ==2091
            // Every other error, including a missing or unparsable body, closes the OTP dialog
            // before the alert appears.
            if(!isLimitError){
                otpDialog?.dismiss()
            }
            

            // Alerts are chosen by id and code together: 1202 with 409 gives the update-limit
            // alert, 2078 with 409 gives the duplicate-phone alert, and everything else, including
            // 2091, gives the incorrect-OTP alert.
            if (model?.error?.id == 1202 && model.error?.code == 409) {
                AppAlertDialog(mActivity!!).onBind(
                    "", getString(R.string.profile_shop_alert_update_mobile_limit),
                    getString(R.string.action_close),
                    callbackNegative = {
                    }
                ).show()
            } else if ( model?.error?.id == 2078 && model.error?.code == 409) {
                AppAlertDialog(mActivity!!).onBind(
                    "", getString(R.string.update_profile_error_dup_phone),
                    getString(R.string.action_close),
                    callbackNegative = {
                    }
                ).show()

            } else {
                AppAlertDialog(mActivity!!).onBind(
                    "", getString(R.string.profile_shop_alert_incorrect_otp),
                    getString(R.string.action_close),
                    callbackNegative = { }
                ).show()
            }

        }
    }
}
