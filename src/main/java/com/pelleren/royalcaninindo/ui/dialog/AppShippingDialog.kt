/*
 * Shows a modal form for a shipping address, prefilled from the stored profile, where province and
 * city are picked from popup lists instead of typed. onBind sets up the fields, handlers and
 * window width, then asks the presenter for provinces. responseStateCity fills statesCities and
 * restoreAddressData matches the prefilled names back to models. A tap on province or city opens a
 * PopupWindow backed by AddressAdapter, and clickItem takes the selection back into the fields.
 * The positive button checks the fields in order, alerts on the first failure, and otherwise hands
 * the values to OnShippingAddrPositive and dismisses.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogShippingAppBinding
import com.pelleren.royalcaninindo.databinding.LayoutPopupColorSizeBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.model.CityModel
import com.pelleren.royalcaninindo.model.ProvinceModel
import com.pelleren.royalcaninindo.model.StateCityModel
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenter
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenterImpl
import com.pelleren.royalcaninindo.mvp.store.StateCityView
import com.pelleren.royalcaninindo.ui.dialog.adapter.AddressAdapter
import com.pelleren.royalcaninindo.utils.widget.isEngThaiOnly
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class AppShippingDialog(mContext: Context) : BaseDialogBinding<DialogShippingAppBinding>(mContext, R.layout.dialog_shipping_app, false, false), StateCityView, OnItemAdapterClickListener {

    /**
     * Province chosen in the popup or matched from the prefilled name; its cities feed the city
     * dropdown, so while it is null the city button opens nothing.
     */
    private var provinceModel: ProvinceModel? = null
    /**
     * Cleared whenever a new province is picked, so a city from the previous province cannot stay
     * selected.
     */
    private var cityModel: CityModel? = null

    /**
     * Reference to the latest dropdown so clickItem can dismiss it; each tap builds a new popup
     * and replaces this reference.
     */
    private var popupWindow: PopupWindow? = null
    private var progress: AppProgressDialog? = null
    /**
     * Built on first use in onBind, with this dialog as the view that receives responseStateCity.
     */
    private val stateCityPresenter: StateCityPresenter by lazy { StateCityPresenterImpl(mContext, this) }
    /**
     * Provinces sorted by name, refilled on each response; empty until the presenter answers, so
     * an early tap on province opens an empty list.
     */
    private val statesCities: ArrayList<StateCityModel> = arrayListOf()
    private val profile = getProfile()

    /**
     * Reads binding and the dialog window, so it must run before the dialog is shown; returns this
     * for chaining. The positive label replaces the layout default only when non-null, and a false
     * isNegative hides the close control with invisible, which keeps its space in the layout.
     */
    fun onBind(
        title: String,
        negative: String? = null,
        positive: String? = null,
        isNegative: Boolean = true,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: OnShippingAddrPositive? = null
    ): AppShippingDialog {
        binding.edtFirstName.setTextSize(24f)
        binding.edtFirstName.setMaxLength(40, "`~!@#$%^&;*()-_=+[]\\{}|;':\";,./<;>;?")
        binding.edtLastName.setTextSize(24f)
        binding.edtAddress.setTextSize(24f)
        binding.edtAddress.setMaxLength(255)
        binding.edtZipcode.setTextSize(24f)
        binding.edtProvince.setTextSize(24f)
        binding.edtCity.setTextSize(24f)
        binding.tvTitle.text = title

        // Province and city cannot be typed; their text changes only through the prefill below or
        // through clickItem.
        binding.edtProvince.enabled(false)
        binding.edtCity.enabled(false)
        // For each field the shipping entry of the profile is passed first to value(), with the
        // general entry as the second argument.
        binding.edtFirstName.setEdtText(value(profile?.shippingFirstName, value(profile?.firstName)))
        binding.edtLastName.setEdtText(value(profile?.shippingLastName, value(profile?.lastName)))
        binding.edtAddress.setEdtText(value(profile?.shippingAddress, value(profile?.address)))
        binding.edtZipcode.setEdtText(value(profile?.shippingZipcode, value(profile?.zipcode)))
        binding.edtProvince.setEdtText(value(profile?.shippingDistrictName, value(profile?.districtName, "")))
        binding.edtCity.setEdtText(value(profile?.shippingSubDistrictName, value(profile?.subDistrictName, "")))

        binding.selectProvince.setOnClickListener { showDropdownStateCity(binding.edtProvince, statesCities) }
        binding.selectCity.setOnClickListener {
            // Cities are re-sorted by name on every tap; with no province or an empty city
            // collection the list is empty and no popup opens.
            val cityCollection = provinceModel?.cities
            val list = if (cityCollection.isNullOrEmpty()) arrayListOf() else provinceModel?.cities!!.sortedBy { it.name }
            if (list.isNotEmpty()) showDropdownStateCity(binding.edtCity, list.toMutableList())
        }

        if (positive != null) {
            binding.tvPositive.text = positive
        }
        if (isNegative) binding.contentClose.show() else binding.contentClose.invisible()

        // Dismiss runs before the negative callback.
        binding.contentClose.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }
        // Checks run in a fixed order (first name, address, zipcode, province, city) and stop at
        // the first failing field with a single alert; last name is not checked. E.g. a
        // 9-character address shows the length alert even if the zipcode is also empty.
        binding.tvPositive.setOnClickListener {
            mContext?.run {
                val first = binding.edtFirstName.edt?.let { string(it) }
                if (emptyOrNull(first)) {
                    alert(R.string.dialog_shipping_empty_first_name)
                } else if (!isEngThaiOnly(first)) {
                    alert(R.string.register_invalid_name_format)
                } else {
                    val address = binding.edtAddress.edt?.let { string(it) }
                    if (emptyOrNull(address)) {
                        alert(R.string.dialog_shipping_invalid_address)
                    } else if (address!!.length < 10) {
                        alert(R.string.profile_pet_owner_alert_input_address_lessthan)
                    } else {
                        val zipcode = binding.edtZipcode.edt?.let { string(it) }
                        if (emptyOrNull(zipcode)) {
                            alert(R.string.dialog_shipping_empty_zipcode)
                        } else if (zipcode!!.length <= 4) {
                            alert(R.string.dialog_shipping_invalid_zipcode)
                        } else {
                            val province = binding.edtProvince.edt?.let { string(it) }
                            if (emptyOrNull(province)) {
                                alert(R.string.dialog_shipping_empty_provice)
                            } else {
                                val city = binding.edtCity.edt?.let { string(it) }
                                if (emptyOrNull(city)) {
                                    alert(R.string.dialog_shipping_empty_city)
                                } else {
                                    // The save checkbox state goes first, then values read again
                                    // from the fields; the fixed "" arguments fill parameters this
                                    // form has no input for.
                                    callbackPositive?.onSuccess(
                                        binding.cbSave.isChecked,
                                        string(binding.edtFirstName.edt!!),
                                        string(binding.edtLastName.edt),
                                        string(binding.edtAddress.edt!!),
                                        string(binding.edtAddress.edt!!),
                                        string(binding.edtZipcode.edt!!),
                                        "",
                                        string(binding.edtProvince.edt!!),
                                        "",
                                        string(binding.edtCity.edt!!),
                                        ""
                                    )
                                    // Closes only after the callback has run, and only on the
                                    // fully valid path.
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Width is a fraction of screen width: a 1080 px screen gives 972 px at 0.9, 756 at 0.7,
        // 594 at 0.55. Extra-large is tested first, so a screen reporting both sizes gets 0.55.
        val wmlp = dialog?.window?.attributes
        wmlp?.width = mContext!!.getScreenWidth().run {
            if (mContext.isXLargeScreen()) this.times(0.55).toInt()
            else if (mContext.isLargeScreen()) this.times(0.7).toInt()
            else this.times(0.9).toInt()
        }
        // Assigning the attributes back to the window is what applies the new width.
        dialog?.window?.attributes = wmlp

        progress?.show()
        // The province list answer arrives in responseStateCity, which also restores the prefilled
        // selection.
        stateCityPresenter.callApiStateCity()

        return this
    }

    /**
     * The popup matches the anchor's measured width. More than 5 items caps the height at 270 dp
     * so the list scrolls; 5 or fewer wraps its content.
     */
    private fun showDropdownStateCity(anchorView: View, items: List<StateCityModel>) {
        val view = popupViewBinding
        view.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        view.recyclerView.adapter = AddressAdapter(AddressAdapter.TYPE_STATE_CITY).also {
            it.setOnItemAdapterClickListener(this)
            it.states = items
        }
        view.recyclerView.background = mContext?.run { drawable(R.drawable.bg_round) }
        val height = if (sizeOf(items) > 5) dp2px(mContext!!, 270f) else ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow = createPopupWindow(view.root, anchorView.measuredWidth, height)
        // With Gravity.BOTTOM the y offset counts up from the screen bottom: a 2000 px screen with
        // the anchor top at y=1400 gives an offset of 600.
        val loc = IntArray(2)
        anchorView.getLocationOnScreen(loc)
        // Bottom edge of the popup sits at the top of the anchor view
        popupWindow?.showAtLocation(anchorView, Gravity.BOTTOM, 0, mContext!!.getScreenHeight() - loc[1])
    }

    private fun createPopupWindow(
        view: View,
        popupWidth: Int,
        popupHeight: Int
    ): PopupWindow {
        // Focusable and outside-touchable with a background set, so a touch outside the popup
        // closes it; the background is transparent.
        return PopupWindow(mContext).apply {
            contentView = view
            height = popupHeight
            width = popupWidth
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(this@AppShippingDialog.mContext?.run { drawable(R.color.transparent) })
        }
    }

    /**
     * Each failed check opens its own alert titled with the app name; nothing is shown when
     * mContext is null.
     */
    private fun alert(messageResId: Int) {
        mContext?.let {
            AppAlertDialog(it).onBind(
                getString(R.string.app_name),
                getString(messageResId),
                getString(R.string.action_close)
            ).show()
        }
    }

    /**
     * The list is cleared before filling, so repeated responses do not duplicate provinces; a null
     * result leaves it empty, and the restore then sets provinceModel to null whenever a province
     * name is showing.
     */
    override fun responseStateCity(success: Boolean, response: BzbsResponse?, result: ArrayList<ProvinceModel>?) {
        progress?.dismiss()
        statesCities.clear()
        result?.run {
            statesCities.addAll(result.sortedBy { it.name })
        }
        restoreAddressData()
    }

    /**
     * Reconnects prefilled names to models by exact name match, so the city dropdown works without
     * picking the province again. A saved name missing from the list leaves provinceModel null,
     * and the city is looked up only inside the matched province.
     */
    private fun restoreAddressData() {
        val savedProvince = string(binding.edtProvince.edt!!)
        val savedCity = string(binding.edtCity.edt!!)

        if (notEmptyOrNull(savedProvince)) {
            // The cast holds because statesCities is filled only with the ProvinceModel items from
            // the response.
            provinceModel = statesCities.find { (it as ProvinceModel).name == savedProvince } as? ProvinceModel
        }

        if (notEmptyOrNull(savedCity)) {

            provinceModel?.let { pM ->
                val cities = pM.cities
                cityModel = cities?.find { it.name == savedCity }
            }
        }
    }

    /**
     * A getter, so every access inflates a new layout; showDropdownStateCity reads it once per
     * popup.
     */
    private val popupViewBinding: LayoutPopupColorSizeBinding
        get() = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
            LayoutInflater.from(this.mContext), R.layout.layout_popup_color_size, null, false
        ) as LayoutPopupColorSizeBinding

    /**
     * Only clicks reported for R.id.text are handled. A new province empties the city field and
     * cityModel, since the old city belongs to another province; a PlaceModel item only closes the
     * popup.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (resId == R.id.text) {
            when (item) {
                is ProvinceModel -> {
                    provinceModel = item
                    cityModel = null
                    binding.edtProvince.setEdtText(item.name)
                    binding.edtCity.setEdtText("")
                    popupWindow?.dismiss()
                }
                is CityModel -> {
                    cityModel = item
                    binding.edtCity.setEdtText(item.name)
                    popupWindow?.dismiss()
                }
                is PlaceModel -> {
                    popupWindow?.dismiss()
                }
            }
        }
    }

}
