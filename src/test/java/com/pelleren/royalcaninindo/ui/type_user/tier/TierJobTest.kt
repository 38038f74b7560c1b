package com.pelleren.royalcaninindo.ui.type_user.tier

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.mvp.ServerTest
import com.pelleren.royalcaninindo.utils.intentTierMember
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.sdk.action.pref.saveToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TierJobTest : ServerTest() {

    /** Opens the tier screen the way the toolbar points do. */
    private fun openTier(): TierMemberActivity {
        Robolectric.buildActivity(Activity::class.java).setup().get().intentTierMember()
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(TierMemberActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TierMemberActivity::class.java, intent).setup().get()
    }

    private fun TierMemberActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun ownerSeesTheirTierPointsAndTheTierLevels() {
        signIn("081100000001", "owner1pass")
        LoginType.Customer.saveAppLoginType()
        val screen = openTier()
        awaitUntil { screen.text(R.id.tv_platinum).isNotEmpty() && screen.text(R.id.tv_total_point).isNotEmpty() }
        assertEquals(app.getString(R.string.drawer_owner_tier_member), screen.text(R.id.tv_tier))
        assertEquals("5000", screen.text(R.id.tv_gold))
        assertEquals("10000", screen.text(R.id.tv_platinum))
        assertEquals(app.getString(R.string.tier_txt_total_point) + " 120 " + app.getString(R.string.text_default_app_points).lowercase(),
            screen.text(R.id.tv_total_point))
        screen.findViewById<View>(R.id.tab_platinum).performClick()
        assertEquals(app.getString(R.string.tier_txt_not_unlock), screen.text(R.id.tv_unlock))
    }

    @Test
    fun withoutASessionNoTierIsShown() {
        null.saveToken()
        LoginType.Customer.saveAppLoginType()
        val screen = openTier()
        awaitUntil { screen.text(R.id.tv_expire_point).isNotEmpty() && screen.text(R.id.tv_total_point).isNotEmpty() }
        assertEquals(app.getString(R.string.tier_txt_expire_in_no_data), screen.text(R.id.tv_expire_point))
        assertEquals("", screen.text(R.id.tv_platinum))
    }
}
