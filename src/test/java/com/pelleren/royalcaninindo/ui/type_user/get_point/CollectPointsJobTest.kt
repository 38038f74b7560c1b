/*
 * Drives the points-collection flow end to end under Robolectric: log in as an owner, open the Get
 * points tab, then feed decoded codes straight to the on-screen ZXing scanner instead of using a
 * camera. `scanner` finds the scanner view in a screen's view tree, `scan` hands it a result, and
 * `scanAndNext` also presses Next. Each step reads the next started intent and opens it as the
 * following screen, so the calls must follow the app's screen order. The tests then check the
 * resulting screens, dialogs and the fake server's stored balance and history.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.type_user.free_sampling.FreeSampingActivity
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.CollectPointsFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.GetPointsMainFragment
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectPointsJobTest : JobTest() {

    /**
     * Depth-first search of the view tree that returns the first ZXingScannerView found, or null
     * when no branch holds one. A plain View that is not a scanner yields null, and a ViewGroup
     * tries its children in index order.
     */
    private fun scanner(v: View): ZXingScannerView? = v as? ZXingScannerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scanner(g.getChildAt(it)) } }

    /** The camera of [screen] decodes [code]. */
    private fun scan(screen: Activity, code: String) {
        // The `!!` fails the test if the screen has no scanner. The Result carries only the text
        // and QR_CODE format, with no raw bytes or result points.
        scanner(screen.window.decorView)!!.scan(Result(code, null, null, BarcodeFormat.QR_CODE))
        settle()
    }

    /** The camera decodes [code] and the user goes on. */
    private fun scanAndNext(screen: Activity, code: String) {
        scan(screen, code)
        // Next is looked up on the same screen that was scanned, so this helper only suits scanner
        // screens that have a btn_next.
        screen.findViewById<View>(R.id.btn_next).performClick()
        settle()
    }

    /** The owner logs in, taps the Get points tab and "Start collecting points" (camera allowed): the QR scanner. */
    private fun startCollecting(): Activity {
        // Camera permission is granted on the shadow application before any screen is started.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = logIn("081100000001", "owner1pass") as MainActivity
        // Tab index 3 is the Get points tab.
        main.binding.viewPagerTab.getTabAt(3).performClick()
        main.findViewById<View>(R.id.btn_start_collect).performClick()
        return open(nextStarted())
    }

    @Test
    fun ownerCollectsAProductsPointsAtTheShopTheyScanned() {
        // The first scan is the product QR code, which opens the serial (barcode) scanner.
        // Scanning the serial there opens the preview screen.
        scanAndNext(startCollecting(), "RCA1B2C3D4E5")
        scanAndNext(open(nextStarted()), "SN0001")
        val preview = open(nextStarted())
        preview.findViewById<View>(R.id.img_capture).performClick()
        // The capture tap starts the shop scanner. Its intent is kept so the result can be matched
        // back to the request.
        val asked = nextStarted()
        val shopScanner = open(asked)
        scan(shopScanner, "SHP2001")
        // Robolectric does not pass results between activities, so the shop scanner's result code
        // and intent are handed to the preview by hand.
        shadowOf(preview).receiveResult(asked, shadowOf(shopScanner).resultCode, shadowOf(shopScanner).resultIntent)
        settle()
        assertEquals("Pet Shop Kemang", preview.findViewById<TextView>(R.id.txt_shop).text.toString())

        preview.findViewById<View>(R.id.btn_submit).performClick()
        val result = open(nextStarted())
        // The expected text is the total label, a space, and the point string formatted with "50".
        assertEquals(app.getString(R.string.get_points_txt_total) + " " + app.getString(R.string.get_points_txt_point, "50"),
            result.findViewById<TextView>(R.id.tv_total_point).text.toString())
        val owner = server.user("081100000001")
        // The owner starts at 120 points (the failure test checks this balance is left alone), so
        // 120 + 50 = 170.
        assertEquals(170, owner.get("points").asInt)
        // The first history entry records the shop that was scanned.
        assertEquals("SHP2001", owner.getAsJsonArray("history")[0].asJsonObject.get("Name").asString)
    }

    @Test
    fun anUnknownCodeAndASerialOfNoProductOrOfAnotherShowTheirMessages() {
        val qr = startCollecting()
        // After the not-found alert the same QR screen is reused for the next scan. No new screen
        // was started.
        scanAndNext(qr, "RCZZZZZZZZZZ")
        assertEquals(app.getString(R.string.get_points_error_s1_qr_not_found), dialogText(R.id.tv_content))

        // This code passes the QR step and opens the serial scanner, where the two failures are
        // tried.
        scanAndNext(qr, "RCL1M2N3P4Q5")
        val barcode = open(nextStarted())
        scanAndNext(barcode, "SN0001")
        // The serial accepted in the success test is refused here, because it does not match this
        // product.
        assertEquals(app.getString(R.string.get_points_error_s2_bc_not_match), dialogText(R.id.tv_content))
        scanAndNext(barcode, "SN9999")
        assertEquals(app.getString(R.string.get_points_error_s2_bc_not_found), dialogText(R.id.tv_content))
        // Neither failed scan changed the balance.
        assertEquals(120, server.user("081100000001").get("points").asInt)
    }

    @Test
    fun theCollectPageShowsItsTilesAndTheFreeSampleTileOpensTheSamples() {
        val main = logIn("081100000001", "owner1pass") as MainActivity
        main.binding.viewPagerTab.getTabAt(3).performClick()
        settle()
        // The collect page sits inside GetPointsMainFragment's child fragment manager. `single()`
        // fails if either fragment is missing or appears more than once.
        val page = main.supportFragmentManager.fragments.filterIsInstance<GetPointsMainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CollectPointsFragment>().single()
        val tiles = rows(page.binding.recyclerView)
        // A tile without an id is identified by its name, so this list mixes ids and names.
        assertEquals(listOf("8101", "Free Sampling"), page.adapter.dashboards.map { it.id ?: it.name })
        // The second tile is Free Sampling. Tapping its image must start FreeSampingActivity.
        tiles[1].findViewById<View>(R.id.img).performClick()
        assertEquals(FreeSampingActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
