/*
 * Shows nearby stores in a list and lets the user filter them by keyword. On bind it shows a
 * progress dialog, asks for the last known location, and then has the place presenter request
 * places around that point. The presenter answers through responsePlaceList, which stores the
 * places, hands them to the adapter and, while openSearchBar is still true, opens a search dialog
 * whose text goes to searchStore. A pull-to-refresh reloads the places without the dialog. Taps on
 * a list row either place a phone call once permission is granted or open map directions.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentStoreListSearchBinding
import com.pelleren.royalcaninindo.model.ProvinceModel
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenter
import com.pelleren.royalcaninindo.mvp.store.StateCityPresenterImpl
import com.pelleren.royalcaninindo.mvp.store.StateCityView
import com.pelleren.royalcaninindo.ui.type_user.store.SearchStoreDialog
import com.pelleren.royalcaninindo.ui.type_user.store.StoreListActivity
import com.pelleren.royalcaninindo.ui.type_user.store.adapter.StoreListAdapter
import com.pelleren.royalcaninindo.utils.widget.LocationTracker
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.presenter.place.PlacePresenter
import com.pelleren.sdk.action.presenter.place.PlacePresenterImpl
import com.pelleren.sdk.action.presenter.place.PlaceView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.utils.GPSTracker
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.openCall
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class StoreListSearchFragment : CustomBaseFragmentBinding<FragmentStoreListSearchBinding>(), StateCityView, PlaceView {

    private val storePresenter: StateCityPresenter by lazy { StateCityPresenterImpl(mActivity, this) }
    private val placePresenter: PlacePresenter by lazy { PlacePresenterImpl(mActivity, this) }
    private val region: String by lazy { arguments?.getString("region").value() }
    private val storeAdapter: StoreListAdapter by lazy {
        StoreListAdapter(
            mActivity
        )
    }
    /**
     * Full result of the last load. searchStore only reads it, so each search filters the whole
     * set and not an earlier filtered result.
     */
    private val placeList: ArrayList<PlaceModel> = arrayListOf()

    private val gpsTracker: GPSTracker by lazy { GPSTracker(mActivity) }
    /**
     * Starts true, and the refresh listener is the only code that sets it, always to false. Once
     * set, later loads never open the search dialog again.
     */
    private var openSearchBar = true

    override fun layoutId(): Int = R.layout.fragment_store_list_search

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            adapter = storeAdapter
        }
    }

    fun searchStore(text: String) {
        // Both the keyword and each field are lowercased, so the match ignores case; "PET" matches
        // a name "Petshop". An empty keyword matches any place with at least one non-null field,
        // because contains("") is true.
        val keyword = text.lowercase()
        val filtered =
            placeList.filter { p ->
                p.nameEn?.lowercase()?.contains(keyword) == true ||
                        p.name?.lowercase()?.contains(keyword) == true ||
                        p.description?.lowercase()?.contains(keyword) == true ||
                        p.descriptionEn?.lowercase()?.contains(keyword) == true
            }
        val arrayList = ArrayList<PlaceModel>()
        arrayList.addAll(filtered)
        // When nothing matches, the adapter keeps its old items; only the list is hidden behind
        // the empty view.
        if (arrayList.size > 0) {
            showListShop(true)
            storeAdapter.setItems(arrayList)
        } else {
            showListShop(false)
        }
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Cleared before reloading so that responsePlaceList skips the search dialog for this
            // load and every later one.
            openSearchBar = false
            showListShop(true)
            // The swipe spinner stops at once, and the progress dialog shows the loading state
            // instead.
            binding.swipeRefresh.isRefreshing = false
            progress.show()
            (mActivity as? StoreListActivity)?.setToolbarTitle(getString(R.string.store_search_result))
            getPlaceList()
        }
        storeAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.tv_phone_number -> {
                        (item as? String)?.let { phone ->
                            reqPermissions(
                                arrayOf(Manifest.permission.CALL_PHONE),
                                { success ->
                                    if (success) {
                                        mActivity.openCall(phone)
                                    }
                                }
                            )
                        }
                    }
                    R.id.btn_navigation -> {
                        val model = item as? PlaceModel
                        // The destination is given as "latitude,longitude", for example
                        // daddr=-6.2,106.8.
                        val uri = "http://maps.google.com/maps?daddr=" + model?.location?.latitude + "," + model?.location?.longitude
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        mActivity.startActivity(intent)
                    }
                }
            }
        })
    }

    override fun extra() {

    }

    private fun showListShop(show: Boolean) {
        // The two views always take opposite states, so exactly one of them is visible.
        binding.contentEmpty.hideOrShow(!show)
        binding.recyclerView.hideOrShow(show)
    }

    override fun onBind() {
        progress.show()
        getPlaceList()
        (mActivity as? StoreListActivity)?.setToolbarTitle(getString(R.string.store_search_result))

    }

    private fun getPlaceList() {
        // The place request is sent only inside the location callback. No list loads, and the
        // progress dialog stays up, until a location is delivered.
        LocationTracker(mActivity).getLastKnownLocationAsync(null, {
            placePresenter.callApiPlaceList(
                params = PlaceParams().apply {
                    agencyId = "4"
                    top = "9999"
                    mode = null
                    // The centre is the device position as "lat,lng", which is where the search is
                    // made around.
                    center = "${it.latitude},${it.longitude}"
                }
            )
        }, null)
    }

    override fun responsePlaceList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PlaceModel>?
    ) {
        // Dismissed whether or not the call succeeded.
        progress.dismiss()
        // A null result leaves the previous places in place, so a failed reload still shows the
        // old list.
        result?.let {
            placeList.clear()
            placeList.addAll(it)
        }
        if (openSearchBar) {
            val dialog = SearchStoreDialog(mActivity).onBind {
                searchStore(it)
            }
            dialog.show()
        }
        // Resets the adapter to the full list, which drops any filter applied before the reload.
        storeAdapter.setItems(placeList)
    }

    /**
     * Left empty; it is required by PlaceView, and only the list call is used here.
     */
    override fun responsePlaceDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: PlaceModel?
    ) {

    }

    /**
     * Left empty; it is required by StateCityView, and no province data is requested here.
     */
    override fun responseStateCity(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ProvinceModel>?
    ) {

    }

}
