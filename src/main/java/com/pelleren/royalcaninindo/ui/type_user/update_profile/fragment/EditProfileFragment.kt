/*
 * Lets the signed-in user edit their first name, last name, birth date, mobile number and profile
 * image, then saves the changes through presenters and closes the activity. setupView fills the
 * fields from the cached profile and wires the date picker, the image picker and the confirm
 * button. When confirm is pressed, the checks run in order. If the mobile number changed, an OTP
 * dialog leads to appPresenter.callApiChangeMobile, then responseCustomChangeMobile, then
 * callUpdateProfile; otherwise callUpdateProfile runs directly. responseProfile then branches on
 * login type: customers go through the pet list to responsePetList, and other types refetch the
 * profile before finishing. birthDateApp, path, params, otpDialog and isUpdateMobile carry state
 * between these callbacks.
 */
package com.pelleren.royalcaninindo.ui.type_user.update_profile.fragment

import android.app.DatePickerDialog
import android.text.InputFilter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentEditProfileBinding
import com.pelleren.royalcaninindo.model.AppChangeMobileModel
import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenter
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcaninindo.mvp.profile.AppProfileView
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppOTPDialog
import com.pelleren.royalcaninindo.ui.dialog.OnOTPPositive
import com.pelleren.royalcaninindo.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.flagLogin
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.mobileAfterLostFocus
import com.pelleren.royalcaninindo.utils.saveFlagLogin
import com.pelleren.royalcaninindo.utils.widget.EmojiExcludeFilter
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Type
import java.util.Calendar

/**
 * Acts as the view for three presenters, so every API result comes back through one of the
 * overridden response methods below rather than through return values.
 */
class EditProfileFragment : CustomBaseFragmentBinding<FragmentEditProfileBinding>(),
    ProfileView,
    AppProfileView,
    ProfilePetView {
    override fun layoutId(): Int = R.layout.fragment_edit_profile

    override fun onBind() {}

    override fun extra() {}

    override fun initView() {}

    /**
     * setfilter runs before any setText. EditText.setText passes text through the field's
     * InputFilters, so a stored name that contains a blocked character is shown empty instead of
     * being prefilled.
     */
    override fun setupView() {
        setfilter()
        // With no cached profile nothing is prefilled and birthDateApp stays 0, so confirm will
        // stop at the birthday check until a date is picked.
        profile?.also {
            // Memory and disk caching are both turned off, so each load requests the image again
            // instead of reusing an earlier copy. A null userId is replaced by "-" when building
            // the image address.
            GlideApp.with(this).load(
                imageUserId(
                    "https://profile-images.example/",
                    it.userId.value("-")
                )
            )
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_placeholder_image_profile)
                .error(R.drawable.ic_placeholder_image_profile)
                .into(binding.imgProfile)
            binding.edtName.setText(it.firstName)
            binding.edtLastName.setText(it.lastName)
            // Both an empty value and "0" are treated as no birth date. A value that is not
            // numeric would make toLong throw.
            if (it.birthDate.notEmptyOrNull() && it.birthDate != "0") {
                it.birthDate?.also { birthDate ->
                    mindate = Calendar.getInstance()
                    mindate.add(Calendar.YEAR, -16)
                    val cdate = Calendar.getInstance()
                    // Values shorter than 13 digits are seconds, otherwise milliseconds
                    cdate.timeInMillis = when {
                        // Example: "946684800" has 9 digits, so it is read as seconds and becomes
                        // 946684800000 ms. A 13-digit value is used as milliseconds unchanged.
                        birthDate.length < 13 -> {
                            birthDate.toLong() * 1000
                        }
                        else -> {
                            birthDate.toLong()
                        }
                    }
                    // The stored date is only accepted if it lies more than 16 years before now. A
                    // more recent date leaves the field blank and birthDateApp at 0, forcing the
                    // user to pick again.
                    if (mindate.after(cdate)) {
                        // birthDateApp is kept in seconds, the same unit the picker callback
                        // writes and callUpdateProfile sends.
                        birthDateApp = cdate.timeInMillis / 1000
                        binding.edtBirthday.setText(
                            getDate(
                                cdate.timeInMillis,
                                pattern = "dd/MM/yyyy"
                            )
                        )
                    }

                }

            }
            it.contact_Number.value().replace("-", "").formatIndoMobile().also { mobile ->
                binding.edtMobile.setText(mobile)
            }
            // The shop and referral code fields are only filled for non-customer logins, matching
            // setfilter, which hides contentShop for customers.
            if (appLoginType != LoginType.Customer) {
                binding.edtShop.setText(login?.detail?.masterData?.branch.value())
                binding.edtRefcode.setText(login?.userCode.value())
            }
        }
        binding.edtBirthday.setOnClickListener {
            val c = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                mActivity,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // Only the year, month and day are set, so cal keeps the current time of day
                    // and birthDateApp carries it too. The picker's zero-based month matches
                    // Calendar's.
                    cal.set(year, monthOfYear, dayOfMonth)
                    birthDateApp = cal.timeInMillis / 1000
                    binding.edtBirthday.setText(
                        getDate(
                            cal.timeInMillis,
                            pattern = "dd/MM/yyyy"
                        )
                    )
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            // Users must be at least 16 years old
            mindate = Calendar.getInstance()
            mindate.add(Calendar.YEAR, -16)
            // maxDate is recomputed on every open, so the latest selectable day is exactly 16
            // years before the moment the picker opens.
            datePickerDialog.datePicker.maxDate = mindate.timeInMillis
            datePickerDialog.show()
        }
        // The picker only opens while online. Its callback assigns path even when the file is
        // null, so an empty result clears an earlier pick, and callUpdateProfile then sends no new
        // image.
        binding.imgProfile.setOnClickListener {
            if (!mActivity.isConnected()) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.alert_internet_are_disconnect),
                    positive = getString(R.string.action_close)
                ).show()
            } else {
                val bottomSheetFragment = BottomSheetProfile()
                bottomSheetFragment.setCallback { file ->
                    path = file
                    file?.also {
                        GlideApp.with(this@EditProfileFragment)
                            .load(it.absolutePath)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .circleCrop()
                            .into(binding.imgProfile)
                    }
                }
                bottomSheetFragment.show(childFragmentManager, "BottomSheet Fragment")
            }
        }

        // The checks run top to bottom, and the first failure shows a single alert and returns, so
        // the user sees one problem at a time. The last name is optional: a blank value skips both
        // format checks.
        binding.btnNext.setOnClickListener {
            trackEvent("force_update_profile_pet_owner",
                "click_confirm_my_profile"
            )
            if (!mActivity.isConnected()) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.alert_internet_are_disconnect),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }
            // The stored password is checked even when the mobile number is unchanged, although
            // only the change-mobile call uses it.
            if (EncryptPrefApp(mActivity).getPw().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.alert_error_relogin),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }
            if (binding.edtName.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.update_profile_hint_name),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }
            // Both last-name checks test the trimmed text, so surrounding spaces alone never fail
            // them.
            if (binding.edtLastName.text.trim().notEmptyOrNull() && isSpecialChar(binding.edtLastName.text.trim())) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.register_invalid_lastname_format),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }
            if (binding.edtLastName.text.trim().notEmptyOrNull() && !isEngThaiChar(
                    binding.edtLastName.text.trim()
                )
            ) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.register_invalid_lastname_format),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }
            // Zero means that neither the prefill nor the date picker has set a birth date.
            if (birthDateApp == 0L) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.update_profile_hint_birthday),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }
            // This blank check comes first, so the format check below only reports numbers that
            // are present but invalid.
            if (binding.edtMobile.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.update_profile_invalid_phone),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }
            if (!binding.edtMobile.string().replace("-", "").isIndoMobile()) {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.update_profile_error_lenght_mobile),
                    positive = getString(R.string.action_close)
                ).show()
                return@setOnClickListener
            }

            // A changed mobile number has to be confirmed by OTP first
            if (binding.edtMobile.string()
                    .replace("-", "") != profile?.contact_Number.value().replace("-", "").formatIndoMobile().replace("-", "")
            ) {
                // Both numbers have their dashes removed before comparing, and the stored one is
                // passed through formatIndoMobile first, so a difference in formatting alone does
                // not trigger OTP. The dialog is kept in otpDialog so that
                // responseCustomChangeMobile can close it. The entered OTP and refCode are sent
                // together with the stored password.
                otpDialog = AppOTPDialog(mActivity).apply {
                    onBind(
                        AppOTPDialog.OTP.ChangeMobileNumber,
                        this@EditProfileFragment.binding.edtMobile.string().replace("-", ""),
                        callbackNegative = {},
                        callOTPSuccess = {
                            this@EditProfileFragment.progress.dismiss()
                        },
                        callOTPError = {},
                        callbackPositive = object : OnOTPPositive {
                            override fun onSuccess(otp: String, refCode: String) {
                                this@EditProfileFragment.progress.show()
                                appPresenter.callApiChangeMobile(
                                    this@EditProfileFragment.binding.edtMobile.string().replace("-", ""),
                                    otp,
                                    refCode,
                                    EncryptPrefApp(mActivity).pw.value()
                                )
                            }
                        }
                    )
                }
            } else {
                // With an unchanged number the profile is saved directly and the OTP flow is
                // skipped.
                callUpdateProfile()
            }

        }
    }
    /**
     * Set only when a mobile change starts. The response handler dismisses it, except after the
     * error id kept open below.
     */
    internal var otpDialog: AppOTPDialog? = null

    /**
     * Created lazily on first use, with this fragment as the view that receives
     * responseCustomChangeMobile.
     */
    internal val appPresenter: AppProfilePresenter by lazy {
        AppProfilePresenterImpl(
            mActivity,
            this
        )
    }
    /**
     * Only reached through loadList, which responseProfile calls on the customer path.
     */
    private val presenterPet: PetListPresenter by lazy {
        PetListPresenterImpl(
            mActivity,
            this
        )
    }

    /**
     * Its result arrives in responsePetList, which finishes the activity.
     */
    private fun loadList() {
        presenterPet.callApiGetPetList()
    }

    /**
     * The filter returns "" to drop the whole inserted chunk if any of its characters is
     * forbidden, and null to accept it unchanged. For example, pasting "Ann2" inserts nothing, not
     * just "Ann". The emoji filter comes first in the array.
     */
    private fun setfilter() {
        // Rejects input made of punctuation, symbols or digits
        val filter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && "./*!@#\$%^&*()\"{}_[]|\\?/<>,\$&+\u00f7\u00d7,_:;\u20a9\"\u20ac\u00a5\u00a3=\\\\?@#|\\[/'<>^*()%!-\u0e51\u0e52\u0e53\u0e54\u0e55\u0e56\u0e57\u0e580123456789"
                    .let { forbidden -> source.any { c -> forbidden.contains(c) } }
            ) {
                ""
            } else {
                null
            }
        }
        val filters = arrayOf<InputFilter>(EmojiExcludeFilter(), filter)
        binding.edtName.filters = filters
        binding.edtLastName.filters = filters
        // The mobile field gets its own helpers for formatting on focus loss, length limit and
        // leading digits, not the name filters.
        binding.edtMobile.mobileAfterLostFocus()
        binding.edtMobile.limitMobile()
        binding.edtMobile.beginWith08()
        if (appLoginType == LoginType.Customer) {
            binding.contentShop.hide()
        } else {
            binding.contentShop.show()
        }
    }

    /**
     * Birth date in seconds since the epoch. Zero means it is unset, and the confirm button
     * refuses to save in that case.
     */
    private var birthDateApp = 0L
    /**
     * A single instance is reused for every update. Fields are never cleared, so an imageProfile
     * set by an earlier save is sent again on later calls even when path is null.
     */
    private var params: ProfileParams = ProfileParams()
    /**
     * Recomputed as "now minus 16 years" both when prefilling and when opening the picker, so it
     * always reflects the current time.
     */
    var mindate = Calendar.getInstance()
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * The extend JSON always marks the profile as confirmed. Because of the check in the confirm
     * handler, birthDateApp is already non-zero when this runs from there.
     */
    private fun callUpdateProfile() {
        binding.run {
            progress.show()
            params.apply {
                this.firstname = edtName.string()
                this.lastname = edtLastName.string()
                if (birthDateApp != 0L)
                    this.birthdate = birthDateApp
                this.isUpdateProfile = true
                this.extendjsonstring = "{\"IsConfirmationProfile\":true}"
                this@EditProfileFragment.path?.also {
                    this.imageProfile = it
                }
            }
            presenter.callApiUpdateProfile(
                params = params
            )
        }
    }

    internal var path: File? = null

    /**
     * Handles both the update reply and, for non-customer logins, the follow-up profile fetch. A
     * successful update of any other action type triggers callApiProfile, which returns here with
     * actionType Get.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        if (success) {
            if (appLoginType == LoginType.Customer) {
                progress.dismiss()
                loadList()
            } else {
                if (actionType == ProfileViewActionType.Get) {
                    progress.dismiss()
                    // If ExtensionJsonProperty is present, Gson parses it into DetailBean. Only
                    // its two confirmation flags are copied into flagLogin and persisted; all
                    // other parsed fields are ignored.
                    JSONObject(response?.result)
                        .optJSONObject("ExtensionJsonProperty")?.also { extension ->
                            val itemDetailType: Type = object : TypeToken<AppLoginModel.DetailBean>() {}.type
                            val itemDetailString = extension.value()
                            val itemDetailModel: AppLoginModel.DetailBean =
                                Gson().fromJson(itemDetailString, itemDetailType)
                            // If detail is null the flags are left as they are, but saveFlagLogin
                            // is still called.
                            with(flagLogin) {
                                detail?.isConfirmationPetProfile = itemDetailModel.isConfirmationPetProfile
                                detail?.isConfirmationProfile = itemDetailModel.isConfirmationProfile
                                this.saveFlagLogin()
                            }
                        }
                    // The flag is cleared before the alert so that a later save shows the plain
                    // success message. Both branches finish the activity after notifying
                    // subscribers.
                    if (isUpdateMobile) {
                        isUpdateMobile = false
                        AppAlertDialog(mActivity).onBind(
                            content = getString(R.string.update_profile_success_mobile),
                            positive = getString(R.string.action_close),
                            callbackPositive = {
                                AppSubscriptionUpdate("action_update_flag_success_shop")
                                mActivity.finish()
                            }).show()
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = getString(R.string.update_profile_success_profile),
                            positive = getString(R.string.action_close),
                            callbackPositive = {
                                AppSubscriptionUpdate("action_update_flag_success_shop")
                                mActivity.finish()
                            }).show()
                    }

                } else {
                    presenter.callApiProfile()
                }
            }
        } else {
            // Failures of the update and of the follow-up fetch are reported the same way.
            response.error(mActivity)
        }
    }

    override fun responseCustomChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        result: AppChangeMobileModel?
    ) {
        // The progress indicator is dismissed before branching. On success the alert's callback
        // shows it again before callUpdateProfile runs.
        progress.dismiss()
        if (success) {
            otpDialog?.dismiss()
            isUpdateMobile = true
            // With a null result the OTP dialog is already closed and isUpdateMobile is set, but
            // the token is not saved and the profile update never runs.
            result?.also {
                response?.token.saveToken()
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.profile_pet_owner_alert_update_mobile_success),
                    positive = getString(R.string.action_close),
                    callbackPositive = {
                        progress.show()
                        callUpdateProfile()
                    }
                ).show()
            }
        } else {
            // If the body is missing or cannot be parsed, err is null. The OTP dialog is then
            // closed and the generic error handler runs.
            val err: ErrorModel? = response?.result?.let {
                Gson().fromJson(it, object : TypeToken<ErrorModel>() {}.type)
            }
            // Keep the OTP dialog open when only the OTP was wrong
            if (err?.error?.id != 2091)
                otpDialog?.dismiss()
            when {
                // Each specific message needs both the id and code 409. An id of 2091 with any
                // other code still leaves the OTP dialog open but falls through to the generic
                // error handler.
                err?.error?.id == 1202 && err.error?.code == 409 -> {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.update_profile_limit_phone),
                        positive = getString(R.string.action_close),
                        callbackPositive = {}
                    ).show()
                }
                err?.error?.id == 2078 && err.error?.code == 409 -> {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.update_profile_error_dup_phone),
                        positive = getString(R.string.action_close),
                        callbackPositive = {}
                    ).show()
                }
                err?.error?.id == 2091 && err.error?.code == 409 -> {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.alert_error_otp_incorrect),
                        positive = getString(R.string.action_close),
                        callbackPositive = {}
                    ).show()
                }
                else -> {
                    response.error(mActivity)
                }
            }
        }
    }

    /**
     * Set on a successful mobile change and read and cleared only in the non-customer Get branch
     * of responseProfile.
     */
    private var isUpdateMobile = false

    /**
     * The success message and the finish happen whether or not the pet list call succeeded. Only
     * the subscription update depends on success with a non-null result.
     */
    override fun responsePetList(
        success: Boolean,
        response: BzbsResponse?,
        result: PetModel?
    ) {
        progress.dismiss()
        AppAlertDialog(mActivity).onBind(
            content = getString(R.string.update_profile_success_profile),
            positive = getString(R.string.action_close),
            callbackPositive = {
                if (success && result != null) {
                    AppSubscriptionUpdate("action_update_flag_success")
                }
                this@EditProfileFragment.mActivity.finish()
            }
        ).show()
    }

}
