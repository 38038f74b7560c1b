/*
 * These tests redeem campaigns that a logged-in pet owner opens from the home tiles, and check the
 * points the fake server keeps for the account. The owner starts with 120 points, so each test can
 * state the balance after one or two redemptions. fromCampaignList opens a campaign by its name in
 * the home's campaign list, confirm taps redeem and accepts the confirmation while returning its
 * text, and pick chooses an option from the colour or size drop-down. Each test follows the
 * screens through nextStarted and dialogText, then reads the balance back from the server record.
 */
package com.pelleren.royalcaninindo.ui.market_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.type_user.webview.WebViewActivity
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation
import com.pelleren.sdk.utils.getDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Campaigns opened from the owner's home tiles, redeemed for points. */
@RunWith(RobolectricTestRunner::class)
class RedeemJobTest : JobTest() {

    /** Taps the row of the home's campaign list that shows [name]; answers the campaign's screen. */
    private fun fromCampaignList(main: Activity, name: String): Activity {
        // The tile is picked by its data type; the campaign list lives in the recycler inside it.
        val list = tile(main) { it.type == "campaign_list" }.findViewById<RecyclerView>(R.id.recycler_view)
        // The settle comes after the list is found so its rows are loaded before they are
        // searched.
        settle()
        // first throws if no row shows the name, which makes the test fail at the missing
        // campaign.
        rows(list).first { it.findViewById<TextView>(R.id.tv_name).text == name }.findViewById<View>(R.id.content_view).performClick()
        return open(nextStarted())
    }

    /**
     * Taps redeem and returns the text of the confirmation dialog, read before its positive button
     * replaces or closes it.
     */
    private fun confirm(screen: Activity): String {
        screen.findViewById<TextView>(R.id.btn_redeem).performClick()
        val text = dialogText(R.id.tv_content)
        dialog!!.findViewById<TextView>(R.id.tv_positive).performClick()
        // The intent queued by confirming is drained so later nextStarted calls see only what
        // comes after.
        nextStarted()
        return text
    }

    /**
     * The balance is read from the fake server's user record, not from the screen, so it shows
     * what the app actually sent.
     */
    private fun points() = server.user("081100000001").get("points").asInt

    @Test
    fun aDrawFromTheBannerTakesThePointsAndNamesTheDrawDate() {
        val main = logIn("081100000001", "owner1pass")
        // The banner tile is chosen by its analytics label, and its pages are the ViewPager's
        // current children.
        val pages = tile(main) { it.ga_label == "banners" }.findViewById<ViewPager>(R.id.viewPager)
        (0 until pages.childCount).map { pages.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "Free grooming voucher" }.findViewById<View>(R.id.img).performClick()
        val screen = open(nextStarted())
        // The confirmation names the price, 100 points, passed as the string argument.
        assertEquals(screen.getString(R.string.campaign_detail_txt_confirm_redeem, "100"), confirm(screen))
        // The thank-you dialog names the campaign in its agency-name field.
        assertEquals("Free grooming voucher", dialogText(R.id.tv_agency_name))
        // the draw is on the day the voucher expires
        assertEquals(screen.getString(R.string.draw_dialog_text_dialog_thank_draw_message, (1798761600L * 1000).getDate(7, "dd MMM yy, HH:mm", false)),
            dialogText(R.id.tv_msg))
        // The balance is 120 − 100 = 20.
        assertEquals(20, points())
        // the one redeem allowed per person is used up
        nextStarted()
        // The redeem button is disabled once the per-person limit is reached.
        assertFalse(screen.findViewById<TextView>(R.id.btn_redeem).isEnabled)
    }

    @Test
    fun aStyleCostsThePointsOfTheChosenSize() {
        val main = logIn("081100000001", "owner1pass")
        tile(main) { it.ga_label == "shirt" }.findViewById<View>(R.id.img_pager).performClick()
        val screen = open(nextStarted())
        // Colour must be chosen before size, because the size list opens from the same screen
        // after a colour.
        screen.findViewById<TextView>(R.id.tv_campaign_item_color).performClick()
        pick("Red")
        screen.findViewById<TextView>(R.id.tv_campaign_item_size).performClick()
        pick("M")
        // Size M of this style costs 40 points, which the confirmation shows.
        assertEquals(screen.getString(R.string.campaign_detail_txt_confirm_redeem, "40"), confirm(screen))
        // The balance is 120 − 40 = 80.
        assertEquals(80, points())
    }

    /** Picks the row showing [name] in the colour or size list that drops down. */
    private fun pick(name: String) {
        // The drop-down is the most recent popup window, and its content is cast to a
        // RecyclerView; a different content view would throw here.
        val list = shadowOf(app).latestPopupWindow.contentView as RecyclerView
        // Only rows whose text view shows exactly name are tapped; first throws when none does.
        rows(list).map { it.findViewById<TextView>(R.id.text) }.first { it.text == name }.performClick()
    }

    @Test
    fun aGetCampaignAddsItsPointsAlsoToASmallerBalance() {
        val main = logIn("081100000001", "owner1pass")
        // the owner spends 100 of 120 points, keeping fewer than the 25 the campaign gives
        confirm(fromCampaignList(main, "Free grooming voucher"))
        // The second campaign is opened from the same home list after the first redemption.
        val screen = fromCampaignList(main, "Welcome bonus 25 points")
        // Redeeming this campaign needs no confirmation dialog; the tap alone adds the points.
        screen.findViewById<TextView>(R.id.btn_redeem).performClick()
        nextStarted()
        // 120 − 100 leaves 20, and the 25 points are added to that: 20 + 25 = 45.
        assertEquals(45, points())
    }

    @Test
    fun withTooFewPointsOrNoneLeftTheButtonSaysSoAndNothingIsTaken() {
        val main = logIn("081100000001", "owner1pass")
        // Each pair maps a campaign to the button label expected for it: too few points, or sold
        // out.
        mapOf("Orthopedic pet bed" to R.string.campaign_detail_point_not_enoung, "Limited edition bowl" to R.string.campaign_detail_sold_out)
            .forEach { (name, why) ->
                val screen = fromCampaignList(main, name)
                val redeem = screen.findViewById<TextView>(R.id.btn_redeem)
                // The disabled button shows the reason as its own label.
                assertEquals(screen.getString(why), redeem.text.toString())
                assertFalse(redeem.isEnabled)
                // A tap on the disabled button must not redeem anything.
                redeem.performClick()
                nextStarted()
                // The balance stays at the starting 120 after every case.
                assertEquals(120, points())
            }
    }

    @Test
    fun aDeliveredRewardGoesToTheAddressTheOwnerChecksAndSaves() {
        val main = logIn("081100000001", "owner1pass")
        fromCampaignList(main, "Pet travel bag").findViewById<TextView>(R.id.btn_redeem).performClick()
        // The shipping dialog appears after the tap without a settle, so it is polled for.
        awaitUntil { shipping != null }
        // An address this short is refused.
        shipping!!.findViewById<AppEditTextAnimation>(R.id.edt_address).edt!!.setText("Jl. Raya")
        shipping!!.findViewById<View>(R.id.tv_positive).performClick()
        // The refusal is shown as a dialog with the "address too short" string.
        assertEquals(app.getString(R.string.profile_pet_owner_alert_input_address_lessthan), dialogText(R.id.tv_content))
        shipTo("Jl. Kemang Raya 10", save = true)
        // Saving stored the address on the server user record as well as using it for this order.
        assertEquals("Jl. Kemang Raya 10", server.user("081100000001")["shippingAddress"].asString)
        // The confirmation after the address shows a 40-point price.
        assertEquals(app.getString(R.string.campaign_detail_txt_confirm_redeem, "40"), dialogText(R.id.tv_content))
        dialog!!.findViewById<TextView>(R.id.tv_positive).performClick()
        nextStarted()
        // This thank-you message is the one for a reward that is delivered, not drawn.
        assertEquals(app.getString(R.string.draw_dialog_text_dialog_thank_delivery_message), dialogText(R.id.tv_msg))
        // The balance is 120 − 40 = 80.
        assertEquals(80, points())
    }

    @Test
    fun aRewardRedeemedOnTheWebOpensItsPage() {
        val main = logIn("081100000001", "owner1pass")
        // The redeem button of a web-redeemed reward starts the web view instead of a
        // confirmation.
        fromCampaignList(main, "Partner shop voucher").findViewById<TextView>(R.id.btn_redeem).performClick()
        nextStarted()!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            // The page address is passed as the "url" extra.
            assertEquals("https://partner-web.example/voucher/8613", it.getStringExtra("url"))
        }
        // Opening the web page takes no points; the balance stays at 120.
        assertEquals(120, points())
    }
}
