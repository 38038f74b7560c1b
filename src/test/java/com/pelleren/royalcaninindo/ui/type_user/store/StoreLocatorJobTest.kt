package com.pelleren.royalcaninindo.ui.type_user.store

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.mvp.ServerTest
import com.pelleren.royalcaninindo.ui.type_user.store.fragment.StoreListSearchFragment
import com.pelleren.royalcaninindo.utils.intentStoreList
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StoreLocatorJobTest : ServerTest() {

    @Before
    fun ownerInCentralJakarta() {
        signIn("081100000001", "owner1pass")
        LoginType.Customer.saveAppLoginType()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.2088; longitude = 106.8456; time = System.currentTimeMillis()
        })
    }

    private fun openStoreList(): StoreListActivity {
        Robolectric.buildActivity(Activity::class.java).setup().get().intentStoreList()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(StoreListActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(StoreListActivity::class.java, intent).setup().visible().get()
    }

    /** The store names the visible list shows. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    private fun map(screen: StoreListActivity): GoogleMap? {
        val mapFragment = screen.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var found: GoogleMap? = null
        mapFragment.getMapAsync { found = it }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return found
    }

    private fun search(screen: StoreListActivity, text: String): StoreListSearchFragment {
        screen.findViewById<View>(R.id.btn_search).performClick()
        var dialog: android.app.Dialog? = null
        awaitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.edt_searchStore) != null }?.also { dialog = it } != null }
        dialog!!.findViewById<EditText>(R.id.edt_searchStore).setText(text)
        dialog!!.findViewById<View>(R.id.btn_search_store_list).performClick()
        return screen.supportFragmentManager.findFragmentById(R.id.container) as StoreListSearchFragment
    }

    @Test
    fun nearbyStoresShowOnTheMapAndListAndASearchNarrowsThem() {
        val screen = openStoreList()
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // verified stores within 10 km in the list; on the map every verified store of the agency within 1000 km
        assertEquals(listOf("Klinik Hewan Sehat", "Toko Hewan Kemang"), rows(list))
        assertEquals(setOf(-6.2297, -6.2607, -6.9175), map(screen)!!.markers.map { it.position.latitude }.toSet())

        val found = search(screen, "braga")
        val results = found.requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("Toko Hewan Bandung"), rows(results))
    }

    @Test
    fun aSearchWithNoMatchShowsTheNoDataState() {
        val screen = openStoreList()
        val view = search(screen, "kucing oren").requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.content_empty).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.rv).visibility)
    }
}
