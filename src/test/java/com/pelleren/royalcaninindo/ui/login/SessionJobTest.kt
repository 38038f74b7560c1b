/*
 * These tests check the ways a session ends: logging out from the pet owner's drawer, logging out
 * from the shop profile, and being forced out when a resume answer says the session expired or the
 * account is blocked. started drains queued intents until it finds the wanted screen, because the
 * app can start other screens in between. shown polls until a dialog with a given text is on
 * screen. assertLoggedOut checks the end state shared by all four tests: the splash screen is
 * started again, the local token is cleared and the server has dropped the session. startApp
 * relaunches from SplashActivity with whatever token and login type are saved.
 */
package com.pelleren.royalcaninindo.ui.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.ui.splash.SplashActivity
import com.pelleren.royalcaninindo.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcaninindo.ui.type_user.drawer.DrawerFragment
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.ui.type_user.profile.activity.ProfileActivity
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Log-out from the drawer and from the shop profile, and the forced log-out a resume answer asks for. */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest : JobTest() {

    /** The next started screen of [type], passing over others the app starts on the way. */
    private fun started(type: Class<out Activity>): Intent {
        // The loop has no bound; it ends either with a match or when checkNotNull throws because
        // the queue of started intents is empty.
        while (true) {
            val next = checkNotNull(nextStarted()) { "${type.simpleName} was not started" }
            // Intents for other screens are thrown away; a screen started after the wanted one
            // stays queued.
            if (next.component?.className == type.name) return next
        }
    }

    /** The showing dialog whose content reads [text]. */
    private fun shown(text: String): Dialog {
        // This is a var so the polling lambda can assign it and the dialog is still available
        // after awaitUntil returns.
        var found: Dialog? = null
        awaitUntil {
            // Only dialogs still showing count, and lastOrNull picks the most recently shown one
            // whose content text matches exactly; a dialog without that view gives null and is
            // skipped.
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == text }
            found != null
        }
        // This is non-null here because awaitUntil only returns once the condition saw a dialog.
        return found!!
    }

    /** The app went back to its start with no token, and the server no longer holds [session]. */
    private fun assertLoggedOut(session: String) {
        // This throws unless the splash screen is among the queued starts.
        started(SplashActivity::class.java)
        assertNull(token)
        // The server session is polled because the logout call to the server can finish after the
        // local token is already gone.
        awaitUntil { !server.hasSession(session) }
    }

    /** Starts the app from the launcher with the saved session; the main screen the splash opens. */
    private fun startApp(main: Class<out Activity>): Activity {
        // The built splash activity is not kept; only the screen it routes to is opened.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return open(started(main))
    }

    @Test
    fun aPetOwnerLogsOutFromTheDrawerAndTheServerSessionEnds() {
        val main = logIn("081100000001", "owner1pass")
        // The token is copied before logging out, so the server-side check can use it once the
        // local token is cleared.
        val session = token!!
        main.findViewById<View>(R.id.image_home).performClick()
        settle()
        // single() fails if the drawer fragment is missing or added twice.
        val drawer = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DrawerFragment>().single()
        // The logout row is found by its label text and not by its position in the drawer list.
        rows(drawer.requireView().findViewById<RecyclerView>(R.id.recycler_view))
            .first { it.findViewById<TextView>(R.id.text_sub).text.toString() == main.getString(R.string.drawer_owner_menu_logout) }
            .findViewById<View>(R.id.content_menu).performClick()
        // The logout asks for confirmation; only the positive button ends the session.
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        assertLoggedOut(session)
    }

    @Test
    fun aShopLogsOutFromItsProfileAndTheServerSessionEnds() {
        val main = logIn("081200000001", "shop1pass") as MainShopActivity
        val session = token!!
        val dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        // The second dashboard row holds the profile entry for a shop account.
        rows(dashboard.requireView().findViewById<RecyclerView>(R.id.recyclerView))[1].findViewById<View>(R.id.img).performClick()
        val profile = open(started(ProfileActivity::class.java))
        // The shop name shows that the profile belongs to the shop account that just logged in.
        assertEquals("Pet Shop Kemang", profile.findViewById<TextView>(R.id.text_view_shop_name).text.toString())
        profile.findViewById<View>(R.id.text_view_logout).performClick()
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        assertLoggedOut(session)
    }

    @Test
    fun aSessionTheServerNoLongerHoldsIsToldItExpiredAndLoggedOut() {
        "a-session-the-server-has-dropped".saveToken()
        // Together with the saved token this makes the splash route a customer to MainActivity
        // without logging in.
        LoginType.Customer.saveAppLoginType()
        startApp(MainActivity::class.java)
        // The expiry alert is matched by this literal text, not by a string resource.
        val alert = shown("ข้อมูลการเข้าใช้งานของคุณหมดอายุ กรุณาลงชื่อเข้าใช้อีกครั้ง")
        // Confirming the expiry alert is what leads to the logout.
        alert.findViewById<View>(R.id.tv_positive).performClick()
        assertLoggedOut("a-session-the-server-has-dropped")
    }

    @Test
    fun aBlockedAccountIsToldSoAndLoggedOutAndItsSessionEnds() {
        logIn("081100000001", "owner1pass")
        val session = token!!
        // The account is blocked on the server after a valid login, so only the next start's check
        // can detect it.
        server.user("081100000001").addProperty("blocked", true)
        startApp(MainActivity::class.java)
        val alert = shown(app.getString(R.string.error_authlogin_403))
        // This alert is dismissed with its close control; that also ends the session.
        alert.findViewById<View>(R.id.content_close).performClick()
        assertLoggedOut(session)
    }
}
