package com.pelleren.royalcaninindo.ui.type_user.store.fragment

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomNavigationStoreItemBinding
import com.pelleren.royalcaninindo.databinding.FragmentStoreListMainBinding
import com.pelleren.royalcaninindo.model.ProvinceModel
import com.pelleren.royalcaninindo.model.StateCityModel
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenter
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenterImpl
import com.pelleren.royalcaninindo.mvp.store.StateCityView
import com.pelleren.royalcaninindo.ui.type_user.store.pager.StoreViewPager
import com.pelleren.royalcaninindo.utils.widget.LocationTracker
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.presenter.place.PlacePresenter
import com.pelleren.sdk.action.presenter.place.PlacePresenterImpl
import com.pelleren.sdk.action.presenter.place.PlaceView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.utils.GPSTracker
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Shows stores grouped into region tabs. onBind requests provinces, that response triggers a
 * location lookup and a place request around the location, and only the place response builds the
 * pager, so the pages are created after stores has been filled.
 */
class StoreMainFragment : CustomBaseFragmentBinding<FragmentStoreListMainBinding>(), StateCityView, PlaceView {

    private var pageAdapter : StoreViewPager? = null

    private val stateCityPresenter : StateCityPresenter by lazy { StateCityPresenterImpl(mActivity,this) }
    private val placePresenter : PlacePresenter by lazy { PlacePresenterImpl(mActivity,this) }

    /**
     * Filled only in responseStateCity, so the lookups below return null or empty until that
     * response arrives.
     */
    private val statesCities : ArrayList<ProvinceModel> = arrayListOf()
    /**
     * Replaced as a whole in responsePlaceList, and getStores filters it without changing it.
     */
    private val stores : ArrayList<PlaceModel> = arrayListOf()

    private val GPSTracker : GPSTracker by lazy { GPSTracker(mActivity) }

    override fun layoutId(): Int {
        return R.layout.fragment_store_list_main
    }

    override fun initView() {

    }

    override fun setupView() {

    }

    override fun onBind() {
        // Starts the chain: the state/city request first, then the location, then the place list,
        // then the pager.
        stateCityPresenter.callApiStateCity()
    }

    override fun extra() {

    }

    override fun onResume() {
        super.onResume()
        trackScreen("store_list")

    }


    fun getProvinces(): MutableList<StateCityModel> {
        // Returns a new list, so callers can add or remove items without touching statesCities.
        return statesCities.toMutableList()
    }


    fun getProvincesCode(province: String): String {
        return statesCities.firstOrNull { it.name == province }?.name.value()
    }

    fun getCitiesCode(province: String,city : String): ArrayList<String>? {
        // Chains two exact-name lookups and returns null if the province is missing, the city is
        // missing or the city has no zip codes.
        return statesCities.firstOrNull { it.name == province }?.cities?.firstOrNull { it.name == city }?.zipcode
    }

    fun getStores(region: String? = null,
                  province: String? = null,
                  city: ArrayList<String>? = null,
                  type : String? = null,
                  showVerifiedOnly : Boolean = false): MutableList<PlaceModel> {
        // Each filter below runs only when its argument is non-empty, so a call with no arguments
        // returns every store, in its original order.
        return stores.filter { if (showVerifiedOnly) it.subDistrictCode == 1 ?: false else true }
            .run { if (notEmptyOrNull(type)) filter { it.expert == type } else this }
            .run { if (notEmptyOrNull(province)) filter { it.category == province } else this }
            .run { if (notEmptyOrNull(city)){
                val matchingStores = arrayListOf<PlaceModel>()
                forEach { p ->
                    city?.firstOrNull { c ->
                        c == p.provinceCode.value()
                    }?.run { matchingStores.add(p) }
                }
                matchingStores
            } else this}.toMutableList()
    }

    private fun setupViewPager(){
        // When REGIONS is empty nothing is built and the pager keeps no adapter.
        if (ConstantApp.REGIONS.sizeOf() > 0) with(binding) {

            pageAdapter = StoreViewPager(childFragmentManager, ConstantApp.REGIONS)
            viewPager.adapter = pageAdapter
            // Keeps every region page in memory, so switching tabs doesn't recreate their
            // fragments.
            viewPager.offscreenPageLimit = pageAdapter?.count ?: 0

            // Each tab uses the custom item layout, titled from the region at the same position,
            // so tab order follows REGIONS.
            viewPagerTab.setCustomTabView { container, position, adapter ->
                val mItem: CustomNavigationStoreItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mActivity),
                        R.layout.custom_navigation_store_item,
                        container,
                        false
                )
                mItem.bottomNavigationItemTitle.setText(ConstantApp.REGIONS[position].resId)
                mItem.root
            }

            // Bound once the adapter and the tab view factory are set, so the tabs are built from
            // both.
            viewPagerTab.setViewPager(viewPager)

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i2: Int) {

                }

                override fun onPageSelected(i: Int) {
                    // Page 0 is the center tab, pages 1 and 2 send the same provincial event, and
                    // any other index sends nothing.
                    when(i){
                        0->{
                            trackEvent("store_list","click_center_tab")
                        }
                        1,2->{
                            trackEvent("store_list","click_provincial_tab")
                        }
                    }
                }

                override fun onPageScrollStateChanged(i: Int) {

                }
            })
        }
    }

    override fun responseStateCity(success: Boolean,
                                   response: BzbsResponse?,
                                   result: ArrayList<ProvinceModel>?)
    {
        // Cleared before refilling, so a repeated response doesn't duplicate provinces.
        statesCities.clear()
        // The raw response is parsed here but the presenter's result is what gets stored
        response?.result?.run {
            Gson().fromJson<ArrayList<ProvinceModel>>(this,object
                : TypeToken<ArrayList<ProvinceModel>>(){}.type)
        }
        result?.run {
            statesCities.addAll(this)
        }

        // The place request is made only when the last known location comes back non-null;
        // otherwise stores stays empty and setupViewPager is never reached.
        LocationTracker(mActivity).getLastKnownLocationAsync(onSuccess = {
            it?.run {
                placePresenter.callApiPlaceList(params = PlaceParams().apply {
                    this.agencyId = "4"
                    // Filtering by type, province and zip code happens locally in getStores, not
                    // through these params.
                    this.top = "9999"
                    this.distance = MAX_DISTANCE
                    this.mode = null
                    // The center is sent as "latitude,longitude", for example "-6.2,106.8".
                    this.center = "$latitude,$longitude"
                })
            }
        })
    }

    override fun responsePlaceList(success: Boolean,
                                   response: BzbsResponse?,
                                   result: ArrayList<PlaceModel>?)
    {
        // Stores come from parsing the raw response JSON rather than from result, and a null
        // response or result leaves stores empty after the clear.
        response?.result?.run {
            Gson().fromJson<ArrayList<PlaceModel>>(this,object
                : TypeToken<ArrayList<PlaceModel>>(){}.type)
        }.also { it ->
            stores.clear()
            it?.run {
                stores.addAll(this)
            }
        }
        // Runs on every place response and builds a new adapter each time, even when the list is
        // empty.
        setupViewPager()
    }

    /**
     * Detail responses are ignored in this screen.
     */
    override fun responsePlaceDetail(success: Boolean,
                                     response: BzbsResponse?,
                                     result: PlaceModel?) {

    }
}
