/*
 * Checks the owner's history screen after actions sent straight to StubServer. post() sends
 * authorised form POSTs with the saved token, as other screens would, and then the drawer opens
 * History. Each tab is chosen by clicking its header, after which its fragment's view is read once
 * things settle. The first test covers the redeemed, earned and collected tabs, including a code
 * marked used and earned points filtered by month; the second checks the show-code dialog text for
 * one redeemed campaign.
 */
package com.pelleren.royalcaninindo.ui.history

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryFragment
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryPointCollectFragment
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryPointLogFragment
import com.pelleren.sdk.action.pref.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HistoryJobTest : JobTest() {

    /** What another screen of the app sends for the logged-in user (a redeem, a collect). */
    private fun post(path: String, form: String = "") {
        val c = URL(server.url() + "/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Sends the token saved at log-in, so the server books the action to the logged-in owner.
        c.setRequestProperty("Authorization", "token $token")
        c.outputStream.use { it.write(form.toByteArray()) }
        // Any status other than 200 fails here, before any screen is checked.
        assertEquals(200, c.responseCode)
    }

    /**
     * Clicks the tab header, settles, and returns the view of the first fragment that is a T; T is
     * reified so the is check can use it.
     */
    private inline fun <reified T : Fragment> FragmentActivity.tab(tab: Int): View {
        findViewById<View>(tab).performClick()
        settle()
        return supportFragmentManager.fragments.first { it is T }.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gathers every NumberPicker depth-first in child order; the month-and-year dialog's pickers
     * come back month first, then year, and the test relies on that order.
     */
    private fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theOwnersRedeemedEarnedAndCollectedTabsShowWhatTheyDid() {
        val main = logIn("081100000001", "owner1pass")
        post("api.example/api/campaign/8101/redeem") // 0 points: no "+0" row among the earned
        post("api.example/api/campaign/8102/redeem")
        post("module.example/couponid/process", "transactions[]=RCA1B2C3D4E5%7CSN0001")
        post("module.example/couponid/process", "transactions[]=RCW1X2Y3Z4A5%7CSN0005")
        tapDrawer(main, R.string.drawer_owner_menu_history)
        val history = open(nextStarted()) as FragmentActivity

        val redeemed = rows(history.tab<HistoryFragment>(R.id.content_burn).findViewById(R.id.recycler_view))
        assertEquals(listOf("Free grooming voucher", "Double points for Puppy food"), redeemed.map { it.text(R.id.tv_name) })
        // The first redeemed row shows its price through history_shop_txt_use_point with 100.
        assertEquals(app.getString(R.string.history_shop_txt_use_point, "100"), redeemed[0].text(R.id.tv_price))
        redeemed[0].findViewById<View>(R.id.content_view).performClick()
        settle()
        assertEquals("8102-OWN1001-1", dialogText(R.id.tv_showcode))
        dialog!!.findViewById<View>(R.id.btn_close).performClick()
        // After the code was shown and its dialog closed, the server's record for this user has
        // purchases[1] marked used.
        assertTrue(server.user("081100000001").getAsJsonArray("purchases")[1].asJsonObject.get("isUsed").asBoolean)

        val earned = history.tab<HistoryPointLogFragment>(R.id.content_earn)
        assertEquals(listOf(40, 50).map { app.getString(R.string.history_shop_txt_receive, it) },
            rows(earned.findViewById(R.id.recycler_view)).map { it.text(R.id.tv_price) })
        earned.findViewById<View>(R.id.content_date).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // Choosing last month, before any of today's actions, leaves the earned list empty, so
        // tv_nodata shows.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        pickers(picker.window!!.decorView).let {
            it[0].value = lastMonth.get(Calendar.MONTH)
            it[1].value = lastMonth.get(Calendar.YEAR)
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(View.VISIBLE, earned.findViewById<View>(R.id.tv_nodata).visibility)

        val collected = history.tab<HistoryPointCollectFragment>(R.id.content_use_point)
        // The collected tab lists the products of the two processed codes by name with their
        // weight.
        assertEquals(listOf("Maxi Adult 4kg 4.0 KG.", "Mini Adult 2kg 2.0 KG."),
            rows(collected.findViewById(R.id.recycler_view)).map { it.text(R.id.tv_name) })
    }

    @Test
    fun aRedeemedCodeReopensWithTheDefaultTextNotItsPrivilegeMessage() {
        val main = logIn("081100000001", "owner1pass")
        post("api.example/api/campaign/8610/redeem")
        tapDrawer(main, R.string.drawer_owner_menu_history)
        val history = open(nextStarted()) as FragmentActivity
        rows(history.tab<HistoryFragment>(R.id.content_burn).findViewById(R.id.recycler_view))[0]
            .findViewById<View>(R.id.content_view).performClick()
        settle()
        // Opening the code again shows the default privilege text in tv_description.
        assertEquals(app.getString(R.string.dialog_show_code_txt_show_qr_for_privilege), dialogText(R.id.tv_description))
    }
}
