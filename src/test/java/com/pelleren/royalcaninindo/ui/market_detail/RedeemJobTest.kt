package com.pelleren.royalcaninindo.ui.market_detail

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.login.LoginActivity
import com.pelleren.royalcaninindo.ui.login.MenuLoginActivity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.mvp.deliverLateAnswers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class RedeemJobTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("bzbs.server", server.url())
    }

    @After
    fun stopServer() {
        deliverLateAnswers()
        server.stop()
        System.clearProperty("bzbs.server")
    }

    /** Lets the server's answers arrive; the next screen started, if any. */
    private fun nextStarted(): Intent? {
        repeat(60) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** Logs the seeded pet owner (120 points) in and opens a campaign's detail. */
    private fun campaignDetail(id: String): Activity {
        val menu = Robolectric.buildActivity(MenuLoginActivity::class.java).setup().get()
        menu.findViewById<TextView>(R.id.btn_sign_in).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.binding.edtMobileNo.edt!!.setText("081100000001")
        login.binding.edtPassword.edt!!.setText("owner1pass")
        login.binding.btnSignIn.performClick()
        Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup()
        nextStarted()
        val intent = Intent(app, MarketDetailActivity::class.java).putExtra(RouteUtils.keyId, id)
        val screen = Robolectric.buildActivity(MarketDetailActivity::class.java, intent).setup().get()
        nextStarted()
        return screen
    }

    @Test
    fun redeemingAVoucherAsksToConfirmShowsTheThanksAndTakesThePoints() {
        val screen = campaignDetail("8102")
        val redeem = screen.findViewById<TextView>(R.id.btn_redeem)
        assertTrue(redeem.isEnabled)
        redeem.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(screen.getString(R.string.campaign_detail_txt_confirm_redeem, "100"), confirm.findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.findViewById<TextView>(R.id.tv_positive).performClick()
        nextStarted()
        val thanks = ShadowDialog.getLatestDialog()
        assertEquals("Free grooming voucher", thanks.findViewById<TextView>(R.id.tv_agency_name).text.toString())
        assertTrue(thanks.findViewById<TextView>(R.id.tv_msg).text.toString()
            .startsWith(screen.getString(R.string.draw_dialog_text_dialog_thank_draw_message, "|").substringBefore("|")))
        assertEquals(20, server.user("081100000001").get("points").asInt)
        // the one redeem allowed per person is used up
        nextStarted()
        assertFalse(redeem.isEnabled)
    }

    @Test
    fun withTooFewPointsTheButtonSaysSoAndNothingIsTaken() {
        val screen = campaignDetail("8103")
        val redeem = screen.findViewById<TextView>(R.id.btn_redeem)
        assertEquals(screen.getString(R.string.campaign_detail_point_not_enoung), redeem.text.toString())
        assertFalse(redeem.isEnabled)
        redeem.performClick()
        nextStarted()
        assertEquals(120, server.user("081100000001").get("points").asInt)
    }
}
