/*
 * Robolectric tests of the store locator, opened once from the drawer and once from a push
 * message. A @Before step gives the device a GPS fix in central Jakarta, and the nearby list and
 * map are compared against it. The helpers read store names from a list, get the GoogleMap from
 * the nested SupportMapFragment, check that a view fits in a 1080×1920 window, and pick a row from
 * a dropdown popup. The first test walks the nearby list, the province and city filter, and text
 * search. The second denies the location permission and expects the screen to close.
 */
package com.pelleren.royalcaninindo.ui.type_user.store

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.messaging.RemoteMessage
import com.pelleren.royalcaninindo.FCMIntentService
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.tbruyelle.rxpermissions2.RxPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StoreLocatorJobTest : JobTest() {

    /**
     * Runs before each test, so every test starts with GPS enabled and a last-known fix at
     * (-6.2088, 106.8456) stamped with the current time.
     */
    @Before
    fun ownerInCentralJakarta() {
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.2088; longitude = 106.8456; time = System.currentTimeMillis()
        })
    }

    /** The store names a list shows. */
    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.title).text.toString() }

    /**
     * Returns null if the getMapAsync callback has not run by the time settle() returns.
     */
    private fun map(screen: FragmentActivity): GoogleMap? {
        // The map fragment is a child of the fragment in R.id.container, not of the activity
        // itself.
        val mapFragment = screen.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var found: GoogleMap? = null
        mapFragment.getMapAsync { found = it }
        settle()
        return found
    }

    /** Whether the view [id] shows, not pushed below the 1920 px window by the fields above it. */
    private fun onScreen(screen: FragmentActivity, id: Int): Boolean {
        // The whole window is laid out at 1080×1920 px first, because heights and positions stay
        // zero without a layout pass.
        laidOut(screen.window.decorView, 1080, 1920)
        val v = screen.findViewById<View>(id)
        // A view counts as shown when it has height and its bottom, top plus height, is at most
        // 1920. For example, top 1500 and height 300 give 1800, which is shown, while top 1800
        // gives 2100, which is not.
        return v.height > 0 && IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= 1920
    }

    /** Taps a dropdown field and, in the list it pops up, the row [text]. */
    private fun choose(field: View, text: String) {
        field.performClick()
        // The row is taken from the latest popup window, and first() fails if no row has the given
        // text.
        rows(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.recycler_view))
            .first { it.findViewById<TextView>(R.id.text).text.toString() == text }
            .findViewById<View>(R.id.text).performClick()
        settle()
    }

    @Test
    fun ownerFindsNearbyStoresOnTheMapByProvinceAndBySearch() {
        // The permission is granted before the screen opens, so it can show nearby stores without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tapDrawer(logIn("081100000001", "owner1pass"), R.string.drawer_owner_menu_store_list)
        val screen = open(nextStarted()) as FragmentActivity
        // verified stores within 10 km in the list; on the map every verified store of the agency within 1000 km
        assertEquals(listOf("Klinik Hewan Sehat", "Toko Hewan Kemang"), names(screen.findViewById(R.id.rv)))
        // Markers are compared by latitude as a set, ignoring order and duplicates. There are
        // three, one more than the list holds.
        assertEquals(setOf(-6.2297, -6.2607, -6.9175), map(screen)!!.markers.map { it.position.latitude }.toSet())
        // The list must fit on screen, and the app-privilege checkbox starts checked.
        assertTrue(onScreen(screen, R.id.rv) && screen.findViewById<CheckBox>(R.id.chb_app_privilege).isChecked)

        // Switches to the province listing, whose results are in recyclerView rather than rv.
        screen.findViewById<View>(R.id.btn_store_list).performClick()
        settle()
        choose(screen.findViewById(R.id.view_select_province), "Jawa Barat")
        assertEquals(listOf("Toko Hewan Bandung"), names(screen.findViewById(R.id.recyclerView)))
        assertTrue(onScreen(screen, R.id.recyclerView))
        choose(screen.findViewById(R.id.view_select_province), "DKI Jakarta")
        // Choosing the city after the province narrows the list to one store.
        choose(screen.findViewById(R.id.view_select_city), "Jakarta Selatan")
        assertEquals(listOf("Toko Hewan Kemang"), names(screen.findViewById(R.id.recyclerView)))

        screen.findViewById<View>(R.id.btn_search).performClick()
        settle()
        // The search dialog is the last showing dialog that contains edt_searchStore; any older
        // dialogs are skipped.
        val search = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.edt_searchStore) != null }
        search.findViewById<EditText>(R.id.edt_searchStore).setText("braga")
        search.findViewById<View>(R.id.btn_search_store_list).performClick()
        settle()
        // Search results return to the rv list, and "braga" matches only the Bandung store.
        assertEquals(listOf("Toko Hewan Bandung"), names(screen.findViewById(R.id.rv)))
    }

    @Test
    fun aStoreListPushWithoutTheLocationPermissionAsksAndClosesWhenDenied() {
        // No permission is granted in this test.
        logIn("081100000001", "owner1pass")
        // The message's data bundle is fed straight into the messaging service.
        Robolectric.setupService(FCMIntentService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "cat"); putString("object_id", "46"); putString("message", "Find a store near you")
        }))
        // The last posted notification is the one this message produced. Its saved content intent
        // is opened, and the screen it starts is the store locator.
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        open(shadowOf(push.contentIntent).savedIntent)
        val screen = open(nextStarted()) as FragmentActivity
        (screen.supportFragmentManager.findFragmentByTag("RxPermissions") as RxPermissions.RxPermissionsFragment)
            .onRequestPermissionsResult(42, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        // A denial shows the never-ask message, and the screen finishes.
        assertEquals(app.getString(R.string.alert_never_ask_permissions), dialogText(android.R.id.message))
        assertTrue(screen.isFinishing)
    }
}
