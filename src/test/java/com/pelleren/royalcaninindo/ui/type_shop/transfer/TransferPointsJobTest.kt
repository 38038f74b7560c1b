package com.pelleren.royalcaninindo.ui.type_shop.transfer

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.EditText
import android.widget.TextView
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.type_shop.transfer.activity.PreviewTransferPointsActivity
import com.pelleren.royalcaninindo.ui.type_shop.transfer.activity.TransferPointsActivity
import com.pelleren.royalcaninindo.utils.intentTransferPoints
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.royalcaninindo.mvp.deliverLateAnswers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransferPointsJobTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    /** A shop is signed in and its main screen has saved the balance the server gave. */
    @Before
    fun signInShop() {
        server = StubServer.start(0)
        System.setProperty("bzbs.server", server.url())
        server.login("081200000001", "shop1pass").saveToken()
        LoginType.Shop.saveAppLoginType()
        save(PointModel().apply { points = server.user("081200000001").get("points").asLong })
    }

    @After
    fun stopServer() {
        deliverLateAnswers()
        server.stop()
        System.clearProperty("bzbs.server")
    }

    /** Opens the next screen the app started (as the dashboard's menu does for the first). */
    private fun <T : Activity> open(type: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(5)
            shadowOf(getMainLooper()).idle()
        }
    }

    private fun transferScreen(receiver: String, points: String) {
        Robolectric.buildActivity(Activity::class.java).setup().get().intentTransferPoints()
        val screen = open(TransferPointsActivity::class.java)
        screen.findViewById<EditText>(R.id.edt_refcode).setText(receiver)
        screen.findViewById<AppEditTextAnimation>(R.id.edt_points).edt!!.setText(points)
        screen.findViewById<TextView>(R.id.btn_next).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text?.toString()

    @Test
    fun shopTransfersPointsToAnotherShop() {
        transferScreen("SHP2002", "700")
        until { shadowOf(app).peekNextStartedActivity() != null }
        val preview = open(PreviewTransferPointsActivity::class.java)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)) // the shop reads the preview before confirming
        preview.findViewById<TextView>(R.id.btn_confirm).performClick()
        until { dialogText() != null }
        assertEquals(app.getString(R.string.transfer_point_txt_transfer_success_detail, "Pet Shop Bandung", "700", "4300"),
            dialogText())
        assertEquals(4300, server.user("081200000001").get("points").asInt)
        assertEquals(1000, server.user("081200000002").get("points").asInt)
    }

    @Test
    fun moreThanTheBalanceIsRefusedAndMovesNothing() {
        transferScreen("SHP2002", "5001")
        assertEquals(app.getString(R.string.transfer_point_not_enough_point), dialogText())
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(5000, server.user("081200000001").get("points").asInt)
        assertEquals(300, server.user("081200000002").get("points").asInt)
    }
}
