package com.pelleren.royalcaninindo.ui.type_user.get_point

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.mvp.ServerTest
import com.pelleren.royalcaninindo.ui.type_user.get_point.activity.PreviewCollectPointActivity
import com.pelleren.royalcaninindo.ui.type_user.get_point.activity.ResultCollectPointActivity
import com.pelleren.royalcaninindo.ui.type_user.get_point.activity.ScannerCollectPointActivity
import com.pelleren.royalcaninindo.utils.clearQR
import com.pelleren.royalcaninindo.utils.intentScanCollectPoint
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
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
class CollectPointsJobTest : ServerTest() {

    @Before
    fun ownerSignedIn() {
        signIn("081100000001", "owner1pass")
        LoginType.Customer.saveAppLoginType()
        clearQR()
    }

    /** Waits for the next started screen (of class [cls]) and runs it. */
    private fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        awaitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(cls.name, intent!!.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun scanner(v: View): ZXingScannerView? = v as? ZXingScannerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scanner(g.getChildAt(it)) } }

    /** The camera decodes [code] and the user goes on. */
    private fun scanAndNext(screen: Activity, code: String) {
        scanner(screen.window.decorView)!!.scan(Result(code, null, null, BarcodeFormat.QR_CODE))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.btn_next).performClick()
    }

    private fun openQrScanner(): ScannerCollectPointActivity {
        Robolectric.buildActivity(Activity::class.java).setup().get().intentScanCollectPoint("TYPE_COLLECT_QR", app.getString(R.string.get_points_header_scanqr), false, 1)
        return next(ScannerCollectPointActivity::class.java)
    }

    @Test
    fun ownerScansAProductAndCollectsItsPoints() {
        scanAndNext(openQrScanner(), "RCA1B2C3D4E5")
        scanAndNext(next(ScannerCollectPointActivity::class.java), "SN0001")
        val preview = next(PreviewCollectPointActivity::class.java)
        preview.findViewById<View>(R.id.btn_submit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()

        val result = next(ResultCollectPointActivity::class.java)
        assertEquals(app.getString(R.string.get_points_txt_total) + " " + app.getString(R.string.get_points_txt_point, "50"),
            result.findViewById<TextView>(R.id.tv_total_point).text.toString())
        assertEquals(170, server.user("081100000001").get("points").asInt)
    }

    @Test
    fun anUnknownCodeShowsNotFoundAndAddsNothing() {
        val screen = openQrScanner()
        scanAndNext(screen, "RCZZZZZZZZZZ")
        var message: TextView? = null
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.also { message = it } != null }
        assertEquals(app.getString(R.string.get_points_error_s1_qr_not_found), message!!.text.toString())
        assertTrue(shadowOf(app).nextStartedActivity == null)
        assertEquals(120, server.user("081100000001").get("points").asInt)
    }
}
