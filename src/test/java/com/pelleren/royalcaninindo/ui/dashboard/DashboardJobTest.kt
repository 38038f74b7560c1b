/*
 * Logs the owner in through JobTest and checks the home dashboard on the main screen. It covers
 * what each tile and banner page starts (read from the next started intent, mostly without opening
 * it), the welcome page and pull-to-refresh, the toolbar points and tier link, the how-to pages
 * that turn on a timer, and a tile picture's load. Tiles are found by matching DashboardModel
 * fields in the adapter's list, then laid out tall enough for their row to exist. The how-to test
 * swaps Rx's computation scheduler, and the @After reset puts the real one back.
 */
package com.pelleren.royalcaninindo.ui.dashboard

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.history.HistoryActivity
import com.pelleren.royalcaninindo.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcaninindo.ui.market_list.MarketListActivity
import com.pelleren.royalcaninindo.ui.type_user.free_sampling.FreeSampingActivity
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.GetPointsMainFragment
import com.pelleren.royalcaninindo.ui.type_user.how_to_page.HowToActivity
import com.pelleren.royalcaninindo.ui.type_user.tier.TierMemberActivity
import com.pelleren.royalcaninindo.ui.type_user.welcome_page.WelcomePageDialogFragment
import com.pelleren.royalcaninindo.ui.type_user.webview.WebViewActivity
import com.pelleren.royalcaninindo.utils.RouteUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The owner's home dashboard, its toolbar points, the how-to and the photo contest, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest : JobTest() {

    /**
     * If no tile has this name, indexOfFirst gives -1, no view holder is found, and the !! in tile
     * throws.
     */
    private fun tapTile(main: Activity, name: String) = tile(main) { it.name == name }.findViewById<View>(R.id.img).performClick()

    /** The screen the tap started. */
    private fun started() = nextStarted()!!

    @Test
    fun eachTileOfTheHomeDashboardOpensWhatItNames() {
        val main = logIn("081100000001", "owner1pass")
        // the campaign that has ended is left out
        assertEquals(-1, dashboard(main).adapter.dashboards.indexOfFirst { it.id == "8104" })

        // a campaign tile and a page of the banner open their campaign
        tile(main) { it.id == "8102" }.findViewById<View>(R.id.img).performClick()
        // Campaign screens receive their id under RouteUtils.keyId, so both the target class and
        // the id are checked.
        started().let { assertEquals(MarketDetailActivity::class.java.name, it.component!!.className); assertEquals("8102", it.getStringExtra(RouteUtils.keyId)) }
        // Banner pages are the pager's current children, so only pages it has already created can
        // be found by title.
        val pages = tile(main) { it.ga_label == "banners" }.findViewById<ViewPager>(R.id.viewPager)
        (0 until pages.childCount).map { pages.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "Double points for Puppy food" }.findViewById<View>(R.id.img).performClick()
        assertEquals("8101", started().getStringExtra(RouteUtils.keyId))
        // a banner of one picture opens that picture's campaign
        tile(main) { it.ga_label == "shirt" }.findViewById<View>(R.id.img_pager).performClick()
        assertEquals("8603", started().getStringExtra(RouteUtils.keyId))

        tapTile(main, "menu_history")
        assertEquals(HistoryActivity::class.java.name, started().component!!.className)
        tapTile(main, "menu_photo_contest")
        // Only the prefix is compared, because the URL goes on with the session token.
        assertTrue(started().getStringExtra("url")!!.startsWith("https://rewards-web.example?token="))
        tapTile(main, "Free Sampling")
        assertEquals(FreeSampingActivity::class.java.name, started().component!!.className)
        // The marketplace tile passes its own name on as the RouteUtils.keyConfig extra.
        tapTile(main, "campaign_royal_canin_marketplace_petowner")
        started().let {
            assertEquals(MarketListActivity::class.java.name, it.component!!.className)
            assertEquals("campaign_royal_canin_marketplace_petowner", it.getStringExtra(RouteUtils.keyConfig))
        }
        // A tile of type link opens WebViewActivity with the URL given below.
        tile(main) { it.type == "link" }.findViewById<View>(R.id.img).performClick()
        started().let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://rewards-web.example/event?id=7&nativeheader=false", it.getStringExtra("url"))
        }

        // Quizzes & Surveys opens the get-points tab on its quizzes, Get Points on collecting
        val tabs = main.findViewById<ViewPager>(R.id.view_pager)
        // The get-points fragment and its inner pager are looked up once, so both assertions read
        // the same views after each tap.
        val getPoints = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<GetPointsMainFragment>().first()
        val inner = getPoints.requireView().findViewById<ViewPager>(R.id.view_pager)
        tapTile(main, "Get Points")
        // settle lets the posted page switches run before the indices are read.
        settle()
        assertEquals(3, tabs.currentItem)
        assertEquals(1, inner.currentItem)
        // The main pager goes back to 0 first, so the next assertion proves the second tap moves
        // it to 3 again.
        tabs.currentItem = 0
        tapTile(main, "Quizzes & Surveys")
        settle()
        assertEquals(3, tabs.currentItem)
        assertEquals(0, inner.currentItem)
    }

    @Test
    fun theWelcomePageShowsAndPullingToRefreshReloadsTheBanners() {
        val main = logIn("081100000001", "owner1pass")
        val fragment = dashboard(main)
        // The welcome dialog fragment is found under the tag "welcome" in the dashboard's child
        // fragment manager, and 8611 is its only item.
        assertTrue(fragment.childFragmentManager.findFragmentByTag("welcome") is WelcomePageDialogFragment)
        assertEquals(listOf("8611"), fragment.welcomePageDashboards.map { it.id })
        // its picture opens the campaign it shows
        val welcome = fragment.childFragmentManager.findFragmentByTag("welcome")!!.requireView()
        laidOut(welcome.findViewById<ViewPager>(R.id.view_pager)).getChildAt(0).findViewById<View>(R.id.img).performClick()
        assertEquals("8611", started().getStringExtra(RouteUtils.keyId))

        // the user pulls the list down: the server answers again, its banners bound anew, and the spinner stops
        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        val banners = { fragment.adapter.dashboards.first { it.ga_label == "banners" } }
        val first = banners()
        refresh.isRefreshing = true
        // The refresh listener is a private field, so it is read by reflection and called
        // directly. isRefreshing is set first, as a pull would, so that the last assertion shows
        // the spinner was turned off.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        // The check is by identity: a different banners object shows the list was rebuilt from the
        // new answer, not just redrawn.
        assertTrue(first !== banners())
        val pages = tile(main) { it.ga_label == "banners" }.findViewById<ViewPager>(R.id.viewPager)
        assertTrue((0 until pages.childCount).any { pages.getChildAt(it).findViewById<TextView>(R.id.tv_title).text == "Double points for Puppy food" })
        assertEquals(false, refresh.isRefreshing)
    }

    @Test
    fun theToolbarShowsThePointsTheirExpiryNoteAndTheTier() {
        val main = logIn("081100000001", "owner1pass")
        // The toolbar shows 120 points. Tapping img_information raises a popup window, and tapping
        // the points opens TierMemberActivity.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.content_point).visibility)
        assertEquals("120", main.findViewById<TextView>(R.id.text_view_point).text.toString())
        main.findViewById<View>(R.id.img_information).performClick()
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        main.findViewById<View>(R.id.content_point).performClick()
        assertEquals(TierMemberActivity::class.java.name, started().component!!.className)
    }

    /** The how-to test moves Rx's timers on by hand; each test ends on the real clock. */
    @After
    fun realClock() = RxJavaPlugins.reset()

    @Test
    fun theHowToTileShowsTheTutorialPagesWhichTurnByThemselves() {
        // From here on, every Rx computation timer runs on this TestScheduler, which moves only
        // when advanced; it is set before the how-to screen is created so that screen's timer uses
        // it.
        val clock = TestScheduler().also { RxJavaPlugins.setComputationSchedulerHandler { _ -> it } }
        val main = logIn("081100000001", "owner1pass")
        tile(main) { it.name == "menu_how_to" }.findViewById<View>(R.id.img).performClick()
        // Unlike the other tiles, the how-to screen is actually opened, so its pager and timer
        // run.
        val howTo = open(nextStarted())
        assertEquals(HowToActivity::class.java, howTo.javaClass)
        settle()
        assertEquals(2, howTo.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals(View.VISIBLE, howTo.findViewById<View>(R.id.view_pager).visibility)
        // the timer's 5 seconds later, the next page shows
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        settle()
        // From page 0, advancing the scheduler 5 seconds turns one page, so currentItem becomes 1.
        assertEquals(1, howTo.findViewById<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun aTilesPictureArrivesFromTheServer() {
        val main = logIn("081100000001", "owner1pass")
        val picture = tile(main) { it.name == "menu_history" }.findViewById<ImageView>(R.id.img)
        // The picture loads asynchronously; awaitUntil polls for up to 10 seconds until the
        // drawable is a BitmapDrawable, and otherwise fails with "no answer in time".
        awaitUntil { picture.drawable is BitmapDrawable }
    }
}
