/*
 * Tests the owner's handling of a breeder's pet request. Before each test a breeder sends a
 * request to the owner through the presenter API. The owner then opens it from the drawer's
 * pet-request list and confirms, rejects, or goes over the pet limit and replaces or discards. The
 * results are read from the fake server's user record and from the request as the owner's list
 * route returns it. Helpers build on each other in order: `requestList` logs in, `detail` opens
 * the single row's form, and `alert` waits for a dialog message.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment.PetRequestListFragment
import com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment.UserBreederPetDetailFragment
import com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment.UserPetListFragment
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelleren.sdk.action.pref.token
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The owner answers a breeder's pet request from the drawer: confirm, reject, replace, discard, the breeder kit. */
@RunWith(RobolectricTestRunner::class)
class PetRequestJobTest : JobTest() {
    /**
     * The owner's mobile is both the login and the request's contact name, which routes the
     * request to this owner.
     */
    private val owner = "081100000001"
    /**
     * Epoch seconds 60 days back: 60 × 86400 = 5,184,000 seconds. The `L` keeps the product a
     * Long.
     */
    private val twoMonthsAgo = System.currentTimeMillis() / 1000 - 60 * 86400L

    /** The seeded breeder asks the owner to take a two-month-old female Golden Retriever. */
    @Before
    fun breederSendsARequest() {
        signIn("081300000009", "breed1pass")
        // `sent` is set from the presenter's callback. `awaitUntil` blocks until the request call
        // reports success.
        var sent = false
        BreederPetPresenterImpl(app, object : BreederPetView {
            override fun responseSendRequest(success: Boolean, response: BzbsResponse?, result: TierModel?) { sent = success }
        }).callApiSendRequest(contactName = owner, petType = "dog", petBreed = "D001", birthdate = twoMonthsAgo, lifeStyle = "indoor",
            specialCare = "[\"S002\"]", useMostFoodType = "[\"00001\"]", gender = "female")
        awaitUntil { sent }
    }

    /** The request as the server holds it, read through the signed-in owner's list route. */
    private val request: JsonObject
        get() = JsonParser.parseString(URL(server.url() + "/api-module.example/breederpet/list_petowner?token=$token").readText())
            .asJsonArray.single().asJsonObject

    /** Logs the owner in and taps the drawer's pet-request row. */
    private fun requestList(): Pair<Activity, PetRequestListFragment> {
        // Logging in replaces the breeder's session from setup with the owner's.
        tapDrawer(logIn(owner, "owner1pass"), R.string.drawer_owner_menu_pet_request)
        val screen = open(nextStarted()) as AppCompatActivity
        return screen to screen.supportFragmentManager.fragments.filterIsInstance<PetRequestListFragment>().single()
    }

    /** From the list, the request's "details". */
    private fun detail(): Pair<Activity, UserBreederPetDetailFragment> {
        val (_, list) = requestList()
        // Rows arrive asynchronously, so the test waits for the adapter before reading the single
        // request row.
        awaitUntil { list.binding.recyclerView.adapter!!.itemCount > 0 }
        val row = rows(list.binding.recyclerView).single()
        assertEquals("Eko Kennel", row.findViewById<TextView>(R.id.tv_breeder_name).text.toString())
        assertEquals("Pending", row.findViewById<TextView>(R.id.tv_status).text.toString())
        row.findViewById<View>(R.id.content_details).performClick()
        val screen = open(nextStarted()) as AppCompatActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<UserBreederPetDetailFragment>().single()
        // The form fills after its own load, so the test waits for the size field before reading
        // the derived size and life stage.
        awaitUntil { form.binding.edtSize.text.isNotEmpty() }
        assertEquals("medium", form.binding.edtSize.text.toString())
        assertEquals("Puppy", form.binding.edtLifeStage.text.toString())
        return screen to form
    }

    /** Waits for the alert with the text of [message]. */
    private fun alert(message: Int) = awaitUntil { dialog?.findViewById<TextView>(R.id.tv_content)?.text.toString() == app.getString(message) }

    /**
     * The names of the owner's pets as stored on the server, in the server's order.
     */
    private fun pets() = server.user(owner).getAsJsonArray("pets").map { it.asJsonObject["petName"].asString }

    @Test
    fun theOwnerConfirmsTheRequestAndGetsTheBreederKit() {
        val (screen, form) = detail()
        form.binding.edtName.setText("Bruno")
        form.binding.btnConfirm.performClick()
        // Shipping to this address with save = true must also store it as the owner's shipping
        // address.
        shipTo("Jl. Kemang Raya 10", save = true)
        alert(R.string.pet_owner_request_detail_txt_thanks_for_response)
        assertEquals(listOf("Bruno"), pets())
        assertEquals("Jl. Kemang Raya 10", server.user(owner)["shippingAddress"].asString)
        // Confirming approves the request and gives it a redeem key starting with "RK".
        assertEquals("Approved", request["Status"].asString)
        assertTrue(request["RedeemKey"].asString.startsWith("RK"))
        // Closing the thank-you alert must finish the detail screen.
        dialog!!.findViewById<View>(R.id.content_close).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRejectedRequestIsListedUnderRejected() {
        val (screen, form) = detail()
        form.binding.btnReject.performClick()
        assertEquals(app.getString(R.string.pet_owner_request_detail_txt_reject_warning), dialogText(R.id.tv_content))
        // The reject warning needs a positive answer before the request is rejected.
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        awaitUntil { screen.isFinishing }
        // A rejected request adds no pet.
        assertEquals(emptyList<String>(), pets())

        // the status filter: "rejected" lists it, "approved" does not
        val (_, list) = requestList()
        list.binding.contentStatus.performClick()
        // The status filter opens as a popup window. It is taken as the last view added to the
        // shadow window manager.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(android.view.WindowManager::class.java)).views.last()
        val statuses = popup.findViewById<RecyclerView>(R.id.recycler_view)
        // Taps the status with the given label, waits for the list's progress dialog to hide, then
        // returns the statuses of the rows now drawn.
        fun filter(label: Int): List<String> {
            rows(statuses).map { it.findViewById<TextView>(R.id.tvName) }.single { it.text == app.getString(label) }.performClick()
            awaitUntil { !list.progress.isShowing }
            return rows(list.binding.recyclerView).map { it.findViewById<TextView>(R.id.tv_status).text.toString() }
        }
        assertEquals(listOf("Rejected"), filter(R.string.request_bucket_txt_reject))
        // The filter is opened again before the second pick.
        list.binding.contentStatus.performClick()
        assertEquals(emptyList<String>(), filter(R.string.request_bucket_txt_validate))
    }

    /** The owner already has as many pets as the server allows (the app's own limit, 10). */
    private fun ownerHasTenPets() {
        // Signs in as the owner so the pet saves below go to this account.
        signIn(owner, "owner1pass")
        // Counts callbacks whether or not each save succeeded.
        var saved = 0
        val presenter = PetListPresenterImpl(app, object : ProfilePetView {
            override fun responsePetAdd(success: Boolean, response: BzbsResponse?, result: AppScancodeProcessModel?) { saved++ }
        })
        (1..10).forEach {
            presenter.callApiSavePetProfile(petName = "P$it", petType = "cat", petBreed = "C001", birthdate = twoMonthsAgo, setDefault = false)
            // Waiting for the nth callback before the next call keeps the ten saves in order, P1
            // to P10.
            awaitUntil { saved == it }
        }
    }

    /** With ten pets, the owner names the requested pet and confirms: the app says the limit is reached. The request's screen. */
    private fun confirmedOverTheLimit(): Activity {
        // The pets are added before `detail()`, whose login then sees ten pets when the request is
        // confirmed.
        ownerHasTenPets()
        val (screen, form) = detail()
        form.binding.edtName.setText("Bruno")
        form.binding.btnConfirm.performClick()
        // Confirming with ten pets brings up the over-limit alert instead of saving.
        alert(R.string.pet_owner_request_detail_txt_pets_more_than_10)
        return screen
    }

    @Test
    fun withTooManyPetsTheOwnerReplacesOne() {
        val screen = confirmedOverTheLimit()
        // The positive answer starts the owner's pet list for choosing a pet to replace.
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        val petListIntent = nextStarted()
        val petList = open(petListIntent) as AppCompatActivity
        val replaced = petList.supportFragmentManager.fragments.filterIsInstance<UserPetListFragment>().single()
        // Waits until all ten pets are listed.
        awaitUntil { replaced.binding.recyclerView.adapter!!.itemCount == 10 }
        // Deletes the first row, P1, and confirms the deletion.
        rows(replaced.binding.recyclerView)[0].findViewById<View>(R.id.img_delete).performClick()
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        awaitUntil { petList.isFinishing }
        // The pet list's result code goes back to the detail screen with no data, then shipping
        // resumes.
        shadowOf(screen).receiveResult(petListIntent, shadowOf(petList).resultCode, null)
        shipTo("Jl. Kemang Raya 10")
        alert(R.string.pet_owner_request_detail_txt_thanks_for_response)
        // P1 is gone and Bruno is added at the end, still ten pets.
        assertEquals((2..10).map { "P$it" } + "Bruno", pets())
    }

    @Test
    fun withTooManyPetsTheOwnerDiscardsTheNewOneButKeepsTheKit() {
        confirmedOverTheLimit()
        // the close mark stands for "discard"
        dialog!!.findViewById<View>(R.id.content_close).performClick()
        assertEquals(app.getString(R.string.pet_owner_request_detail_txt_this_pet_discarded), dialogText(R.id.tv_content))
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        shipTo("Jl. Kemang Raya 10")
        alert(R.string.pet_owner_request_detail_txt_thanks_for_response)
        // The ten pets stay as they were and Bruno is not added. The request is still approved, so
        // the kit is still sent.
        assertEquals((1..10).map { "P$it" }, pets())
        assertEquals("Approved", request["Status"].asString)
    }
}
