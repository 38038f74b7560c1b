package com.pelleren.royalcaninindo.ui.type_user.profile_pet

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.ProfilePetDetailEditActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.ProfilePetListActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetListFragment
import com.pelleren.royalcaninindo.utils.intentProfilePetList
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.royalcaninindo.mvp.deliverLateAnswers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PetProfileJobTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("bzbs.server", server.url())
        server.login("081100000001", "owner1pass").saveToken()
    }

    @After
    fun stopServer() {
        deliverLateAnswers()
        server.stop()
        System.clearProperty("bzbs.server")
    }

    /** Runs the main looper until [done] holds (10 s at most). */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(5)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.getChildAt(i)
    }

    /** Opens the pet list as the app does, waits for the server's list and taps the add-pet row. */
    private fun openAddPet(): Pair<ActivityController<ProfilePetListActivity>, ProfilePetDetailEditActivity> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.intentProfilePetList()
        val list = Robolectric.buildActivity(ProfilePetListActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val fragment = list.get().supportFragmentManager.fragments.filterIsInstance<ProfilePetListFragment>().first()
        awaitUntil { !fragment.progress.isShowing }
        val rows = fragment.binding.recyclerView
        row(rows, rows.adapter!!.itemCount - 1).performClick()
        val edit: Intent = shadowOf(list.get()).nextStartedActivity
        assertEquals(ProfilePetDetailEditActivity::class.java.name, edit.component!!.className)
        return list to Robolectric.buildActivity(ProfilePetDetailEditActivity::class.java, edit).setup().get()
    }

    private fun form(edit: ProfilePetDetailEditActivity) =
        edit.supportFragmentManager.fragments.filterIsInstance<ProfilePetDetailEditFragment>().first()

    private fun alertText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString()

    @Test
    fun anOwnerAddsADogAndSeesItInThePetList() {
        val (list, edit) = openAddPet()
        val form = form(edit)
        awaitUntil { form.listDog.isNotEmpty() }
        form.binding.edtName.setText("Milo")
        form.binding.edtBreed.performClick()
        row(form.recyclerView!!, 0).findViewById<View>(R.id.tv_name).performClick()
        form.binding.edtDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2020, 2, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        awaitUntil { form.binding.edtSize.text.isNotEmpty() }
        form.binding.rbIndoor.isChecked = true
        edit.binding.layoutToolbar.textSave.performClick()
        awaitUntil { !form.progress.isShowing }

        val pets = server.user("081100000001").getAsJsonArray("pets")
        assertEquals(1, pets.size())
        assertEquals("Milo", pets[0].asJsonObject["petName"].asString)
        assertEquals(form.listDog[0].key, pets[0].asJsonObject["petBreed"].asString)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.content_close).performClick()
        assertTrue(edit.isFinishing)

        // back on the list, it reloads from the server
        list.pause().resume()
        val fragment = list.get().supportFragmentManager.fragments.filterIsInstance<ProfilePetListFragment>().first()
        awaitUntil { fragment.adapter.items.isNotEmpty() }
        assertEquals("Milo", fragment.adapter.items[0].petName)
        assertEquals("Milo", row(fragment.binding.recyclerView, 0).findViewById<TextView>(R.id.text_view_name).text.toString())
    }

    @Test
    fun aPetWithoutANameIsRefusedAndNothingIsSaved() {
        val (_, edit) = openAddPet()
        val form = form(edit)
        awaitUntil { form.listDog.isNotEmpty() }
        edit.binding.layoutToolbar.textSave.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(app.getString(R.string.profile_pet_alert_input_pet_name), alertText())
        assertEquals(0, server.user("081100000001").getAsJsonArray("pets").size())
    }
}
