/*
 * Checks that the owner's tab strips give every tab a visible width once laid out. It also checks
 * that the Get points tab's quiz list fetches and draws rows that open their detail. Both strips
 * are measured with `laidOut`, tabs are tapped, and the nested fragment managers are searched for
 * the live fragments.
 */
package com.pelleren.royalcaninindo.ui.type_user.main

import android.view.View
import android.widget.TextView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcaninindo.ui.market_list.fragment.MarketListFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.GetPointsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Faults shared by many jobs: tab strips that show one tab, campaign lists that ask for no rows and draw none. */
@RunWith(RobolectricTestRunner::class)
class SharedFaultsJobTest : JobTest() {

    @Test
    fun ownerSeesEveryTabAndOpensAQuizFromTheGetPointsTab() {
        val main = logIn("081100000001", "owner1pass") as MainActivity
        // The strip is laid out at height 168 before measuring. A tab with zero width would be
        // invisible, so each of the four tabs must be wider than 0.
        val tabs = laidOut(main.binding.viewPagerTab, height = 168)
        (0 until 4).forEach { assertTrue("tab $it has no width", tabs.getTabAt(it).width > 0) }

        tabs.getTabAt(3).performClick()
        settle()
        // Tapping tab 3 must move the main pager to page 3.
        assertEquals(3, main.binding.viewPager.currentItem)
        val getPoints = main.supportFragmentManager.fragments.filterIsInstance<GetPointsMainFragment>().single()
        // The Get points page has its own two-tab strip, checked the same way at height 144.
        val inner = laidOut(getPoints.binding.viewPagerTab, height = 144)
        assertTrue(inner.getTabAt(0).width > 0 && inner.getTabAt(1).width > 0)
        inner.getTabAt(0).performClick()
        settle()

        // Inner tab 0 shows the quiz list, held in the Get points fragment's child manager.
        val quizzes = getPoints.childFragmentManager.fragments.filterIsInstance<MarketListFragment>().single()
        val row = rows(quizzes.binding.recyclerView).first()
        assertEquals("Puppy care quiz", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.findViewById<View>(R.id.content_view).performClick()
        // Tapping a row's content view starts the campaign detail for that same quiz.
        val detail = open(nextStarted())
        assertTrue(detail is MarketDetailActivity)
        assertEquals("Puppy care quiz", detail.findViewById<TextView>(R.id.tv_campaign_name).text.toString())
        // a quiz gives its points: the button says so
        assertEquals(app.getString(R.string.campaign_detail_txt_redeem_get) + " - " + app.getString(R.string.campaign_detail_txt_get_point, "20"),
            detail.findViewById<TextView>(R.id.btn_redeem).text.toString())
    }
}
