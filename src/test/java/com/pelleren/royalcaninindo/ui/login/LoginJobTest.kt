/*
 * These Robolectric tests drive the login screens by tapping real views and then check the started
 * intents, the saved token and the dialogs the app shows. The private helper submitLogIn goes from
 * the login menu to LoginActivity, types the credentials and taps sign in. Each test then reads
 * what the app did next through nextStarted, so the order of taps and reads matters. The accounts,
 * passwords and one-time codes come from the fake server that JobTest provides, and a test can
 * change a user record there before logging in.
 */
package com.pelleren.royalcaninindo.ui.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.chaos.view.PinView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.forgot.ForgotActivity
import com.pelleren.royalcaninindo.ui.forgot.ResetPasswordActivity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.sdk.action.pref.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginJobTest : JobTest() {

    /** From the login menu to the login screen; types the number and password and presses log in; the login screen. */
    private fun submitLogIn(contactNumber: String, password: String): Activity {
        // setup() runs the activity through create, start and resume, so the sign-in button is
        // laid out and clickable.
        val menu = Robolectric.buildActivity(MenuLoginActivity::class.java).setup().get()
        menu.findViewById<TextView>(R.id.btn_sign_in).performClick()
        // The click only records a start request with the shadow application; the login screen has
        // to be built from that intent by hand.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The LoginActivity is built from the captured intent, so it sees any extras the menu put
        // on it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.binding.edtMobileNo.edt!!.setText(contactNumber)
        login.binding.edtPassword.edt!!.setText(password)
        login.binding.btnSignIn.performClick()
        return login
    }

    @Test
    fun aPetOwnerLogsInAndReachesTheMainScreen() {
        // The number and password match a pet-owner account on the fake server.
        val login = submitLogIn("081100000001", "owner1pass")
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        // A successful login finishes the login screen, so Back does not return to it.
        assertTrue(login.isFinishing)
        // The session token is saved where the SDK's pref token reads it; null or empty would mean
        // no session was stored.
        assertFalse(token.isNullOrEmpty())
        // the main screen opens and its first calls answer
        open(main)
    }

    @Test
    fun aPasswordWithAHyphenLogsInAsTyped() {
        // The server's stored password is changed before logging in, so this login only succeeds
        // if the hyphen is sent as typed.
        server.user("081100000001").addProperty("password", "owner-1pass")
        submitLogIn("081100000001", "owner-1pass")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnTheLoginScreen() {
        // The wrong password for an existing number should leave the app on this screen.
        val login = submitLogIn("081100000001", "wrongpass")
        // No intent was queued, so no screen was started.
        assertNull(nextStarted())
        assertFalse(login.isFinishing)
        // The message is taken from the latest dialog's content view and compared with the app's
        // own string resource.
        assertEquals(app.getString(R.string.login_alert_incorrect_mobile_password),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        // The failed attempt must not leave a token behind.
        assertNull(token)
    }

    @Test
    fun aForgottenPasswordIsResetByTheSentOtpAndTheNewOneLogsIn() {
        // The flow starts from the login menu, as submitLogIn does, but leaves through the forgot
        // link and not through sign in.
        val menu = Robolectric.buildActivity(MenuLoginActivity::class.java).setup().get()
        menu.findViewById<TextView>(R.id.btn_sign_in).performClick()
        (open(shadowOf(app).nextStartedActivity) as LoginActivity).binding.textViewForgot.performClick()
        val forgot = open(nextStarted()) as ForgotActivity
        // This number has no account on the fake server, so the first OTP request is rejected.
        forgot.binding.edtMobileNo.edt!!.setText("081199990000")
        forgot.binding.btnRequestOtp.performClick()
        // settle lets the request and its answer finish before the dialog is read.
        settle()
        assertEquals(app.getString(R.string.forgot_invalid_mobile), dialogText(R.id.tv_content))
        forgot.binding.edtMobileNo.edt!!.setText("081100000001")
        forgot.binding.btnRequestOtp.performClick()
        settle()
        // The code typed into the pin view is the one the fake server recorded as sent to this
        // number.
        dialog!!.findViewById<PinView>(R.id.pin_view_otp).setText(server.sentOtp("081100000001"))
        dialog!!.findViewById<View>(R.id.tv_positive).performClick()
        val reset = open(nextStarted()) as ResetPasswordActivity
        // The new password and its confirmation are identical, so the reset is accepted.
        reset.binding.edtPasswordNew.edt!!.setText("NewPass123")
        reset.binding.edtPasswordConfirm.edt!!.setText("NewPass123")
        reset.binding.tvPositive.performClick()
        settle()
        assertEquals(app.getString(R.string.forgot_reset_success), dialogText(R.id.tv_content))
        // Closing the success dialog is what starts the login screen again.
        dialog!!.findViewById<View>(R.id.content_close).performClick()
        val login = open(nextStarted()) as LoginActivity
        login.binding.edtMobileNo.edt!!.setText("081100000001")
        login.binding.edtPassword.edt!!.setText("NewPass123")
        login.binding.btnSignIn.performClick()
        // The old password is no longer used; logging in with the new one reaching MainActivity
        // shows the reset was stored.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
