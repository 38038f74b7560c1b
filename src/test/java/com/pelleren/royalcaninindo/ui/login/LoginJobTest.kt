package com.pelleren.royalcaninindo.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.sdk.action.pref.token
import com.pelleren.royalcaninindo.mvp.deliverLateAnswers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("bzbs.server", server.url())
    }

    @After
    fun stopServer() {
        deliverLateAnswers()
        server.stop()
        System.clearProperty("bzbs.server")
    }

    /** Lets the server's answers arrive; the next screen started, if any. */
    private fun nextStarted(): Intent? {
        repeat(60) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** From the login menu to the login screen; types the number and password and presses log in. */
    private fun logIn(contactNumber: String, password: String): Activity {
        val menu = Robolectric.buildActivity(MenuLoginActivity::class.java).setup().get()
        menu.findViewById<TextView>(R.id.btn_sign_in).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.binding.edtMobileNo.edt!!.setText(contactNumber)
        login.binding.edtPassword.edt!!.setText(password)
        login.binding.btnSignIn.performClick()
        return login
    }

    @Test
    fun aPetOwnerLogsInAndReachesTheMainScreen() {
        val login = logIn("081100000001", "owner1pass")
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        assertTrue(login.isFinishing)
        assertFalse(token.isNullOrEmpty())
        // the main screen opens and its first calls answer
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        nextStarted()
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnTheLoginScreen() {
        val login = logIn("081100000001", "wrongpass")
        assertNull(nextStarted())
        assertFalse(login.isFinishing)
        assertEquals(app.getString(R.string.login_alert_incorrect_mobile_password),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        assertNull(token)
    }
}
