package com.pelleren.royalcaninindo.ui.type_shop.scan_qr

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.utils.intentScannerShop
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.sdk.action.pref.saveToken
import me.dm7.barcodescanner.zxing.ZXingScannerView
import com.pelleren.royalcaninindo.mvp.deliverLateAnswers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopScanJobTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("bzbs.server", server.url())
        server.login("081200000001", "shop1pass").saveToken()
        LoginType.Shop.saveAppLoginType()
    }

    @After
    fun stopServer() {
        deliverLateAnswers()
        server.stop()
        System.clearProperty("bzbs.server")
    }

    /** Lets the server's answers and the screen's delays pass; the next screen started, if any. */
    private fun nextStarted(): Intent? {
        repeat(60) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun <T : View> find(v: View, type: Class<T>): T? =
        if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Opens the product scanner as the shop menu does, scans the code and presses continue; the result screen. */
    private fun scan(code: String): Activity {
        Robolectric.buildActivity(Activity::class.java).setup().get().intentScannerShop("menu_scan_product", "Scan")
        val scanner = Robolectric.buildActivity(ScannerShopActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        nextStarted()
        val root = scanner.window.decorView
        find(root, ZXingScannerView::class.java)!!.scan(Result(code, null, null, BarcodeFormat.QR_CODE))
        assertEquals(null, nextStarted())
        root.findViewById<View>(R.id.btn_continue).performClick()
        val result = nextStarted()!!
        assertEquals(ResultScanProductActivity::class.java.name, result.component!!.className)
        return Robolectric.buildActivity(ResultScanProductActivity::class.java, result).setup().get()
    }

    private fun rowText(result: Activity): String {
        val list = result.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.childCount)
        return list.getChildAt(0).findViewById<TextView>(R.id.tv_point).text.toString()
    }

    @Test
    fun aScannedProductCodeGivesTheShopItsPoints() {
        val result = scan("RCA1B2C3D4E5")
        assertEquals("50", result.findViewById<TextView>(R.id.tv_point).text.toString())
        assertTrue(rowText(result).startsWith("+50"))
        assertEquals(5050, server.user("081200000001").get("points").asInt)
    }

    @Test
    fun anUnknownCodeShowsInvalidAndRecordsNothing() {
        val result = scan("RCZZZZZZZZZZ")
        assertEquals("0", result.findViewById<TextView>(R.id.tv_point).text.toString())
        assertEquals(app.getString(R.string.scanner_invalid_code), rowText(result))
        assertEquals(5000, server.user("081200000001").get("points").asInt)
        assertEquals(0, server.user("081200000001").getAsJsonArray("history").size())
    }
}
