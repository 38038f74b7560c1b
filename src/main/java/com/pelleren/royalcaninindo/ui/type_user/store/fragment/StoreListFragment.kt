/*
 * Shows a list of stores that can be narrowed by region, province, city, store type and a
 * verified-only checkbox. The parent StoreMainFragment supplies the province and city data, turns
 * names into codes and returns the matching stores. Province, city and type are picked from popup
 * dropdowns. Every pick, whether a dropdown row or a store row, comes back through clickItem.
 * clickItem updates the selection fields and calls applyFilter, which replaces the adapter's items
 * and toggles the empty view.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentStoreListBinding
import com.pelleren.royalcaninindo.databinding.LayoutSelectRegionBinding
import com.pelleren.royalcaninindo.model.CityModel
import com.pelleren.royalcaninindo.model.ProvinceModel
import com.pelleren.royalcaninindo.model.StateCityModel
import com.pelleren.royalcaninindo.ui.type_user.store.adapter.StateCityFilterAdapter
import com.pelleren.royalcaninindo.ui.type_user.store.adapter.StoreListAdapter
import com.pelleren.royalcaninindo.ui.type_user.store.adapter.StoreTypeAdapter
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.openCall
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class StoreListFragment : CustomBaseFragmentBinding<FragmentStoreListBinding>(),
    OnItemAdapterClickListener {

    /**
     * Read from the fragment arguments in extra and passed unchanged to getStores; nothing on this
     * screen changes it.
     */
    private var region: String? = null
    /**
     * Holds the province display name; the city dropdown uses it to find the matching
     * ProvinceModel, and it is used to look up both code values.
     */
    private var province: String? = null
    private var city: String? = null
    private var provinceCode: String? = null
    /**
     * Reset to null whenever a new province is picked, so an old city's codes never combine with a
     * new province.
     */
    private var cityCode: ArrayList<String>? = null
    /**
     * Holds the type's expert key (for example "petshop"), not the text shown in the field.
     */
    private var type: String? = null
    private val storeAdapter by lazy {
        StoreListAdapter(mActivity)
    }
    /**
     * Only the most recently shown dropdown is kept, so clickItem can dismiss it; each new
     * dropdown replaces the reference.
     */
    private var popupWindow: PopupWindow? = null

    private var types: MutableList<PlaceModel> = arrayListOf()

    /**
     * Starts true and is overwritten on every checkbox change.
     */
    private var showVerifiedOnly = true

    override fun setupView() {
        binding.edtSelectProvince.setTextSize(24F)
        binding.edtSelectCity.setTextSize(24F)
        binding.edtSelectType.setTextSize(24F)
        // The text fields are made non-focusable so they can't be typed into; values come only
        // from the dropdowns opened by the overlay views.
        binding.edtSelectProvince.edt?.isFocusable = false
        binding.edtSelectCity.edt?.isFocusable = false
        binding.edtSelectType.edt?.isFocusable = false
        // If the parent is not a StoreMainFragment, mainFragment() is null and the tap does
        // nothing.
        binding.viewSelectProvince.setOnClickListener { view ->
            mainFragment()?.let {
                showDropdownStateCity(view, it.getProvinces())
            }
        }
        binding.viewSelectCity.setOnClickListener { view ->
            mainFragment()?.let { fragment ->
                val selectedProvince = fragment.getProvinces().firstOrNull { p ->
                    (p as ProvinceModel).name == province
                } as? ProvinceModel
                // Cities are sorted by name; with no province picked, or a province without
                // cities, the list is empty and no popup opens.
                val cities = selectedProvince?.cities?.sortedBy { city -> city.name }?.toMutableList()
                    ?: mutableListOf()
                if (cities.isNotEmpty()) {
                    showDropdownStateCity(view, cities)
                }
            }
        }
        binding.viewSelectType.setOnClickListener { view ->
            showDropdownStoreType(view, types)
        }
        binding.chbAppPrivilege.setOnCheckedChangeListener { buttonView, isChecked ->
            showVerifiedOnly = isChecked
            applyFilter()
        }
    }

    override fun onBind() {
        // Each expert string is the key later lowercased and passed to getStores; the display
        // names come from resources.
        types = arrayOf(
            PlaceModel().apply {
                name = getString(R.string.store_type_shop)
                expert = "petshop"
            },
            PlaceModel().apply {
                name = getString(R.string.store_type_breeder)
                expert = "breeder"
            },
            PlaceModel().apply {
                name = getString(R.string.store_type_vet)
                expert = "vet"
            },
            PlaceModel().apply {
                name = getString(R.string.store_type_shelter)
                expert = "shelter"
            }).toMutableList()

        // The first entry is the default type, so the first filter runs for shops before the user
        // picks anything.
        type = types[0].expert.value()
        binding.edtSelectType.setEdtText(types[0].name ?: "")
        applyFilter()
    }

    /**
     * Type is normalised before the call, e.g. "Pet Shop" becomes "petshop". Without a parent the
     * adapter keeps its previous items, and the empty view reflects those.
     */
    private fun applyFilter() {
        mainFragment()?.let {
            storeAdapter.items = it.getStores(
                region,
                provinceCode,
                cityCode,
                type?.lowercase()?.replace(" ", ""),
                showVerifiedOnly
            )
        }
        if (storeAdapter.items.isEmpty()) {
            binding.contentEmpty.visibility = View.VISIBLE
        } else {
            binding.contentEmpty.visibility = View.GONE
        }
    }

    /**
     * Shared by the province and city dropdowns; clickItem tells them apart by the row item's
     * class.
     */
    private fun showDropdownStateCity(
        view: View,
        stageCityModels: List<StateCityModel>
    ) {
        val layoutSelectRegionBinding = inflatePopupViewBinding()
        val recyclerView = layoutSelectRegionBinding.recyclerView
        val stateCityFilterAdapter = StateCityFilterAdapter().apply {
            onItemAdapterClickListener = this@StoreListFragment
            items = stageCityModels
        }
        // Rewrites the city field from the city field, so the field stays in step with the current
        // selection.
        binding.edtSelectCity.edt?.setText(city ?: "")
        recyclerView.adapter = stateCityFilterAdapter

        // The popup is as wide as the anchor view's measured width and opens directly below it.
        popupWindow = createPopupWindow(layoutSelectRegionBinding.root, view.measuredWidth)

        if (popupWindow != null) {
            popupWindow!!.showAsDropDown(view, 0, 0)
        }
    }

    private fun showDropdownStoreType(
        view: View,
        typesModels: MutableList<PlaceModel>
    ) {
        val layoutSelectRegionBinding = inflatePopupViewBinding()
        val recyclerView = layoutSelectRegionBinding.recyclerView
        val storeTypeFilterAdapter = StoreTypeAdapter().apply {
            onItemAdapterClickListener = this@StoreListFragment
            items = typesModels
        }
        recyclerView.adapter = storeTypeFilterAdapter

        popupWindow = createPopupWindow(layoutSelectRegionBinding.root, view.measuredWidth)
        if (popupWindow != null) {
            popupWindow!!.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * Inflated without a parent, so each call returns a fresh detached view for a new popup.
     */
    private fun inflatePopupViewBinding(): LayoutSelectRegionBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.layout_select_region,
            null,
            false
        )
    }

    /**
     * Starts with an empty list; taps on store rows go to clickItem with the row's view id.
     */
    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = storeAdapter
        }
        storeAdapter.apply {
            items = mutableListOf()
            onItemAdapterClickListener = this@StoreListFragment
        }
    }

    /**
     * Focusable plus outside-touchable means a tap outside the popup closes it; the background is
     * set to the transparent colour resource.
     */
    private fun createPopupWindow(view: View, popupWidth: Int): PopupWindow {
        val popupWindow = PopupWindow(mActivity)
        popupWindow.contentView = view
        popupWindow.height = WRAP_CONTENT
        popupWindow.width = popupWidth
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(mActivity.drawable(R.color.transparent))

        return popupWindow
    }

    private fun mainFragment(): StoreMainFragment? = parentFragment as? StoreMainFragment

    /**
     * One handler serves the dropdown rows (R.id.text) and the store-row buttons (navigation and
     * phone).
     */
    override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
        when (id) {
            R.id.text -> {
                if (item is ProvinceModel) {
                    // Picking a province clears city and cityCode, because those belonged to the
                    // previous province; the city field is emptied to match.
                    province = item.name
                    provinceCode = mainFragment()?.getProvincesCode(province.value())
                    city = null
                    cityCode = null
                    if (province != null) {
                        binding.edtSelectProvince.setEdtText(province!!)
                    } else {
                        binding.edtSelectProvince.setEdtText("")
                    }
                    if (city != null) {
                        binding.edtSelectCity.setEdtText(city!!)
                    } else {
                        binding.edtSelectCity.setEdtText("")
                    }
                    popupWindow?.dismiss()
                    applyFilter()
                } else if (item is CityModel) {
                    city = item.name
                    // Codes are looked up from both the province name and the city name, so the
                    // same city name under different provinces gives separate results.
                    cityCode = mainFragment()?.getCitiesCode(province.value(), item.name.value())
                    if (city != null) {
                        binding.edtSelectCity.setEdtText(city!!)
                    } else {
                        binding.edtSelectCity.setEdtText("")
                    }
                    popupWindow?.dismiss()
                    applyFilter()
                } else if (item is PlaceModel) {
                    // Only the key is stored in type; the name goes into the field.
                    type = item.expert.value()
                    if (item.name != null) {
                        binding.edtSelectType.setEdtText(item.name.value())
                    } else {
                        binding.edtSelectType.setEdtText("")
                    }
                    popupWindow?.dismiss()
                    applyFilter()
                }
            }
            R.id.btn_navigation -> {
                // Opens a Google Maps directions URL to the store's coordinates through
                // ACTION_VIEW; a store without a location does nothing.
                val model = item as? PlaceModel
                model?.location?.let {
                    val googleGeoString =
                        "http://maps.google.com/maps?daddr=${it.latitude},${it.longitude}"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(googleGeoString))
                    startActivity(intent)
                }
            }
            R.id.tv_phone_number -> {
                // Here the row item is the phone number string; the call is placed only after
                // CALL_PHONE is granted.
                val phoneNumber = item as? String
                phoneNumber?.let {
                    reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), { isGranted ->
                        if (isGranted) {
                            mActivity.openCall(it)
                        }
                    })
                }
            }
        }
    }

    override fun extra() {
        // Null when there are no arguments or no "region" key, and then null is passed on as the
        // region.
        region = arguments?.getString("region")
    }

    override fun layoutId(): Int = R.layout.fragment_store_list
}
