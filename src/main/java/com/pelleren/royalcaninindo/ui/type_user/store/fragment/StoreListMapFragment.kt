/*
 * Shows places around the device on a Google Map with marker clustering, plus a filtered list of
 * the same places. Setup is a chain of callbacks. initView asks for fine location, and a denial
 * finishes the screen. initLocation finds a location, onGetLocation stores it and requests the
 * map, and startMap waits for the map to load before centring the camera and calling the place
 * API. responsePlaceList fills placeList, which every filter reads without changing it.
 * applyFilter rebuilds the list and updateClusterItems rebuilds the markers, both from
 * selectedType and showVerifiedOnly. Marker taps animate the camera and show a popup bound with
 * the tapped place.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentStoreListMapBinding
import com.pelleren.royalcaninindo.databinding.LayoutSelectRegionBinding
import com.pelleren.royalcaninindo.ui.type_user.store.adapter.StoreListAdapter
import com.pelleren.royalcaninindo.ui.type_user.store.adapter.StoreTypeAdapter
import com.pelleren.royalcaninindo.ui.view_holder.StoreListViewHolder
import com.pelleren.royalcaninindo.utils.fragmentStoreFilter
import com.pelleren.royalcaninindo.utils.widget.LocationTracker
import com.pelleren.sdk.utils.value
import com.pelleren.royalcaninphilippine.ui.type_user.store.map.StoreClusterItem
import com.pelleren.royalcaninphilippine.ui.type_user.store.map.StoreMarkerRenderer
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.presenter.place.PlacePresenter
import com.pelleren.sdk.action.presenter.place.PlacePresenterImpl
import com.pelleren.sdk.action.presenter.place.PlaceView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.openCall
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import java.util.Locale

/**
 * Sent as the search distance in getData's request.
 */
const val MAX_DISTANCE = 1000000

const val TOP_PLACE: Int = 9999

class StoreListMapFragment : CustomBaseFragmentBinding<FragmentStoreListMapBinding>(),
    PlaceView,
    OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<StoreClusterItem>,
    ClusterManager.OnClusterItemClickListener<StoreClusterItem>,
    ClusterManager.OnClusterItemInfoWindowClickListener<StoreClusterItem>, OnItemAdapterClickListener {

    private val placePresenter: PlacePresenter by lazy { PlacePresenterImpl(mActivity, this) }
    private val storeAdapter by lazy { StoreListAdapter(mActivity) }
    /**
     * Keeps the whole last API result; applyFilter and updateClusterItems only read it, so
     * switching filters never needs another request.
     */
    private val placeList = ArrayList<PlaceModel>()
    /**
     * Filled by initStoreTypeFilter in onBind; index 0 is the "all" entry used as the default
     * after each response.
     */
    private var types = ArrayList<PlaceModel>()

    private var googleMap: GoogleMap? = null
    private var currentLocation: Location? = null
    private var mapFragment: SupportMapFragment? = null
    private var lastClickClusterItem: StoreClusterItem? = null
    private val defaultZoom = 14f
    internal val locationTracker: LocationTracker by lazy { LocationTracker(mActivity) }
    private var mClusterManager: ClusterManager<StoreClusterItem>? = null
    private val clusterItems: ArrayList<StoreClusterItem> = ArrayList()
    private var markerRender: StoreMarkerRenderer? = null
    private var showVerifiedOnly: Boolean = true
    private var selectedType: PlaceModel? = null

    /**
     * Created in initView; setUpCluster passes them to the renderer, so initView must run before
     * the map becomes ready.
     */
    private lateinit var pinActive: BitmapDescriptor
    private lateinit var pinInactive: BitmapDescriptor

    override fun layoutId(): Int {
        return R.layout.fragment_store_list_map
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = storeAdapter

        storeAdapter.setItems(ArrayList())

        pinActive = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_location)
        pinInactive = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_location_black)

        // Location is requested as soon as the view starts; if permission is refused the screen is
        // closed.
        reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), {
            if (it) initLocation() else finish()
        },true)

        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Keeps the map fragment instance across configuration changes of the host activity.
        mapFragment?.retainInstance = true
    }

    private fun resizeMapIcons(iconName: String, width: Int, height: Int): Bitmap {
        val imageBitmap = BitmapFactory.decodeResource(resources, resources.getIdentifier(iconName, "drawable", mActivity.packageName))
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
    }


    override fun setupView() {
        // Recentres on the stored location; before any location is known it does nothing.
        binding.btnMapCurrent.setOnClickListener { getPlace() }
        binding.btnStoreList.setOnClickListener { replaceFragment(R.id.container, fragmentStoreFilter(), true) }
        binding.tvTypeSelected.setTextSize(24f)

        binding.viewTypeSelected.setOnClickListener {
            showDropdownStoreType(it, types)
        }

        // The refresh indicator is cleared at once; no new data is requested.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
        }

        // Both the list and the markers are refiltered with the current type, so they stay in step
        // with the checkbox.
        binding.chbAppPrivilege.setOnCheckedChangeListener { _, isChecked ->
            showVerifiedOnly = isChecked
            applyFilter(selectedType)
            updateClusterItems(selectedType)
        }

        storeAdapter.setOnItemAdapterClickListener(this)
    }

    override fun extra() { }

    override fun onBind() {
        initStoreTypeFilter()
    }

    /**
     * Nothing is requested until a location exists. The center is "lat,lng", e.g. -6.2 and 106.8
     * give "-6.2,106.8". The answer arrives in responsePlaceList.
     */
    private fun getData() {
        val location = currentLocation ?: return
        progress.show()

        val placeParams = PlaceParams()
        placeParams.agencyId = "4"
        placeParams.top = "9999"
        placeParams.distance = MAX_DISTANCE
        placeParams.center = location.latitude.toString() + "," + location.longitude

        placeParams.mode = null
        placePresenter.callApiPlaceList(params = placeParams)

    }

    override fun responsePlaceDetail(success: Boolean, response: BzbsResponse?, result: PlaceModel?) { }

    /**
     * Offset for the marker-tap camera shift. With a container 1200 high and a popup 700 high, 600
     * < 700 gives -100; a smaller popup gives 100.
     */
    private fun getOffset(): Int {
        val h = binding.container.height
        val ph = binding.popupInfo.height
        return if (h / 2 < ph) -100 else 100
    }

    /**
     * Receives button taps from the list rows and from the marker popup holder bound in
     * onClusterItemClick.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (resId) {
            R.id.btn_navigation -> {
                if (item is PlaceModel) {
                    item.location?.let {
                        val uri = "http://maps.google.com/maps?daddr=${it.latitude},${it.longitude}"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        startActivity(intent)
                    }
                }
            }
            R.id.tv_phone_number -> {
                if (item is String) {
                    reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), {
                        if (it) openCall(mActivity, item)
                    })
                }
            }
        }
    }

    /**
     * The click listener indexes types by position instead of using the item, so the list passed
     * in must be types in the same order.
     */
    private fun showDropdownStoreType(v: View, items: List<PlaceModel>) {
        val popupBinding = popupViewBinding
        val rv = popupBinding.recyclerView

        val storeTypeAdapter = StoreTypeAdapter()
        storeTypeAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (item is PlaceModel) {
                    binding.tvTypeSelected.setEdtText(types[position].name.value())
                    selectedType = types[position]
                    applyFilter(types[position])
                    updateClusterItems(types[position])
                }
                popupWindow?.dismiss()
            }

        })

        storeTypeAdapter.setItems(ArrayList(items))
        rv.adapter = storeTypeAdapter
        val view = popupBinding.root
        popupWindow = createPopupWindow(view, v.measuredWidth)
        popupWindow?.showAsDropDown(v, 0, 0)
    }

    /**
     * Each read inflates a new detached layout, so every dropdown gets its own view tree.
     */
    private val popupViewBinding: LayoutSelectRegionBinding
        get() {
            return DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_select_region, null, false)
        }

    private fun createPopupWindow(view: View, popupWidth: Int): PopupWindow {
        val popupWindow = PopupWindow(mActivity)
        popupWindow.contentView = view
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = popupWidth
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(drawable(mActivity, R.color.transparent))
        return popupWindow
    }

    private var popupWindow: PopupWindow? = null

    /**
     * Type rule: "petshop" drops places whose lowercased expert is "vet", "vet" keeps only those,
     * and any other type keeps every place. Then places with distance above 10000 are dropped and,
     * when verified-only is on, only subDistrictCode == 1 remains. A place with expert "Vet" is
     * removed under "petshop".
     */
    private fun applyFilter(type: PlaceModel? = null) {
        val filteredList = placeList
            .filter { place ->
                when (type?.expert) {
                    "petshop" -> place.expert.value().lowercase(Locale.getDefault()) != "vet"
                    "vet" -> place.expert.value().lowercase(Locale.getDefault()) == "vet"
                    else -> true
                }
            }
            .filter { place ->
                place.distance <= 10000
            }
            .filter { place ->
                if (showVerifiedOnly) place.subDistrictCode == 1 else true
            }
        storeAdapter.setItems(ArrayList(filteredList))
    }

    /**
     * A null result leaves placeList and selectedType as they were, but the list and markers are
     * still rebuilt with types[0].
     */
    override fun responsePlaceList(success: Boolean, response: BzbsResponse?, result: ArrayList<PlaceModel>?) {
        progress.dismiss()

        if (result != null) {
            placeList.clear()
            placeList.addAll(result)
            binding.tvTypeSelected.setEdtText(types[0].name.value())
            selectedType = types[0]
        }

        applyFilter(types[0])
        updateClusterItems(types[0])
    }

    /**
     * Index 0 ("all") matches no branch in the filters' when, so it keeps every type.
     */
    private fun initStoreTypeFilter() {
        types.clear()
        types.addAll(listOf(
            PlaceModel().apply {
                name = getString(R.string.store_type_all)
                expert = "all"
            },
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
            }
        ))
    }

    /**
     * Any exception from startMap is printed and the map is left as configured so far.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        try {
            startMap()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    private fun startMap() {
        googleMap?.isMyLocationEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        // The camera move and the API request wait for the map to finish loading, so markers are
        // added to a map that is already laid out.
        googleMap?.setOnMapLoadedCallback {
            currentLocation.let { location ->
                if (location != null) googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        defaultZoom
                    )
                )
            }
            getData()
        }
        // Any camera movement hides the marker popup, including the animation started by a marker
        // tap.
        googleMap?.setOnCameraMoveStartedListener {
            binding.popupInfo.hide()
        }
        setUpCluster()
    }

    /**
     * The camera fits all items of the cluster with 100 px padding. Returning true consumes the
     * tap, so the default cluster handling does not also run.
     */
    override fun onClusterClick(cluster: Cluster<StoreClusterItem>): Boolean {
        // Show a zoomed in region around the cluster
        val builder = LatLngBounds.Builder()
        // Include all the contained cluster items
        cluster.items.forEach { item -> builder.include(item.position) }
        val bounds = builder.build()
        try {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    100
                )
            )
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        return true
    }

    /**
     * The popup is bound through a StoreListViewHolder, so its buttons reach clickItem like a list
     * row.
     */
    override fun onClusterItemClick(item: StoreClusterItem?): Boolean {
        item ?: return true
        val holder = StoreListViewHolder(binding.popupInfoView.root, mActivity)
        holder.onBind(item.place, 0, false)
        holder.setOnItemAdapterClickListener(this)

        item.let { marker ->
            googleMap?.let { gmaps ->
                val markerPosition = gmaps.projection.toScreenLocation(LatLng(marker.position.latitude, marker.position.longitude))
                // The marker's screen point is shifted by getOffset, turned back into a LatLng,
                // and the camera animates there over 500 ms, which leaves the marker off-centre.
                markerPosition.set(markerPosition.x, markerPosition.y - getOffset())
                val animate = CameraUpdateFactory.newLatLng(
                    gmaps.projection.fromScreenLocation(
                        markerPosition
                    )
                )
                gmaps.animateCamera(animate, 500, null)
            }
        }

        // The popup is shown after a delay so that it comes after the hide triggered when the
        // tap's camera animation starts.
        DelayUtils.DeleyUtils.handler(mActivity, { binding.popupInfo.show() }, 0.5)

        lastClickClusterItem = item
        return true
    }

    override fun onClusterItemInfoWindowClick(item: StoreClusterItem) { }

    private fun requestPermissions() {
        // Uses request code 1 on the activity.
        ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
    }

    private fun getPlace() {
        currentLocation?.let { location ->
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), defaultZoom))
        }
    }

    /**
     * The last known location is tried first. If none is found, a new one is requested. If that
     * request fails with a resolvable exception, its resolution is started with request code 1234.
     * Each success stops updates and goes on to onGetLocation.
     */
    private fun initLocation() {
        if (!locationTracker.canGetLocation()) return
        locationTracker.getLastKnownLocationAsync({ requestPermissions() }, { location ->
            onGetLocation(location)
            locationTracker.stopRequestingLocationUpdate()
        }, {
            locationTracker.requestNewLocation({ locationTracker.stopRequestingLocationUpdate() }, { location ->
                onGetLocation(location)
                locationTracker.stopRequestingLocationUpdate()
            }, { exp ->
                locationTracker.stopRequestingLocationUpdate()
                startIntentSenderForResult(exp.resolution.intentSender, 1234, null, 0, 0, 0, null)
            })
        })
    }

    /**
     * googleMap is force-unwrapped, so this must only run after onMapReady has stored the map.
     * Camera-idle and marker-click events go to the cluster manager so it reclusters and routes
     * marker taps to this fragment.
     */
    private fun setUpCluster() {
        mClusterManager = ClusterManager(mActivity, googleMap)

        val clusterIcon = drawable(mActivity, R.drawable.ic_store_map_clutter)

        markerRender = StoreMarkerRenderer(mActivity, googleMap!!, mClusterManager!!, pinActive, pinInactive, clusterIcon)
        mClusterManager?.clearItems()
        mClusterManager?.renderer = markerRender
        mClusterManager?.setOnClusterClickListener(this@StoreListMapFragment)
        mClusterManager?.setOnClusterItemClickListener(this@StoreListMapFragment)
        googleMap?.setOnCameraIdleListener(mClusterManager)
        googleMap?.setOnMarkerClickListener(mClusterManager)
    }

    /**
     * Applies the same type and verified rules as applyFilter but not the distance limit, so the
     * map can show places the list omits. A place without a location is placed at 0.0, 0.0.
     */
    private fun updateClusterItems(type: PlaceModel? = null) {
        clusterItems.clear()
        val filteredList = placeList
            .filter { place ->
                when (type?.expert) {
                    "petshop" -> place.expert.value().lowercase(Locale.getDefault()) != "vet"
                    "vet" -> place.expert.value().lowercase(Locale.getDefault()) == "vet"
                    else -> true
                }
            }
            .filter { place ->
                if (showVerifiedOnly) place.subDistrictCode == 1 else true
            }

        clusterItems.addAll(filteredList.map { place ->
            StoreClusterItem(mActivity, LatLng(place.location?.latitude ?: 0.0, place.location?.longitude ?: 0.0), place)
        })

        // Before setUpCluster has run, mClusterManager is null and the markers are not updated.
        mClusterManager?.let {
            it.clearItems()
            it.addItems(clusterItems)
            it.cluster()
        }
    }

    /**
     * Every location delivered here overwrites currentLocation and asks for the map again; a Play
     * Services failure during initialisation is only printed.
     */
    internal fun onGetLocation(location: Location) {
        currentLocation = location
        try {
            MapsInitializer.initialize(mActivity)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }

        mapFragment?.getMapAsync(this)
    }
}
