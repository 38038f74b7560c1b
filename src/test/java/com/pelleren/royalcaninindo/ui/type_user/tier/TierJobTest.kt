/*
 * A single Robolectric test of the owner's tier screen, opened from the main screen's
 * content_my_tier view. Two extension helpers read a TextView's text by id and the privilege
 * titles listed in recycler_view. The test checks the tier label, the point total, the points
 * still needed for Silver and the member privileges, then switches to the platinum tab.
 */
package com.pelleren.royalcaninindo.ui.type_user.tier

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.sdk.utils.value
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TierJobTest : JobTest() {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.privileges() = rows(findViewById(R.id.recycler_view)).map { it.findViewById<TextView>(R.id.tv_title).text.toString() }

    @Test
    fun ownerOpensTheirTierFromTheDrawerAndSeesEachTiersPrivileges() {
        val main = logIn("081100000001", "owner1pass")
        main.findViewById<View>(R.id.content_my_tier).performClick()
        val screen = open(nextStarted())
        // Both texts arrive after loading, so the test waits for them before reading anything.
        awaitUntil { screen.text(R.id.tv_platinum).isNotEmpty() && screen.text(R.id.tv_total_point).isNotEmpty() }
        assertEquals(app.getString(R.string.drawer_owner_tier_member), screen.text(R.id.tv_tier))
        // The total reads as the label, then " 120 ", then the points word in lower case.
        assertEquals(app.getString(R.string.tier_txt_total_point) + " 120 " + app.getString(R.string.text_default_app_points).lowercase(),
            screen.text(R.id.tv_total_point))
        // nothing collected this year: all of Silver's 1000 points are still to collect
        assertEquals(app.getString(R.string.tier_txt_collect_point, 1000.value()) + " Silver", screen.text(R.id.tv_unlock_to))
        assertEquals(listOf("Member welcome reward"), screen.privileges())

        screen.findViewById<View>(R.id.tab_platinum).performClick()
        settle()
        // For a member, the platinum tab shows the not-unlocked text.
        assertEquals(app.getString(R.string.tier_txt_not_unlock), screen.text(R.id.tv_unlock))
        assertEquals(listOf("Platinum exclusive event"), screen.privileges())
    }
}
