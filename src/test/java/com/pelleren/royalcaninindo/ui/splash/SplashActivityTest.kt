/*
 * Checks where the splash screen routes on start. With no saved login it opens the login menu;
 * with a saved login type it opens the owner or shop main screen; while the version check forbids
 * use it opens nothing. next rebuilds SplashActivity on each call and reads the next started
 * screen. The version test therefore changes server.version() in place between calls to try a
 * forced update, maintenance and an optional update in turn. A serial deep link without a login
 * also falls back to the login menu.
 */
package com.pelleren.royalcaninindo.ui.splash

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.login.MenuLoginActivity
import com.pelleren.royalcaninindo.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.utils.saveAppLoginType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : JobTest() {
    private lateinit var splash: SplashActivity

    /** Starts the splash and lets the resume answer and the splash delay pass; the screen it opens. */
    private fun next(): String? {
        // setup drives the activity through create, start and resume; the result is null when
        // nothing was started.
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return nextStarted()?.component?.className
    }

    @Test
    fun aFreshStartOpensTheLoginMenu() {
        assertEquals(MenuLoginActivity::class.java.name, next())
    }

    @Test
    fun aSavedPetOwnerLoginOpensTheMainScreen() {
        signIn("081100000001", "owner1pass")
        // The saved type, not the sign-in alone, picks the destination: Customer leads to
        // MainActivity, Shop to MainShopActivity.
        LoginType.Customer.saveAppLoginType()
        assertEquals(MainActivity::class.java.name, next())
    }

    @Test
    fun aSavedShopLoginOpensTheShopScreen() {
        signIn("081200000001", "shop1pass")
        LoginType.Shop.saveAppLoginType()
        assertEquals(MainShopActivity::class.java.name, next())
    }

    @Test
    fun aForcedUpdateOrMaintenanceStopsAtTheSplashWhileANewVersionMayBeSkipped() {
        val name = app.getString(R.string.app_name)
        // Flags stay set on the shared version object, so each later step sets or clears the ones
        // it needs; maintenance is cleared again before the new-version step.
        server.version().addProperty("isAllowUse", false)
        assertNull(next())
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Silakan perbarui $name ke versi baru untuk melanjutkan.", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // An invisible negative button leaves no way past the forced-update alert.
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.tv_negative).visibility)

        server.version().addProperty("isAllowUse", true)
        server.version().addProperty("maintenance", true)
        assertNull(next())
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("The service is under maintenance.", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.content_close).performClick()
        // Closing the maintenance alert finishes the splash instead of moving on.
        assertTrue(splash.isFinishing)

        server.version().addProperty("maintenance", false)
        server.version().addProperty("isHasNewVersion", true)
        assertNull(next())
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("Versi baru $name tersedia. Anda masih dapat memakai versi ini.", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_negative).performClick()
        // After the optional update is skipped, the splash delay still has to run; idling the main
        // looper for three seconds lets it pass and start the login menu.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MenuLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSerialLinkWithoutALoginOpensTheLoginMenu() {
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("rcindo179820607112528://scan?serial=ABC123"))).setup()
        // Runs posted work so DeepLinkActivity can forward before the start is read.
        shadowOf(getMainLooper()).idle()
        assertEquals(MenuLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
