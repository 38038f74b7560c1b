/*
 * These tests walk the pet owner's campaign lists reached from the home tiles and the tab bar:
 * quizzes, news and promotions, free samples that become coupons, and the marketplace. Each test
 * logs in, taps a tile or tab, then finds rows by the name they show and checks the intent each
 * tap starts, mostly its target class and its id or url extras. The fragment and row helpers look
 * up the first matching fragment or row, so a missing one fails with an exception at the lookup.
 */
package com.pelleren.royalcaninindo.ui.market_list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcaninindo.ui.market_list.fragment.MarketListFragment
import com.pelleren.royalcaninindo.ui.new_promotion.fragment.NewPromotionFragment
import com.pelleren.royalcaninindo.ui.showcode.ShowCodeActivity
import com.pelleren.royalcaninindo.ui.type_user.coupon2.Coupon2Activity
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.GetPointsMainFragment
import com.pelleren.royalcaninindo.ui.type_user.webview.WebViewActivity
import com.pelleren.royalcaninindo.ui.youtube_player.YoutubePlayerActivity
import com.pelleren.royalcaninindo.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Quizzes, news and promotions, video and share, free sampling with its coupon, marketplace. */
@RunWith(RobolectricTestRunner::class)
class OwnerCampaignListsJobTest : JobTest() {

    /**
     * Only the activity's own fragment manager is searched; nested fragments need
     * childFragmentManager, as the quiz test does.
     */
    private inline fun <reified T : Fragment> fragment(screen: Activity): T =
        (screen as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** The row of [list] that shows [name]. */
    private fun row(list: RecyclerView, name: String) = rows(list).first { it.findViewById<TextView>(R.id.tv_name).text == name }

    @Test
    fun aQuizFromTheQuizzesTileOpensItsWebPage() {
        // The owner account sees its own tiles and lists; the shop-only scan button is checked as
        // hidden further on.
        val main = logIn("081100000001", "owner1pass")
        // Tiles are matched by the name in their data, so the test does not depend on where the
        // tile sits.
        tile(main) { it.name == "Quizzes & Surveys" }.findViewById<View>(R.id.img).performClick()
        // The settle lets the tab's fragments and their data arrive before they are looked up.
        settle()
        // The quiz list is a MarketListFragment nested in the points screen's child fragments.
        val quizzes = fragment<GetPointsMainFragment>(main).childFragmentManager.fragments.filterIsInstance<MarketListFragment>().first()
        val view = quizzes.requireView()
        // the shop's scan button is not on the owner's list
        assertEquals(View.GONE, view.findViewById<View>(R.id.btn_scan_code).visibility)
        // A row is tapped directly; for quizzes it is the row itself that starts the web view.
        row(view.findViewById(R.id.recycler_view), "Puppy nutrition quiz").performClick()
        val web = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The web view's title is the quiz tab label.
        assertEquals(main.getString(R.string.get_points_tab_quiz), web.getStringExtra("title"))
        // Only the prefix is compared because the value after the token parameter is the session
        // token, which changes with each login.
        assertTrue(web.getStringExtra("url")!!.startsWith("https://quiz-web.example/q/8605?theme=royalcanin&token="))
    }

    @Test
    fun theNewsTabShowsNewsWithAVideoAndAShareAndThePromotions() {
        val main = logIn("081100000001", "owner1pass")
        (main as MainActivity).binding.viewPagerTab.getTabAt(2).performClick()
        // The tab's fragment and its list load only after this settle.
        settle()
        val news = fragment<NewPromotionFragment>(main).requireView()
        val list = news.findViewById<RecyclerView>(R.id.recycler_view_list)
        // The news list shows these two rows in this order.
        assertEquals(listOf("Puppy care video", "Cat show in Jakarta"), rows(list).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })

        row(list, "Puppy care video").findViewById<View>(R.id.content_view).performClick()
        val video = open(nextStarted())
        // The detail screen receives the campaign id under the route utility's id key.
        assertEquals("8607", video.intent.getStringExtra(RouteUtils.keyId))
        val pictures = video.findViewById<ViewPager>(R.id.viewPager)
        // laidOut makes the pager create its pages, so child 0 exists to be tapped.
        laidOut(pictures).getChildAt(0).findViewById<View>(R.id.img).performClick()
        nextStarted()!!.let {
            assertEquals(YoutubePlayerActivity::class.java.name, it.component!!.className)
            // The player receives the video id as the "videoId" extra.
            assertEquals("dQw4w9WgXcQ", it.getStringExtra("videoId"))
        }

        row(list, "Cat show in Jakarta").findViewById<View>(R.id.content_view).performClick()
        val event = open(nextStarted())
        event.findViewById<View>(R.id.tv_share).performClick()
        // The share starts a chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        val share = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text carries the campaign id as an "id=" parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=8608"))

        // The promotion control reuses the same recycler, so the rows are read from it again.
        news.findViewById<View>(R.id.content_promotion).performClick()
        settle()
        // The promotion rows replace the news rows in the same list.
        assertEquals(listOf("Kitten food 20% off", "Dental chews 2 for 1"), rows(list).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
    }

    @Test
    fun freeSamplesRedeemedFromTheirTileBecomeWelcomeCoupons() {
        val main = logIn("081100000001", "owner1pass")
        tile(main) { it.name == "Free Sampling" }.findViewById<View>(R.id.img).performClick()
        val sampling = open(nextStarted())
        val list = sampling.findViewById<RecyclerView>(R.id.recyclerView)
        // Both samples go through the same path: open the detail, redeem, confirm.
        for (name in listOf("Free Kitten food sample", "Free Puppy food sample")) {
            row(list, name).performClick()
            val detail = open(nextStarted())
            // Samples open the marketplace detail screen, compared by exact class.
            assertEquals(MarketDetailActivity::class.java, detail.javaClass)
            detail.findViewById<TextView>(R.id.btn_redeem).performClick()
            dialog!!.findViewById<TextView>(R.id.tv_positive).performClick()
            // The intent queued by confirming is drained.
            nextStarted()
        }

        // back home, the welcome page is closed: the coupon shows under "my coupons" and opens
        dashboard(main).childFragmentManager.findFragmentByTag("welcome")!!.requireView().findViewById<View>(R.id.tv_negative).performClick()
        // Closing the welcome page starts the coupon screen.
        val coupon = nextStarted()!!
        assertEquals(Coupon2Activity::class.java.name, coupon.component!!.className)
        // Dashboard items whose line4 is "purchase" are the coupons; line3 holds their ids, one
        // for each redeemed sample.
        assertEquals(listOf("8611", "8615"), dashboard(main).adapter.dashboards.filter { it.line4 == "purchase" }.map { it.line3 })
        // The coupon screen is opened from the captured intent so its result can be read.
        val offer = open(coupon)
        offer.findViewById<View>(R.id.btn_redeem).performClick()
        // The coupon's result is handed back to the main screen as if it had been started for a
        // result, and the main screen reacts by starting the code screen.
        shadowOf(main).receiveResult(coupon, Activity.RESULT_OK, shadowOf(offer).resultIntent)
        assertEquals(ShowCodeActivity::class.java.name, nextStarted()!!.component!!.className)
        // the coupon's row on the home opens its code again
        tile(main) { it.line4 == "purchase" }.performClick()
        // Tapping the coupon's home row goes straight to the code screen.
        assertEquals(ShowCodeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theMarketplaceTileListsItsCampaigns() {
        val main = logIn("081100000001", "owner1pass")
        // The marketplace tile is matched by its internal name and not by a display label.
        tile(main) { it.name == "campaign_royal_canin_marketplace_petowner" }.findViewById<View>(R.id.img).performClick()
        val market = open(nextStarted())
        // The scan button is hidden on the owner's list as well.
        assertEquals(View.GONE, market.findViewById<View>(R.id.btn_scan_code).visibility)
        assertEquals(listOf("Travel water bottle", "Grooming brush"), rows(market.findViewById(R.id.recycler_view)).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        row(market.findViewById(R.id.recycler_view), "Travel water bottle").performClick()
        // A marketplace row passes its id under the route id key.
        assertEquals("8610", nextStarted()!!.getStringExtra(RouteUtils.keyId))
    }
}
