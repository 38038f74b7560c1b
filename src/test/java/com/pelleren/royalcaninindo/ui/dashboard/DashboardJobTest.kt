package com.pelleren.royalcaninindo.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.login.LoginActivity
import com.pelleren.royalcaninindo.ui.login.MenuLoginActivity
import com.pelleren.royalcaninindo.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.mvp.deliverLateAnswers
import org.junit.After
import org.junit.Assert.assertEquals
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
class DashboardJobTest {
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

    /** Logs the seeded pet owner in and opens the main screen. */
    private fun mainScreen(): Activity {
        val menu = Robolectric.buildActivity(MenuLoginActivity::class.java).setup().get()
        menu.findViewById<TextView>(R.id.btn_sign_in).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.binding.edtMobileNo.edt!!.setText("081100000001")
        login.binding.edtPassword.edt!!.setText("owner1pass")
        login.binding.btnSignIn.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().get()
        nextStarted()
        return main
    }

    private fun tiles(main: Activity): RecyclerView {
        val dashboard = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().first()
        val recycler = dashboard.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler
    }

    @Test
    fun theDashboardShowsTheRunningCampaignsAndPointsAndATileOpensItsDetail() {
        val main = mainScreen()
        assertEquals("120", main.findViewById<TextView>(R.id.text_view_point).text.toString())
        val recycler = tiles(main)
        // the campaign that has ended is left out
        assertEquals(listOf("Double points for Puppy food", "Free grooming voucher"),
            (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })

        recycler.getChildAt(1).findViewById<View>(R.id.img).performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(MarketDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("8102", detail.getStringExtra(RouteUtils.keyId))
        val screen = Robolectric.buildActivity(MarketDetailActivity::class.java, detail).setup().get()
        nextStarted()
        assertEquals("Free grooming voucher", screen.findViewById<TextView>(R.id.tv_campaign_name).text.toString())
    }

    @Test
    fun aCampaignThatHasEndedOpensNoDetail() {
        mainScreen()
        val intent = Intent(app, MarketDetailActivity::class.java).putExtra(RouteUtils.keyId, "8104")
        val screen = Robolectric.buildActivity(MarketDetailActivity::class.java, intent).setup().get()
        nextStarted()
        assertEquals(null, screen.supportFragmentManager.findFragmentById(R.id.container))
    }
}
