/*
 * Registers each shop-side user type (vet, shelter and breeder) through the same path from the
 * login menu and checks where each one lands. registerAndLand walks the chooser, the shop form
 * with its work-code lookup and birth-date picker, the OTP dialog and the terms page. It then
 * asserts the saved login type and the dashboard header built from the server's record. Each test
 * passes only the radio, work code, terms page name, expected type, code label and workplace name.
 * started drains the start queue up to the named screen, and the vet and shelter tests go on into
 * the profile and a kit request.
 */
package com.pelleren.royalcaninindo.ui.register

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chaos.view.PinView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.ui.login.MenuLoginActivity
import com.pelleren.royalcaninindo.ui.pdpa.TermsAndConditionsActivity
import com.pelleren.royalcaninindo.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment.ShopRegisterFragment
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.sdk.service.model.BzbsResponse
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Registering as vet, shelter or breeder from the login menu lands on that type's own main screen. */
@RunWith(RobolectricTestRunner::class)
class ShopRegisterJobTest : JobTest() {

    /**
     * From the login menu: Register, the type's radio, the form (code looked up with Done, a birth date
     * picked), the sent OTP, the terms; then the success alert logs in. Checks the terms page of the type,
     * the saved login type, and the profile header of the main screen's own menu.
     */
    private fun registerAndLand(radio: Int, code: String, terms: String, type: LoginType, codeLabel: Int, workplace: String): Activity {
        val number = "081377770001"
        val menu = Robolectric.buildActivity(MenuLoginActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btn_register).performClick()
        val chooser = open(nextStarted())
        chooser.findViewById<RadioButton>(radio).isChecked = true
        chooser.findViewById<View>(R.id.btn_continue).performClick()
        val screen = open(nextStarted()) as AppCompatActivity
        val form = screen.supportFragmentManager.findFragmentById(R.id.container) as ShopRegisterFragment
        // Each call pops one entry, and the empty body just repeats until the record returns null.
        while (shadowOf(screen).nextStartedActivityForResult != null) Unit // the two starts so far, in the for-result record
        form.binding.apply {
            edtMobileNo.setEdtText(number)
            edtName.setEdtText("Sari")
            edtLastName.setEdtText("Wulan")
            edtPassword.setEdtText("Pw123456")
            edtConfirmPassword.setEdtText("Pw123456")
            edtWorkCode.setEdtText(code)
            // Sending the Done action starts the work-code lookup; the wait below ends once the
            // workplace field shows the name the server gives for that code.
            edtWorkCode.edt!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
            awaitUntil { edtWork.text == workplace }
            contentBirthDate.performClick()
            // Lets the picker's fragment transaction commit so it is in childFragmentManager;
            // single fails if none or more than one is found.
            settle()
            val picker = form.childFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
            // The month argument is zero-based, so 4 appears as the fifth month in tvDate.
            picker.onDayOfMonthSelected(1990, 4, 15)
            picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
            assertEquals("15/05/1990", tvDate.text)
            btnContinue.performClick()
        }
        awaitUntil { dialog?.findViewById<PinView>(R.id.pin_view_otp)?.isShown == true }
        dialog!!.findViewById<PinView>(R.id.pin_view_otp).setText(server.sentOtp(number))
        dialog!!.findViewById<TextView>(R.id.tv_positive).performClick()

        awaitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val termsIntent = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(app).nextStartedActivity // the same start, in the plain record
        // The terms link is a fixed base plus the page name passed in, so each type must open its
        // own terms page.
        assertEquals("https://misc.example/petapp/$terms", termsIntent.getStringExtra(RouteUtils.keyUrl))
        val accept = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, termsIntent).setup().get()
        accept.findViewById<View>(R.id.btn_accept).performClick()
        shadowOf(screen).receiveResult(termsIntent, shadowOf(accept).resultCode, shadowOf(accept).resultIntent)

        awaitUntil { dialog?.findViewById<TextView>(R.id.tv_content)?.text == app.getString(R.string.register_success) }
        dialog!!.findViewById<View>(R.id.content_close).performClick()
        val main = open(started(MainShopActivity::class.java))
        assertEquals(type, getAppLoginType())
        // single fails unless the main screen holds exactly one DashboardFragment.
        val dashboard = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        // The first laid-out dashboard row is the profile header.
        val header = rows(dashboard.requireView().findViewById<RecyclerView>(R.id.recyclerView)).first()
        assertEquals(workplace, header.findViewById<TextView>(R.id.tv_name).text.toString())
        // Expected text is the type's code label, a space, then the userCode the server assigned
        // at registration.
        assertEquals(app.getString(codeLabel) + " " + server.user(number).get("userCode").asString,
            header.findViewById<TextView>(R.id.tv_shop_no).text.toString())
        return main
    }

    /** The next started screen of [type], passing over others the app starts on the way. */
    private fun started(type: Class<out Activity>): Intent {
        while (true) {
            // checkNotNull throws IllegalStateException with this message once the queue runs dry,
            // so the loop ends either with a match or with a failure.
            val next = checkNotNull(nextStarted()) { "${type.simpleName} was not started" }
            if (next.component?.className == type.name) return next
        }
    }

    @Test
    fun aVetRegistersAndLandsOnTheVetMainScreen() {
        val main = registerAndLand(R.id.rb_vet, "vt001", "vet_terms.aspx", LoginType.Vet, R.string.main_shop_shop_vet_code, "Klinik Hewan Sehat")
        // the profile, from the menu's Profile banner, shows the birth date picked on the form
        val list = laidOut(main.findViewById<RecyclerView>(R.id.recyclerView))
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { list.getChildViewHolder(it).javaClass.simpleName == "DashboardMediumViewHolder" }.findViewById<View>(R.id.img).performClick()
        // The profile renders the picked date as day, month name and two-digit year, not in the
        // form's slashed style.
        assertEquals("15 Mei 90", open(nextStarted()).findViewById<TextView>(R.id.edt_birthday).text.toString())
    }

    @Test
    fun aShelterRegistersAndLandsOnTheShelterMainScreen() {
        registerAndLand(R.id.rb_shelter, "sh001", "shelter_terms.aspx", LoginType.Shelter, R.string.main_shop_txt_shelter_code, "Rumah Singgah Satwa")
        // The shelter's menu offers the kit, and its request to an owner is taken
        var sent = false
        // Calls the presenter directly rather than through the UI; sent flips only on a successful
        // callback, and awaitUntil waits for that.
        BreederPetPresenterImpl(app, object : BreederPetView {
            override fun responseSendRequest(success: Boolean, response: BzbsResponse?, result: TierModel?) { sent = success }
        }).callApiSendRequest(contactName = "081100000001", petType = "cat", petBreed = "C001", birthdate = 1700000000, gender = "female")
        awaitUntil { sent }
    }

    @Test
    fun aBreederRegistersAndLandsOnTheBreederMainScreen() {
        // Breeders are stored under LoginType.Farm.
        registerAndLand(R.id.rb_breeder, "br002", "breeder_terms.aspx", LoginType.Farm, R.string.main_shop_txt_breeder_code, "Kennel Sinar Jaya")
    }
}
