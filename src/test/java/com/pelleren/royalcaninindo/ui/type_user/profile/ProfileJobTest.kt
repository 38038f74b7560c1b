/*
 * Runs the owner's profile tasks from the main screen's drawer and banner. It covers editing the
 * profile and mobile with an OTP, changing the password, withdrawing consent, the member QR code,
 * consent choices, the consent page language, completing the profile, and the drawer's
 * notification and language controls. Helpers chain in order: `owner` logs in, `drawer` opens the
 * drawer and returns its list, and `editProfile` goes from the drawer to the edit screen. Form
 * helpers type and pick values. Each test checks the screens and dialogs that follow, and the user
 * record on the fake server.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chaos.view.PinView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.changepass.ChangePasswordActivity
import com.pelleren.royalcaninindo.ui.pdpa.UnconsentPdpaActivity
import com.pelleren.royalcaninindo.ui.splash.SplashActivity
import com.pelleren.royalcaninindo.ui.type_user.drawer.DrawerFragment
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.ui.type_user.profile.activity.ProfileEditActivity
import com.pelleren.royalcaninindo.ui.type_user.update_profile.activity.EditProfileActivity
import com.pelleren.royalcaninindo.ui.type_user.update_profile.activity.UpdateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The owner's profile jobs, from the main screen's drawer and banner. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : JobTest() {

    private fun owner() = logIn("081100000001", "owner1pass")

    /** The drawer's rows, after the menu button opened it (for the rows' own controls). */
    private fun drawer(main: Activity): RecyclerView {
        // The menu button opens the drawer. `settle` lets the fragment attach before it is looked
        // up.
        main.findViewById<View>(R.id.image_home).performClick()
        settle()
        val drawer = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DrawerFragment>().first()
        return drawer.requireView().findViewById(R.id.recycler_view)
    }

    /**
     * Matches by the title string in the list's own context, so after a language switch it matches
     * the new language's text.
     */
    private fun row(list: RecyclerView, title: Int): View =
        rows(list).first { it.findViewById<TextView>(R.id.text).text.toString() == list.context.getString(title) }

    /** Whether [control] lies in the drawer's visible part, left of where the slid main screen starts. */
    private fun inSight(main: Activity, control: View): Boolean {
        // When the drawer opens, the main screen's root slides right. Its on-screen x is where the
        // hidden part begins.
        val slid = IntArray(2).also { (main as MainActivity).binding.root.getLocationOnScreen(it) }
        // A control is in sight if its right edge does not pass that x. Example: control at x 500
        // with width 80 gives 580, which is within a root at x 600.
        return IntArray(2).also { control.getLocationOnScreen(it) }[0] + control.width <= slid[0]
    }

    /** Drawer "My profile", then the edit icon. */
    private fun editProfile(main: Activity): ProfileEditActivity {
        tapDrawer(main, R.string.drawer_owner_menu_profile)
        val profile = open(nextStarted())
        profile.findViewById<View>(R.id.img_edit).performClick()
        return open(nextStarted()) as ProfileEditActivity
    }

    /** Picks an item by its text from the popup list on top. */
    private fun pick(text: String) {
        // The province and city choices open as a popup window. The latest one holds the list to
        // pick from.
        val list = shadowOf(app).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        rows(list).map { it.findViewById<TextView>(R.id.text) }.first { it.text.toString() == text }.performClick()
    }

    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /** Fills the profile form with a new mobile and saves: the OTP dialog comes up. */
    private fun saveWithNewMobile(): PinView {
        val edit = editProfile(owner())
        type(edit, R.id.edt_name, "Anastasia")
        type(edit, R.id.edt_lastname, "Putri Wijaya")
        type(edit, R.id.edt_email, "ana.putri@example.com")
        type(edit, R.id.edt_address, "Jl. Kemang Raya 10, Jakarta")
        type(edit, R.id.edt_zipcode, "12730")
        edit.findViewById<View>(R.id.content_province).performClick()
        pick("DKI Jakarta")
        edit.findViewById<View>(R.id.content_city).performClick()
        pick("Jakarta Selatan")
        // The new mobile is typed last. Saving with it is what brings up the OTP dialog rather
        // than saving directly.
        type(edit, R.id.edt_mobile, "081100000077")
        edit.findViewById<View>(R.id.text_save).performClick()
        settle()
        return dialog!!.findViewById(R.id.pin_view_otp)
    }

    @Test
    fun editProfileAndMobileFromTheDrawer() {
        val pin = saveWithNewMobile()
        // The OTP the fake server sent to the new number is typed into the pin.
        pin.setText(server.sentOtp("081100000077"))
        dialog!!.findViewById<View>(R.id.tv_positive).performClick()
        settle()
        assertEquals(app.getString(R.string.profile_pet_owner_alert_update_mobile_success), dialogText(R.id.tv_content))
        // The user is now found under the new mobile. The province is stored as districtName and
        // the city as subDistrictName.
        val u = server.user("081100000077")
        assertEquals(listOf("Anastasia", "Putri Wijaya", "ana.putri@example.com", "Jl. Kemang Raya 10, Jakarta", "12730", "DKI Jakarta", "Jakarta Selatan"),
            listOf("firstName", "lastName", "email", "address", "zipcode", "districtName", "subDistrictName").map { u.get(it).asString })
    }

    @Test
    fun aWrongOtpKeepsTheOtpDialogAndTheMobile() {
        val pin = saveWithNewMobile()
        val otp = dialog
        // Always types a code different from the one sent: "111111" if the sent code is "000000",
        // otherwise "000000".
        pin.setText(if (server.sentOtp("081100000077") == "000000") "111111" else "000000")
        otp!!.findViewById<View>(R.id.tv_positive).performClick()
        settle()
        assertEquals(app.getString(R.string.error_incorrect_otp), dialogText(R.id.tv_content))
        // After the wrong code the OTP dialog is still showing, and no user exists under the new
        // mobile.
        assertTrue(otp.isShowing)
        assertEquals(null, server.user("081100000077"))
    }

    /** Edit profile, then the password row. */
    private fun changePassword(old: String, new: String): ChangePasswordActivity {
        editProfile(owner()).findViewById<View>(R.id.content_password).performClick()
        val screen = open(nextStarted()) as ChangePasswordActivity
        // Old, new and confirm fields. Confirm always matches new, so only the old password can
        // make the change fail.
        screen.binding.edtPasswordOld.edt!!.setText(old)
        screen.binding.edtPasswordNew.edt!!.setText(new)
        screen.binding.edtPasswordConfirm.edt!!.setText(new)
        screen.binding.tvPositive.performClick()
        settle()
        return screen
    }

    @Test
    fun changePasswordThenOnlyTheNewOneLogsIn() {
        changePassword("owner1pass", "Newpass123")
        assertEquals(app.getString(R.string.change_pass_success), dialogText(R.id.tv_content))
        // The old password now fails and shows the incorrect-password alert. Only the new one
        // reaches MainActivity.
        assertEquals(null, tryLogIn("081100000001", "owner1pass"))
        assertEquals(app.getString(R.string.login_alert_incorrect_mobile_password), dialogText(R.id.tv_content))
        assertTrue(logIn("081100000001", "Newpass123") is MainActivity)
    }

    @Test
    fun aWrongOldPasswordChangesNothing() {
        val screen = changePassword("wrongpass1", "Newpass123")
        assertEquals(app.getString(R.string.alert_current_password_incorrect), dialogText(R.id.tv_content))
        assertFalse(screen.isFinishing)
        // The stored password is unchanged and the screen stays open.
        assertEquals("owner1pass", server.user("081100000001").get("password").asString)
    }

    @Test
    fun withdrawingConsentEndsTheAccount() {
        val main = owner()
        tapDrawer(main, R.string.drawer_owner_menu_profile)
        val profile = open(nextStarted())
        profile.findViewById<View>(R.id.text_view_unsubscribe).performClick()
        // Answering yes starts the withdrawal confirmation screen. Its intent is kept to return
        // the result.
        dialog!!.findViewById<View>(R.id.btn_yes).performClick()
        val started = nextStarted()!!
        val confirm = open(started) as UnconsentPdpaActivity
        assertEquals(app.getString(R.string.unconsent_txt_content), confirm.findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.findViewById<View>(R.id.btn_confirm).performClick()
        settle()
        assertTrue(confirm.isFinishing)
        // The confirmation finished. Its RESULT_OK is handed to the profile by hand, which then
        // starts the splash screen.
        shadowOf(profile).receiveResult(started, Activity.RESULT_OK, null)
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(null, tryLogIn("081100000001", "owner1pass"))
        // After withdrawing, logging in fails with the no-permission alert.
        assertEquals(app.getString(R.string.login_alert_no_permission), dialogText(R.id.tv_content))
    }

    @Test
    fun theProfilesQrCodeHoldsTheMemberCode() {
        tapDrawer(owner(), R.string.drawer_owner_menu_profile)
        open(nextStarted()).findViewById<View>(R.id.text_view_scan_qr).performClick()
        val qr = (dialog!!.findViewById<ImageView>(R.id.image_view_code).drawable as BitmapDrawable).bitmap
        // Copies the bitmap's pixels row by row (stride = width) into one array of width × height
        // values for ZXing.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Decoding the shown image with ZXing must give the member code.
        assertEquals("OWN1001", MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
    }

    @Test
    fun theConsentChosenFromTheEditScreenIsStoredAndShownWhenItReopens() {
        val edit = editProfile(owner())
        edit.findViewById<View>(R.id.tv_view_consent).performClick()
        val consent = open(nextStarted())
        // Only the first and last boxes are ticked. The other box stays unchecked.
        consent.findViewById<CheckBox>(R.id.cb_royalcanin).isChecked = true
        consent.findViewById<CheckBox>(R.id.cb_accept_consent).isChecked = true
        consent.findViewById<View>(R.id.btn_accept).performClick()
        settle()
        assertTrue(consent.isFinishing)
        // The unchecked option is stored as -1 in the user's consent object.
        assertEquals(-1, server.user("081100000001").getAsJsonObject("consent").get("MarketingOptionMars").asInt)
        edit.findViewById<View>(R.id.tv_view_consent).performClick()
        val again = open(nextStarted())
        // Reopening shows the stored choices: first and last ticked, the middle one not.
        assertEquals(listOf(true, false, true), listOf(R.id.cb_royalcanin, R.id.cb_mars, R.id.cb_accept_consent).map { again.findViewById<CheckBox>(it).isChecked })
    }

    @Test
    fun theConsentPageIsAskedForInTheChosenEnglish() {
        val main = owner()
        val list = drawer(main)
        // The drawer's last row holds the language flags. `tap` presses the English one.
        tap(list, rows(list).last().findViewById(R.id.image_eng))
        editProfile(main).findViewById<View>(R.id.tv_view_consent).performClick()
        val page = open(nextStarted()).findViewById<WebView>(R.id.web_view)
        // The consent page's URL must end with the same locale value the English switch stores on
        // the server.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("/locale/1033"))
    }

    @Test
    fun theBannerCompletesTheProfileAndGoesAway() {
        val main = owner()
        // The profile-completion banner shows at first and must be gone at the end.
        val banner = main.findViewById<View>(R.id.content_pet)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        val prompt = open(nextStarted()) as UpdateProfileActivity
        assertEquals(listOf("Complete your profile", "Add your pets"),
            rows(prompt.findViewById(R.id.recycler_view)).map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        prompt.findViewById<View>(R.id.btn_update_profile).performClick()
        val edit = open(nextStarted()) as EditProfileActivity
        edit.findViewById<View>(R.id.edt_birthday).performClick()
        (dialog as DatePickerDialog).apply {
            // DatePicker months count from 0, so 7 is August.
            updateDate(1992, 7, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        edit.findViewById<View>(R.id.btn_next).performClick()
        settle()
        assertEquals(app.getString(R.string.update_profile_success_profile), dialogText(R.id.tv_content))
        // Dismissing the success alert shows a second alert with the balance.
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        settle()
        assertEquals(View.GONE, banner.visibility)
        val u = server.user("081100000001")
        // the alert tells the balance, which the profile leaves as it was
        assertEquals("Saldo poin Anda sekarang ${u["points"].asInt} poin.", dialogText(R.id.tv_content))
        // Completing the profile sets the confirmation flag in the user's extension data.
        assertTrue(u.getAsJsonObject("extension").get("IsConfirmationProfile").asBoolean)
    }

    @Test
    fun theNotificationRowTogglesAsTheServerHoldsIt() {
        val main = owner()
        val list = drawer(main)
        // The row is looked up again on each call, so the toggle is read as currently bound.
        val toggle = { row(list, R.string.drawer_owner_menu_notification).findViewById<ImageView>(R.id.img_notification) }
        // The toggle's state is read from the drawable resource the image was created from.
        val icon = { shadowOf(toggle().drawable).createdFromResId }
        assertEquals(R.drawable.ic_profile_notification_on, icon())
        assertTrue(inSight(main, toggle()))
        tap(list, toggle())
        // Each tap flips the server's notification setting, and the icon follows it: on, off, then
        // on again.
        assertFalse(server.user("081100000001").get("isNotificationEnable").asBoolean)
        assertEquals(R.drawable.ic_profile_notification_off, icon())
        tap(list, toggle())
        assertTrue(server.user("081100000001").get("isNotificationEnable").asBoolean)
        assertEquals(R.drawable.ic_profile_notification_on, icon())
    }

    @Test
    fun theEnglishFlagSwitchesTheAppToEnglish() {
        val main = owner()
        val list = drawer(main)
        val language = rows(list).last()
        val flag = language.findViewById<View>(R.id.image_eng)
        assertEquals(View.VISIBLE, flag.visibility)
        // The flag must be in the drawer's visible part, not covered by the slid main screen.
        assertTrue(inSight(main, flag))
        tap(list, flag)
        // Tapping the flag stores the locale on the server. The drawer and tab titles are then
        // read in English.
        assertEquals("1033", server.user("081100000001").get("locale").asString)
        assertEquals("My profile", row(list, R.string.drawer_owner_menu_profile).findViewById<TextView>(R.id.text).text.toString())
        val tabs = (main as MainActivity).binding.viewPagerTab
        // `findViewById` returns the first tab title, which is the Home tab.
        assertEquals("Home", tabs.findViewById<TextView>(R.id.bottom_navigation_item_title).text.toString())
    }
}
