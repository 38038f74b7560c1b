/*
 * Robolectric tests that drive the pet screens reached from the main screen's knowledge tab. They
 * check what the views show against the pets that server.user(owner) records. Each test logs in as
 * the same owner. Some tests first seed pets through PetListPresenterImpl, so the carousel starts
 * filled; others start with only the add slot. The helpers build on each other: knowledgeTab
 * returns the tab fragment once its carousel has items, row and names read that carousel, form
 * finds the edit fragment inside an edit activity, fillDog fills it, and save taps the toolbar's
 * save text.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.KnowledgeDetailActivity
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.fragment.KnowledgeListFragment
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.MainProfilePetActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.ProfilePetDetailEditActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.MainProfilePetFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetKnowledgeFragment
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The owner's pets from the main screen: knowledge tab, a pet's profile, add, edit and delete. */
@RunWith(RobolectricTestRunner::class)
class PetProfileJobTest : JobTest() {
    /**
     * Every test here signs in with this id and "owner1pass", and server.user(owner) looks up the
     * same account to read the stored pets.
     */
    private val owner = "081100000001"
    /**
     * This value is in Unix seconds, not milliseconds: now minus 3 × 366 × 86400 = 94,867,200 s,
     * which is 1098 days. That is slightly more than three calendar years whatever the leap days,
     * so each seeded pet is three years old, and the first test expects this age to select the
     * Adult tab.
     */
    private val threeYearsAgo = System.currentTimeMillis() / 1000 - 3 * 366 * 86400L

    /** The owner's pets as another device of theirs saved them, before this log-in. */
    private fun ownerHasPets(vararg pets: Triple<String, String, String>) {
        // The saves below are made under this sign-in, and each test then calls logIn itself. The
        // pets therefore already exist when the UI first loads.
        signIn(owner, "owner1pass")
        // Counts responsePetAdd callbacks whatever their success flag; the loop waits on this
        // count before it starts the next save.
        var saved = 0
        // Only responsePetAdd is overridden, because it is the one callback this helper waits on.
        val presenter = PetListPresenterImpl(app, object : ProfilePetView {
            override fun responsePetAdd(success: Boolean, response: BzbsResponse?, result: AppScancodeProcessModel?) { saved++ }
        })
        // Each Triple is (name, type, specialCare). The breed comes from the type: "C002" for
        // "cat" and "D001" for anything else. Every pet is saved with setDefault = false.
        pets.forEachIndexed { i, (name, type, specialCare) ->
            presenter.callApiSavePetProfile(petName = name, petType = type, petBreed = if (type == "cat") "C002" else "D001", birthdate = threeYearsAgo,
                lifeStyle = "indoor", specialCare = specialCare, useMostFoodType = "[]", setDefault = false)
            // Saves run one at a time: for two pets the loop waits for saved == 1, then for saved
            // == 2. The server order therefore matches the argument order, which later name
            // assertions rely on.
            awaitUntil { saved == i + 1 }
        }
    }

    /** Taps the knowledge tab of the main screen. */
    private fun knowledgeTab(main: Activity): ProfilePetKnowledgeFragment {
        (main as MainActivity).binding.viewPagerTab.getTabAt(1).performClick()
        // The tab click only takes effect after settle(). Before that the knowledge fragment may
        // not be in the manager yet, and single() would throw.
        settle()
        // single() fails the test if the knowledge fragment is missing or present twice.
        return main.supportFragmentManager.fragments.filterIsInstance<ProfilePetKnowledgeFragment>().single().also {
            // Returns only once the carousel has an item. With no pets the add slot still counts,
            // as the single add row in the second test shows.
            awaitUntil { it.binding.recyclerView.adapter!!.itemCount > 0 }
        }
    }

    /** Waits for the alert with the text of [message]. */
    private fun alert(message: Int) = awaitUntil { dialog?.findViewById<TextView>(R.id.tv_content)?.text.toString() == app.getString(message) }

    /** Row [i] of the pet carousel, scrolled into view. */
    private fun row(carousel: RecyclerView, i: Int): View {
        // A row is found among the attached children by its adapter position. An item that is not
        // scrolled into view has no child, so single() would fail.
        carousel.scrollToPosition(i)
        return rows(carousel).single { carousel.getChildAdapterPosition(it) == i }
    }

    /** What the carousel shows: pet names, and "+" with the label of the add slot. */
    private fun names(carousel: RecyclerView) = (0 until carousel.adapter!!.itemCount).map { i ->
        val it = row(carousel, i)
        // The add slot is recognised by content_add being visible, not by its position.
        val add = it.findViewById<View>(R.id.content_add).visibility == View.VISIBLE
        // For example, the add slot yields "+" followed by its tv_add label, while a pet row
        // yields its text_view_name, such as "Milo".
        if (add) "+" + it.findViewById<TextView>(R.id.tv_add).text else it.findViewById<TextView>(R.id.text_view_name).text.toString()
    }

    /**
     * single() fails if the activity hosts no edit fragment or more than one.
     */
    private fun form(edit: Activity) =
        (edit as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ProfilePetDetailEditFragment>().single()

    /** The add form filled with a dog of the first breed born 15-03-2020, living indoors, no special care chosen. */
    private fun fillDog(form: ProfilePetDetailEditFragment, name: String) {
        // The breed field is only tapped once listDog has entries; otherwise there would be no row
        // to pick.
        awaitUntil { form.listDog.isNotEmpty() }
        form.binding.rbDog.isChecked = true
        form.binding.edtName.setText(name)
        form.binding.edtBreed.performClick()
        // Taps the name view of the first row in the breed list that the breed field opened.
        rows(form.recyclerView!!)[0].findViewById<View>(R.id.tv_name).performClick()
        form.binding.edtDate.performClick()
        (dialog as DatePickerDialog).apply {
            // DatePicker months are zero-based, so 2 is March and the date is 15 March 2020.
            updateDate(2020, 2, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The test never types a size. It waits until edtSize has been filled after the breed and
        // date choices.
        awaitUntil { form.binding.edtSize.text.isNotEmpty() }
        form.binding.rbIndoor.isChecked = true
    }

    /**
     * Settling after the tap lets the caller await the save result dialog next.
     */
    private fun save(edit: Activity) {
        (edit as ProfilePetDetailEditActivity).binding.layoutToolbar.textSave.performClick()
        settle()
    }

    @Test
    fun theKnowledgeTabRecommendsWhatSuitsThePetsSpecialCareAndOpensIt() {
        // Milo gets the special care array string ["S001"], and Luna gets an empty string.
        ownerHasPets(Triple("Milo", "dog", "[\"S001\"]"), Triple("Luna", "cat", ""))
        val tab = knowledgeTab(logIn(owner, "owner1pass"))
        // The carousel order follows the save order from ownerHasPets, with the add slot last.
        assertEquals(listOf("Milo", "Luna", "+" + app.getString(R.string.profile_pet_txt_add_pet)), names(tab.binding.recyclerView))
        // The first pet is the one selected when the tab opens.
        assertEquals("Milo", tab.binding.tvPetName.text.toString())

        // the categories of the dog menu, on the pet's life stage (3 years: Adult); the recommended article is not repeated there
        val pager = tab.binding.petViewPager
        // The test waits for both the category pager's adapter and the recommendation list, since
        // the assertions below read both.
        awaitUntil { pager.adapter != null && tab.binding.recommendRecyclerView.adapter!!.itemCount > 0 }
        assertEquals(listOf("Puppy", "Adult", "Senior"), (0 until pager.adapter!!.count).map {
            tab.binding.viewPagerTab.getTabAt(it).findViewById<TextView>(R.id.bottom_navigation_item_title).text.toString() })
        // currentItem 1 is the second tab of Puppy/Adult/Senior.
        assertEquals(1, pager.currentItem)
        // The page is found by its keyCate argument, "302"; single() fails if no page or two pages
        // carry it.
        val adult = tab.childFragmentManager.fragments.filterIsInstance<KnowledgeListFragment>()
            .single { it.arguments!!.getString(RouteUtils.keyCate) == "302" }
        awaitUntil { adult.binding.recyclerView.adapter!!.itemCount > 0 }
        // The list holds exactly one title.
        assertEquals(listOf("Feeding an adult dog"), rows(adult.binding.recyclerView).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })

        val recommended = rows(tab.binding.recommendRecyclerView)
        // This recommendation is shown while Milo, whose special care is S001, is selected.
        assertEquals(listOf("Caring for sensitive skin"), recommended.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        recommended[0].findViewById<View>(R.id.content_view).performClick()
        // The intent started by the tap is taken and opened, so its views can be read.
        val detail = open(nextStarted())
        awaitUntil { detail.findViewById<TextView>(R.id.tv_campaign_name).text.isNotEmpty() }
        assertEquals(KnowledgeDetailActivity::class.java, detail.javaClass)
        assertEquals("Caring for sensitive skin", detail.findViewById<TextView>(R.id.tv_campaign_name).text.toString())
        assertEquals("Food and grooming for a dog with sensitive skin.", detail.findViewById<TextView>(R.id.tv_campaign_detail).text.toString())

        // the cat: the cat menu, and the pages show the cat's articles
        val dogPages = pager.adapter
        // Row 1 is Luna.
        row(tab.binding.recyclerView, 1).performClick()
        awaitUntil { pager.adapter !== dogPages }
        assertEquals(listOf("Kitten", "Adult"), (0 until pager.adapter!!.count).map {
            tab.binding.viewPagerTab.getTabAt(it).findViewById<TextView>(R.id.bottom_navigation_item_title).text.toString() })
        // Only fragments whose view sits in the pager count as the cat pages, since the child
        // manager may still hold other fragments.
        val pages = tab.childFragmentManager.fragments.filterIsInstance<KnowledgeListFragment>().filter { it.view?.parent === pager }
        awaitUntil { pages.all { it.binding.recyclerView.adapter!!.itemCount > 0 } }
        // The titles of all the pages are joined in fragment-manager order.
        assertEquals(listOf("Your new kitten", "Keeping a cat's weight"),
            pages.flatMap { page -> rows(page.binding.recyclerView).map { it.findViewById<TextView>(R.id.tv_name).text.toString() } })
    }

    @Test
    fun aPetAddedWithoutSpecialCareFromTheKnowledgeTabJoinsTheCarousel() {
        val main = logIn(owner, "owner1pass")
        val tab = knowledgeTab(main)
        // With no pets, the carousel's only row is the add slot; single() confirms this before
        // tapping it.
        rows(tab.binding.recyclerView).single().performClick()
        val edit = open(nextStarted())
        val form = form(edit)
        fillDog(form, "Rex")
        save(edit)
        alert(R.string.profile_pet_save_success)
        // Closing the success dialog must finish the edit activity.
        dialog!!.findViewById<View>(R.id.content_close).performClick()
        assertTrue(edit.isFinishing)
        // single() fails unless the server holds exactly one pet.
        val pet = server.user(owner).getAsJsonArray("pets").single().asJsonObject
        assertEquals("Rex", pet["petName"].asString)
        // fillDog chooses no special care, and that is stored as an empty string.
        assertEquals("", pet["specialCare"].asString)

        backTo(main)
        // After returning, the carousel holds one pet plus the add slot, giving 2 items.
        awaitUntil { tab.binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf("Rex", "+" + app.getString(R.string.profile_pet_txt_add_pet)), names(tab.binding.recyclerView))
        // The newly added pet becomes the selected one.
        assertEquals("Rex", tab.binding.tvPetName.text.toString())
    }

    @Test
    fun aPetsCardOpensItsProfileWhereItIsEditedAndDeleted() {
        // Unlike Milo, Rex has no special care.
        ownerHasPets(Triple("Milo", "dog", "[\"S001\"]"), Triple("Rex", "dog", ""))
        val tab = knowledgeTab(logIn(owner, "owner1pass"))
        row(tab.binding.recyclerView, 1).performClick()
        // The tap on Rex's row takes effect only after settling, so the name check follows it.
        settle()
        assertEquals("Rex", tab.binding.tvPetName.text.toString())
        // Tapping the card opens the profile of the pet currently selected, Rex.
        tab.binding.cardView.performClick()
        val profile = open(nextStarted()) as MainProfilePetActivity
        val page = profile.supportFragmentManager.fragments.filterIsInstance<MainProfilePetFragment>().first()
        // The expected breed for Rex, saved with code D001, is "Golden Retriever".
        awaitUntil { page.binding.tvPetBreed.text.toString() == "Golden Retriever" }
        assertEquals("Golden Retriever", page.binding.tvPetBreed.text.toString())
        // An empty special care is shown as "-".
        assertEquals("-", page.binding.tvSpecialCare.text.toString())

        page.binding.tvEditProfile.performClick()
        var editIntent = nextStarted()
        var edit = open(editIntent)
        // The edit form loads the pet, so the test waits until the name field is filled.
        awaitUntil { form(edit).binding.edtName.text.isNotEmpty() }
        assertEquals("Rex", form(edit).binding.edtName.text.toString())
        form(edit).binding.edtName.setText("Rex Jr")
        save(edit)
        alert(R.string.profile_pet_save_success)
        dialog!!.findViewById<View>(R.id.content_close).performClick()
        // The renamed pet keeps second place on the server: Milo, then Rex Jr.
        assertEquals(listOf("Milo", "Rex Jr"), server.user(owner).getAsJsonArray("pets").map { it.asJsonObject["petName"].asString })

        page.binding.tvEditProfile.performClick()
        editIntent = nextStarted()
        edit = open(editIntent)
        // The test waits until the loaded form shows textViewDelete, because a tap before then
        // would land on a hidden view.
        awaitUntil { form(edit).binding.textViewDelete.visibility == View.VISIBLE }
        form(edit).binding.textViewDelete.performClick()
        // The delete first asks for confirmation.
        assertEquals(app.getString(R.string.profile_pet_ask_delete_pet), dialogText(R.id.tv_content))
        dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        awaitUntil { edit.isFinishing }
        assertEquals(listOf("Milo"), server.user(owner).getAsJsonArray("pets").map { it.asJsonObject["petName"].asString })
        // Robolectric does not deliver activity results by itself. This line hands the edit
        // activity's result code and intent to the profile, which must then finish.
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun aWrongBreederCodeIsRefusedWithAMessage() {
        val tab = knowledgeTab(logIn(owner, "owner1pass"))
        rows(tab.binding.recyclerView).single().performClick()
        val form = form(open(nextStarted()))
        // The breeder code is checked when the field loses focus.
        form.binding.edtBreederCode.setText("BRD9999")
        // The listener is called directly with hasFocus = false instead of moving focus away.
        form.binding.edtBreederCode.onFocusChangeListener.onFocusChange(form.binding.edtBreederCode, false)
        alert(R.string.error_redeem_409_2093)
        // The rejected code stays in the field.
        assertEquals("BRD9999", form.binding.edtBreederCode.text.toString())
    }

    @Test
    fun aWrongUniqueCodeIsRefusedAndThePetIsNotSaved() {
        val tab = knowledgeTab(logIn(owner, "owner1pass"))
        rows(tab.binding.recyclerView).single().performClick()
        val edit = open(nextStarted())
        val form = form(edit)
        fillDog(form, "Rex")
        form.binding.edtBreederCode.setText("BRD3001")
        form.binding.edtBreederCode.onFocusChangeListener.onFocusChange(form.binding.edtBreederCode, false)
        // A known code is replaced in the field by the breeder's name once the focus check passes.
        awaitUntil { form.binding.edtBreederCode.text.toString() == "Eko Kennel" }
        // Unlike the breeder code, the unique code is not checked on blur here; the refusal comes
        // after save.
        form.binding.edtUniCode.setText("RCZZZZZZZZZZ")
        save(edit)
        alert(R.string.error_redeem_409_2093)
        // The refused save leaves the owner's pets array empty.
        assertEquals(0, server.user(owner).getAsJsonArray("pets").size())
    }
}
