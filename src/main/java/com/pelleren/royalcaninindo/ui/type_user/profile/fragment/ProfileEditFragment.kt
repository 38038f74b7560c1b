/*
 * Shows and edits the signed-in user's profile: photo, names, mobile, birthday, email, address,
 * zipcode, province and city. onBind fetches the profile, and responseProfile stores it, fills the
 * fields through initView, then requests the province list. responseStateCity matches the saved
 * province and city text to models. saveProfile validates the input and, when the mobile differs
 * from the stored profile, runs an OTP dialog and a change-mobile call before callUpdateProfile
 * sends the update. A successful update re-fetches the profile, and the isUpdate and
 * isUpdateMobile flags then choose which success alert closes the screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile.fragment

import android.app.DatePickerDialog
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfileEditBinding
import com.pelleren.royalcaninindo.databinding.LayoutPopupColorSizeBinding
import com.pelleren.royalcaninindo.model.AppChangeMobileModel
import com.pelleren.royalcaninindo.model.AppStateModel
import com.pelleren.royalcaninindo.model.CityModel
import com.pelleren.royalcaninindo.model.ProvinceModel
import com.pelleren.royalcaninindo.model.StateCityModel
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenter
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcaninindo.mvp.profile.AppProfileView
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenter
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenterImpl
import com.pelleren.royalcaninindo.mvp.store.StateCityView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppOTPDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.dialog.OnOTPPositive
import com.pelleren.royalcaninindo.ui.dialog.adapter.AddressAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.royalcaninindo.utils.getAppLocale
import com.pelleren.royalcaninindo.utils.getFlagLogin
import com.pelleren.royalcaninindo.utils.intentChangePassword
import com.pelleren.royalcaninindo.utils.intentGlobalConsent
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.mobileAfterLostFocus
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.widget.EmojiExcludeFilter
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.isEmail
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Calendar

class ProfileEditFragment : CustomBaseFragmentBinding<FragmentProfileEditBinding>(),
    ProfileView, AppProfileView, StateCityView, OnItemAdapterClickListener {

    /**
     * Image file picked in the bottom sheet; it stays null unless a new photo is chosen, and
     * callUpdateProfile sends it as imageProfile.
     */
    var path: File? = null
    private var appAlert: AppAlertDialog? = null
    /**
     * Last profile received with ProfileViewActionType.Get; initView fills the form fields only
     * when this is non-null.
     */
    private var result: ProfileModel? = null
    /**
     * Kept as a field and reused for every update, so a value that is not reassigned (such as
     * birthdate when birthDateApp is 0) carries over from the previous call.
     */
    private var params = ProfileParams()
    /**
     * Created only in saveProfile when the mobile number changed; responseCustomChangeMobile
     * touches it only after that change-mobile flow has started.
     */
    private lateinit var otpDialog: AppOTPDialog
    /**
     * Set when an update call returns, so the next Get response shows the general success alert.
     */
    private var isUpdate: Boolean = false
    /**
     * Set after a successful mobile change; it takes precedence over isUpdate for the alert and is
     * reset once shown.
     */
    private var isUpdateMobile: Boolean = false
    /**
     * The dropdown currently shown by showDropdownStateCity; clickItem dismisses it after a
     * selection.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Province chosen in the dropdown or matched by restoreAddressData; the city dropdown reads
     * its cities.
     */
    private var provinceModel: ProvinceModel? = null
    private var cityModel: CityModel? = null

    override fun responseState(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<AppStateModel>?
    ) {
    }

    override fun responseChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        changeResult: ChangeMobileModel?
    ) {
        super.responseChangeMobile(success, response, changeResult)
    }

    override fun responseExpirePoints(
        success: Boolean,
        response: BzbsResponse?,
        result: ExpirePointModel?
    ) {
        super.responseExpirePoints(success, response, result)
    }

    /**
     * Presenters are built lazily on first use, each with this fragment as the view receiving its
     * callbacks.
     */
    private val presenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    private val appPresenter: AppProfilePresenter by lazy {
        AppProfilePresenterImpl(mActivity, this)
    }

    private val stateCityPresenter: StateCityPresenter by lazy {
        StateCityPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_profile_edit
    }


    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        super.viewItem(view, resId, position, item)
    }

    /**
     * Applies the field lock state, then copies result into the views; while result is still null,
     * only the lock state is applied.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val flagLogin = getFlagLogin()
        if (flagLogin != null) {
            // When both confirmation flags are true, first name, last name and birthday become
            // read-only and show lock icons. When flagLogin is null, the enabled state is left as
            // it is.
            if (flagLogin.detail.isConfirmationProfile && flagLogin.detail.isConfirmationPetProfile) {
                binding.edtName.isEnabled = false
                binding.edtLastname.isEnabled = false
                binding.contentBirthday.isEnabled = false
                binding.icProfileLockName.show()
                binding.icProfileLockLastName.show()
                binding.icProfileLockLastBirthDate.show()
            } else {
                binding.edtName.isEnabled = true
                binding.edtLastname.isEnabled = true
                binding.contentBirthday.isEnabled = true
                binding.icProfileLockName.hide()
                binding.icProfileLockLastName.hide()
                binding.icProfileLockLastBirthDate.hide()
            }
        }
        if (result != null) {
            binding.edtName.setText(result?.firstName.value())
            binding.edtLastname.setText(result?.lastName.value())

            // Dashes are stripped before formatIndoMobile, so a stored "0812-3456-789" is
            // reformatted from "08123456789".
            val mobile = result?.contact_Number.value()
                .replace("-", "")

            binding.edtMobile.setText(mobile.formatIndoMobile())

            // The birth date is a seconds value held as a string; empty and "0" both mean unset
            // and leave the field blank.
            if (result?.birthDate.notEmptyOrNull() && result?.birthDate != "0") {

                val birthDate = result?.birthDate
                if (birthDate != null) {
                    // birthDateApp keeps seconds; the display call needs milliseconds, so
                    // 946684800 becomes 946684800000 for getDate.
                    birthDateApp = birthDate.toLong()
                    binding.edtBirthday.setText(getDate(birthDate.toLong() * 1000L, format = formatBirthDate))
                }
            }

            binding.edtEmail.setText(result?.email.value())
            binding.edtAddress.setText(result?.address.value())
            binding.edtZipcode.setText(result?.zipcode.value())
            //state&province
            binding.edtProvince.setText(result?.districtName.value())
            binding.edtCity.setText(result?.subDistrictName.value())

            // The profile image is loaded from the user id, with "-" used when it is null; the
            // same placeholder covers loading and failure.
            GlideApp.with(this)
                .load(
                    imageUserId(
                        "https://profile-api.example/",
                        result?.userId.value("-")
                    )
                )
                .placeholder(R.drawable.ic_placeholder_image_profile)
                .error(R.drawable.ic_placeholder_image_profile)
                .into(binding.imgProfile)
        }


    }

    override fun setupView() {
        binding.edtMobile.isEnabled = true
        // Only digits and dashes can be typed into the mobile field; dashes are removed again
        // before validation and sending.
        binding.edtMobile.keyListener = DigitsKeyListener.getInstance("0123456789-")
        binding!!.edtMobile.mobileAfterLostFocus()
        binding!!.edtMobile.limitMobile()
        binding!!.edtMobile.beginWith08()
        // edt start remove emoji
        setfilter()




        // Offline taps only show an alert. Otherwise the bottom sheet returns a file that is
        // previewed at once and kept in path for the next update.
        binding.imgProfile.setOnClickListener {
            if (!mActivity.isConnected()) {
                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.alert_internet_are_disconnect),
                    getString(R.string.action_close)
                )
                    .show()
            } else {
                val bottomSheet = BottomSheetProfile()
                bottomSheet.setCallback { file ->
                    path = file
                    GlideApp.with(this)
                        .load(file)
                        .into(binding.imgProfile)
                }
                bottomSheet.show(childFragmentManager, "BottomSheet Fragment")
            }
        }
        binding.contentBirthday.setOnClickListener {
            val c = Calendar.getInstance()
            // The picker opens on today's date. month is zero-based and is passed straight to
            // Calendar.set, and the time of day from getInstance is kept, so birthDateApp holds
            // seconds for the chosen day at the current clock time.
            DatePickerDialog(mActivity, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal.set(year, month, dayOfMonth)
                birthDateApp = cal.getTimeInMillis() / 1000
                binding.edtBirthday.setText(getDate(cal.timeInMillis, format = formatBirthDate))
            },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)
            ).apply {
                // c is moved back 18 years only after its fields were read for the initial date,
                // so the picker opens on today but refuses dates later than 18 years ago.
                c.add(Calendar.YEAR, -18)
                datePicker.maxDate = c.timeInMillis
            }.show()

        }
        // Uses statesCities, which stays empty until responseStateCity has filled it.
        binding.contentProvince.setOnClickListener {
            showDropdownStateCity(
                binding.edtProvince,
                statesCities
            )
        }
        // Lists the selected province's cities sorted by name; with no province or no cities, no
        // dropdown opens.
        binding.contentCity.setOnClickListener {
            val provinceModel = provinceModel
            val cities: MutableList<CityModel>
            if (provinceModel == null || provinceModel.cities.isNullOrEmpty()) {
                cities = mutableListOf()
            } else {
                cities = provinceModel.cities!!
                    .sortedBy { it.name }
                    .toMutableList()
            }
            if (cities.isNotEmpty())
                showDropdownStateCity(
                    binding.contentCity,
                    cities
                )
        }

        binding.contentPassword.setOnClickListener {
            mActivity.intentChangePassword()
        }
        binding.tvViewConsent.setOnClickListener {
            mActivity.intentGlobalConsent(
                "https://consent.example/vuemisc/#/pdpa/privacy/appid/{app_id}/version/{version}/locale/{locale}",
                true
            )
        }

    }

    /**
     * Name and last name share one filter array: emoji removal first, then a filter that rejects
     * digits and symbols. Address only removes emoji, so digits and punctuation stay allowed
     * there.
     */
    private fun setfilter() {
        val filter = arrayOf<InputFilter>(EmojiExcludeFilter(), InputFilter { source, start, end, dest, dstart, dend ->
            val charList = "./*!@#$%^&*()\"{}_[]|\\?/<>,$&+÷×,_:;₩\"€¥£=\\\\?@#|\\[/'<>^*()%!-๑๒๓๔๕๖๗๘0123456789"
            // Inserted text is dropped when any of its characters is in charList. This rejects
            // typed or pasted digits and symbols in the name fields.
            if (source != null && source.any { c -> charList.contains(c) }) {
                ""
            } else {
                // Returning null keeps the typed text unchanged.
                null
            }
        })
        binding.edtName.filters = filter
        binding.edtLastname.filters = filter
        val filterAddress = arrayOf<InputFilter>(EmojiExcludeFilter())
        binding.edtAddress.filters = filterAddress
    }

    /**
     * Entry point for loading: shows progress and requests the profile, whose answer arrives in
     * responseProfile. It is also called again after an update to refresh the data.
     */
    override fun onBind() {
        progress.show()
        presenter.callApiProfile()
    }

    /**
     * Runs the checks in order and stops at the first failure with an alert. It needs a connection
     * and a stored password, which the change-mobile call later sends. Name, mobile (non-empty,
     * valid after removing dashes), email (non-empty and well-formed), address (at least 10
     * characters), zipcode (at least 5 characters) and province are checked. Last name and city
     * are not checked.
     */
    fun saveProfile() {
        if (!mActivity.isConnected()) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.alert_internet_are_disconnect),
                getString(R.string.action_close)
            ).show()
            return
        }
        if (EncryptPrefApp(mActivity).pw.emptyOrNull()) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.alert_error_relogin),
                getString(R.string.action_close)
            ).show()
            return
        }
        if (binding.edtName.string().emptyOrNull()) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.profile_pet_owner_alert_input_name),
                getString(R.string.action_close)
            ).show()
            return
        }

        if (binding.edtMobile.string().emptyOrNull()) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.profile_pet_owner_alert_input_mobile),
                getString(R.string.action_close)
            ).show()
            return
        }
        if (!binding.edtMobile.string().replace("-", "").isIndoMobile()) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.profile_pet_owner_alert_invalid_mobile),
                getString(R.string.action_close)
            ).show()
            return
        }
        if (binding.edtEmail.string().isEmpty()) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.profile_pet_owner_alert_invalid_email),
                getString(R.string.action_close)
            ).show()
            return
        } else if (binding.edtEmail.string().notEmptyOrNull() && !binding.edtEmail.string().isEmail()) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.profile_pet_owner_alert_invalid_email),
                getString(R.string.action_close)
            ).show()
            return
        }
        // Counts every character including spaces, so a 9-character address such as "Jl. Mawar" is
        // rejected.
        if (binding.edtAddress.text.toString().length < 10) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.profile_pet_owner_alert_input_address_lessthan),
                getString(R.string.action_close)
            ).show()
            return
        }

        // Uses <= 4, so "1234" fails and "12345" passes.
        if (binding.edtZipcode.text.toString().length <= 4) {
            AppAlertDialog(mActivity).onBind(
                "",
                getString(R.string.profile_pet_owner_alert_input_zipcode_lessthan),
                getString(R.string.action_close)
            ).show()
            return
        }

        if (binding.edtProvince.string().emptyOrNull()) {
            val message = "State is invalid"
            AppAlertDialog(mActivity).onBind(
                "",
                message,
                getString(R.string.action_close)
            ).show()
            return
        }

        // Compares with the profile held in preferences, not with result, after removing dashes
        // from the input.
        val oldMobile = getProfile()?.contact_Number.value()

        if (oldMobile != binding.edtMobile.string().replace("-", "")) {
            otpDialog = AppOTPDialog(mActivity)
            // Only the fourth callback does anything: it shows the dialog. The positive handler
            // sends the number, OTP, ref code and stored password to the change-mobile API, whose
            // answer arrives in responseCustomChangeMobile.
            otpDialog.onBind(AppOTPDialog.OTP.ChangeMobileNumber, binding.edtMobile.string().replace("-", ""),
                {
                }, {
                }, {
                },
                {
                    otpDialog.show()
                },
                {
                }, object : OnOTPPositive {
                    override fun onSuccess(otp: String, refcode: String) {
                        progress.show()
                        appPresenter.callApiChangeMobile(
                            binding.edtMobile.string().replace("-", ""), otp, refcode,
                            EncryptPrefApp(mActivity).pw.value()
                        )
                    }
                })
        } else {
            callUpdateProfile()
        }

    }

    /**
     * Copies the form into params and sends the update; the answer returns through responseProfile
     * with an action type other than Get or Language.
     */
    private fun callUpdateProfile() {
        progress.show()
        params.firstname = binding.edtName.string()
        params.lastname = binding.edtLastname.string()
        // birthDateApp stays 0 until a date is loaded or picked, so no birthdate is set in that
        // case.
        if (birthDateApp != 0L)
            params.birthdate = birthDateApp
        params.email = binding.edtEmail.string()
        params.address = binding.edtAddress.string()
        params.zipcode = binding.edtZipcode.string()
        // Province and city are sent as the displayed names, not as model ids.
        params.districtName = binding.edtProvince.string()
        params.subDistrictName = binding.edtCity.string()
        params.locale = getAppLocale()
        params.isUpdateProfile = true
        params.imageProfile = path
        presenter.callApiUpdateProfile(params = params)
    }

    private var isFirst: Boolean = true

    /**
     * Reads the framework boolean resource config_showNavigationBar; when the identifier lookup
     * returns 0, it reports no navigation bar.
     */
    private fun hasNavBar(): Boolean {
        val resourceId = mActivity.resources.getIdentifier("config_showNavigationBar", "bool", "android")

        return if (resourceId > 0) {
            mActivity.resources.getBoolean(resourceId)
        } else false

    }

    private var stateAdapter: AddressAdapter = AddressAdapter(AddressAdapter.TYPE_STATE_CITY)
    private val statesCities = ArrayList<StateCityModel>()
    /**
     * Builds a new adapter and popup on each call. The popup is as wide as the anchor view, wraps
     * its content for up to 5 items and is capped at 270dp for more. It is positioned above the
     * anchor.
     */
    private fun showDropdownStateCity(view: View?, dataList: MutableList<out StateCityModel>) {
        val dropDownItemSizeBinding = getPopupViewBinding()
        dropDownItemSizeBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        dropDownItemSizeBinding.recyclerView.adapter = AddressAdapter(AddressAdapter.TYPE_STATE_CITY)
            .apply {
                setOnItemAdapterClickListener(this@ProfileEditFragment)
                states = dataList
            }
        dropDownItemSizeBinding.recyclerView.background = mActivity.drawable(R.drawable.bg_round)
        var popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        // sizeOf is used on the list; with 6 or more entries the height is fixed so the list
        // scrolls.
        if (dataList.sizeOf() > 5) {
            popupHeight = mActivity.dp2px(270f)
        }
        // view must be non-null here, and its measuredWidth sets the popup width.
        popupWindow = createPopupWindow(dropDownItemSizeBinding.root, view!!.measuredWidth, popupHeight)
        var count = 0
        // With a navigation bar, the offset is raised by the status bar height plus 24dp.
        if (hasNavBar()) {
            count = mActivity.getHeightStatusBar() + mActivity.dp2px(24f)
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // With Gravity.BOTTOM, y is measured up from the screen bottom. For a screen height of
        // 2000 and an anchor top at 1500, y is 500, so the popup's bottom edge sits at the
        // anchor's top, plus count when a navigation bar is present.
        popupWindow?.showAtLocation(view, Gravity.BOTTOM, 0, mActivity.getScreenHeight() - location[1] + count)
    }

    private fun getPopupViewBinding() = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
        LayoutInflater.from(mActivity),
        R.layout.layout_popup_color_size,
        null,
        false
    )

    /**
     * Outside touches and focus let the popup close when tapped outside. The transparent
     * background is set so the popup's own rounded content is what shows.
     */
    private fun createPopupWindow(contentView: View, popupWidth: Int, popupHeight: Int): PopupWindow {
        return PopupWindow(mActivity).apply {
            this.contentView = contentView
            this.height = popupHeight
            this.width = popupWidth
            this.isOutsideTouchable = true
            this.isFocusable = true
            this.setBackgroundDrawable(mActivity.drawable(R.color.transparent))
        }
    }

    /**
     * A null result always ends in an error alert. For Get, the profile is stored, the form is
     * refilled, provinces are requested, and the pending flag picks the success alert, whose close
     * button finishes the screen. Language is ignored. Any other type is an update reply: it marks
     * isUpdate and reloads through onBind, which leads back here as Get.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        if (result != null) {
            when (actionType) {
                ProfileViewActionType.Get -> {
                    progress.dismiss()
                    this.result = result
                    initView()
                    stateCityPresenter.callApiStateCity()
                    if (isUpdateMobile) {
                        isUpdateMobile = false
                        AppAlertDialog(mActivity).onBind(
                            "",
                            getString(R.string.profile_pet_owner_alert_update_mobile_success),
                            getString(R.string.action_close),
                            callbackNegative = {
                                finish()
                            }
                        ).show()
                    } else if (isUpdate) {
                        AppAlertDialog(mActivity).onBind(
                            "",
                            getString(R.string.profile_pet_owner_alert_success_update),
                            getString(R.string.action_close),
                            callbackNegative = {
                                finish()
                            }
                        ).show()
                    }
                }
                ProfileViewActionType.Language -> {
                }
                else -> {
                    isUpdate = true
                    onBind()
                }
            }
        } else {
            // A null result hides the progress dialog and shows the error from the response.
            progress.dismiss()
            response.error(mActivity)
        }
    }

    /**
     * Success with a result dismisses the OTP dialog, saves the returned token and continues with
     * the profile update, flagging isUpdateMobile for the final alert.
     */
    override fun responseCustomChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        result: AppChangeMobileModel?
    ) {
        if (success) {
            if (result != null) {
                otpDialog.dismiss()
                isUpdateMobile = true
                response?.token.saveToken()
                callUpdateProfile()

            }
        } else {
            progress.dismiss()
            // On failure, the response body is parsed as an ErrorModel JSON. With no response or
            // body, model stays null and only the generic error handling below applies.
            var model: ErrorModel? = null
            if (response != null) {
                val body = response.result
                if (body != null) {
                    model = Gson().fromJson(body, object : TypeToken<ErrorModel>() {}.type)
                }
            }
            // The OTP dialog is dismissed for every error id except 2091, which leaves it open.
            if (model?.error?.id != 2091) {
                otpDialog.dismiss()
            }

            // Error id 1202 with code 409 shows the phone-limit message, and id 2078 with code 409
            // shows the duplicate-phone message. Both return before the generic error. appAlert
            // holds the dialog and is cleared when it is closed.
            if (model?.error?.id == 1202) {
                if (model?.error?.code == 409) {
                    appAlert = AppAlertDialog(mActivity).onBind(
                        "",
                        getString(R.string.update_profile_limit_phone),
                        getString(R.string.action_close),
                        callbackNegative = { appAlert = null})
                    appAlert?.show()
                    return
                }
            }

            if (model?.error?.id == 2078) {
                if (model?.error?.code == 409) {
                    appAlert = AppAlertDialog(mActivity).onBind(
                        "",
                        getString(R.string.update_profile_error_dup_phone),
                        getString(R.string.action_close),
                        callbackNegative = { appAlert = null})
                    appAlert?.show()
                    return
                }
            }
            // Any other failure falls back to the shared error display for the response.
            response.error(mActivity)
        }
    }

    /**
     * Replaces statesCities with the provinces sorted by name; a null result leaves it empty. Then
     * it re-links the province and city text already in the form.
     */
    override fun responseStateCity(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ProvinceModel>?
    ) {
        statesCities.clear()
        result?.sortedWith(compareBy {
            it.name
        })?.let {
            statesCities.addAll(it)
        }
        restoreAddressData()
    }

    /**
     * Matches by exact name. A non-empty province with no match sets provinceModel to null. An
     * empty province text leaves provinceModel unchanged. A city is looked up only when a province
     * model is present.
     */
    private fun restoreAddressData() {
        val stateName = binding.edtProvince.string()
        val cityName = binding.edtCity.string()

        if (stateName.length > 0) {
            this.provinceModel = statesCities.firstOrNull {
                (it as ProvinceModel).name == stateName
            } as? ProvinceModel
        }
        if (cityName.length > 0) {
            val provinceModel = this.provinceModel
            if (provinceModel != null) {
                this.cityModel = provinceModel.cities?.firstOrNull {
                    it.name == cityName
                }
            }
        }
    }

    /**
     * Birth date in seconds since the epoch; 0 means no date has been loaded or picked.
     */
    private var birthDateApp: Long = 0L
    private val formatBirthDate = "dd/MM/yyyy"
    override fun extra() {

    }

    /**
     * Handles taps on the adapter's text view only. Picking a province clears the city, because
     * the city must belong to the new province. PlaceModel items only close the popup.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (resId == R.id.text) {
            when (item) {
                is ProvinceModel -> {
                    this.provinceModel = item
                    this.cityModel = null
                    binding.edtProvince.setText(item.name)
                    binding.edtCity.setText("")
                    popupWindow?.dismiss()
                }
                is CityModel -> {
                    this.cityModel = item
                    binding.edtCity.setText(item.name)
                    popupWindow?.dismiss()
                }
                is PlaceModel -> {
                    popupWindow?.dismiss()
                }
            }
        }
    }


}
