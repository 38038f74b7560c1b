/*
 * Drives pet-owner sign-up end to end under Robolectric: the user-type chooser, the owner form,
 * the OTP dialog, the terms page and the success alert. Each test must call fillFormAndRequestOtp
 * first, because it sets owner and returns the code the server recorded for number. enterOtp then
 * types into whichever dialog is latest. Screen starts are read from Robolectric's shadow records,
 * and each start is popped from both its plain and its for-result record so a later peek sees only
 * new starts. The wrong-code test checks that neither the terms step nor the server is reached.
 */
package com.pelleren.royalcaninindo.ui.register

import android.app.Activity
import android.widget.TextView
import com.chaos.view.PinView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.pdpa.TermsAndConditionsActivity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.ui.type_user.register_user.OwnerRegisterActivity
import com.pelleren.royalcaninindo.ui.type_user.register_user.fragment.OwnerRegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OwnerRegisterJobTest : JobTest() {
    /**
     * Mobile number typed into the form, and also the key for reading the sent OTP and the saved
     * user back from the server.
     */
    private val number = "081155550002"
    /**
     * Set inside fillFormAndRequestOtp; reading it before that helper has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var owner: Activity

    /** Chooses pet owner, fills the form, continues and waits for the OTP dialog; the OTP sent. */
    private fun fillFormAndRequestOtp(): String {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<android.widget.RadioButton>(R.id.rb_owner).isChecked = true
        register.findViewById<android.view.View>(R.id.btn_continue).performClick()
        val next = shadowOf(register).nextStartedActivity
        assertEquals(OwnerRegisterActivity::class.java.name, next.component!!.className)
        // Popping it here means the later peek on the for-result record cannot match this start
        // instead of the terms page.
        shadowOf(register).nextStartedActivityForResult // the same start, in the for-result record

        owner = open(next)
        val form = (owner as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.container) as OwnerRegisterFragment
        form.binding.apply {
            edtMobileNo.setEdtText(number)
            edtName.setEdtText("Rina")
            edtLastName.setEdtText("Sari")
            edtPassword.setEdtText("Pw123456")
            edtConfirmPassword.setEdtText("Pw123456")
            cbDog.isChecked = true
            btnContinue.performClick()
        }
        // Polls until the latest dialog carries a shown PinView, and only then reads the code back
        // from the server.
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<PinView>(R.id.pin_view_otp)?.isShown == true }
        return server.sentOtp(number)
    }

    private fun enterOtp(otp: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<PinView>(R.id.pin_view_otp).setText(otp)
        dialog.findViewById<TextView>(R.id.tv_positive).performClick()
    }

    @Test
    fun ownerRegistersWithTheSentOtpAndLandsOnTheMainScreen() {
        enterOtp(fillFormAndRequestOtp())
        awaitUntil { shadowOf(owner).peekNextStartedActivityForResult() != null }
        val terms = shadowOf(owner).nextStartedActivityForResult.intent
        assertEquals(TermsAndConditionsActivity::class.java.name, terms.component!!.className)
        shadowOf(owner).nextStartedActivity // the same start, in the plain record
        val accept = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, terms).setup().get()
        accept.findViewById<android.view.View>(R.id.btn_accept).performClick()
        // Hands the accept screen's result code and data back to the owner screen as the answer to
        // its terms request, so registration can go on to the success alert.
        shadowOf(owner).receiveResult(terms, shadowOf(accept).resultCode, shadowOf(accept).resultIntent)

        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text == owner.getString(R.string.register_success) }
        assertEquals("Rina", server.user(number).get("firstName").asString)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.content_close).performClick()
        // Closing the success alert is what starts the owner main screen.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aWrongOtpShowsTheErrorAndRegistersNothing() {
        val sent = fillFormAndRequestOtp()
        // Adds one and wraps at six digits so the code always differs from the sent one: 123456
        // becomes 123457, and 999999 becomes 0, padded to 000000.
        enterOtp("%06d".format((sent.toInt() + 1) % 1000000))
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content) != null }
        assertEquals(owner.getString(R.string.error_incorrect_otp),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        // No for-result start means the terms page was never opened, and the server holds no user
        // for the number.
        assertNull(shadowOf(owner).peekNextStartedActivityForResult())
        assertNull(server.user(number))
    }
}
