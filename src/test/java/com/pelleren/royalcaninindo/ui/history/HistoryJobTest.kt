package com.pelleren.royalcaninindo.ui.history

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.mvp.ServerTest
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryPointCollectFragment
import com.pelleren.royalcaninindo.utils.intentHistory
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HistoryJobTest : ServerTest() {

    @Before
    fun ownerSignedIn() {
        signIn("081100000001", "owner1pass")
        LoginType.Customer.saveAppLoginType()
    }

    /** The owner's points as the app loads them before the history opens. */
    private fun loadPoints() {
        ResumePresenterImpl(app).callApiPoint()
        awaitUntil { point != null }
    }

    /** Opens the history on the collected-codes tab (page 2) and waits for its list. */
    private fun openCollected(): Pair<HistoryActivity, View> {
        Robolectric.buildActivity(Activity::class.java).setup().get().intentHistory("History", 2)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val tab = screen.supportFragmentManager.fragments.first { it is HistoryPointCollectFragment }.requireView()
        awaitUntil { tab.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 ||
                tab.findViewById<View>(R.id.tv_nodata).visibility == View.VISIBLE }
        return screen to tab
    }

    @Test
    fun aCollectedCodeShowsInTheOwnersHistory() {
        val c = URL(server.url() + "/module.example/couponid/process").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "token $token")
        c.outputStream.use { it.write("transactions[]=RCA1B2C3D4E5%7CSN0001".toByteArray()) }
        assertEquals(200, c.responseCode)
        loadPoints()

        val (screen, tab) = openCollected()
        assertEquals("170", screen.findViewById<TextView>(R.id.text_view_point).text.toString())
        assertEquals(app.getString(R.string.history_shop_tab_point), screen.findViewById<TextView>(R.id.tv_use_point).text.toString())
        val list = tab.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("Mini Adult 2kg 2.0 KG.", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(app.getString(R.string.history_shop_txt_receive, 50), row.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun anEmptyHistoryShowsNoData() {
        loadPoints()
        val (screen, tab) = openCollected()
        assertEquals("120", screen.findViewById<TextView>(R.id.text_view_point).text.toString())
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.tv_nodata).visibility)
        assertEquals(0, tab.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
