package com.pelleren.royalcaninindo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.pelleren.royalcaninindo.mvp.ServerTest
import com.pelleren.royalcaninindo.mvp.deliverLateAnswers
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.ui.type_user.drawer.DrawerFragment
import com.pelleren.royalcaninindo.ui.login.LoginActivity
import com.pelleren.royalcaninindo.ui.login.MenuLoginActivity
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation
import com.pelleren.royalcaninindo.utils.widget.AppEditTextPhoneAnimation
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.ClickUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * A job driven from the app's start against the stand-in server: log in from the login menu, then tap
 * through the screens the app itself opens. Subclasses run with RobolectricTestRunner.
 */
abstract class JobTest : ServerTest() {

    /** Lets the server's answers arrive; the next screen started, if any. */
    fun nextStarted(): Intent? {
        repeat(60) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** Creates the screen that [intent] starts (its class from the intent), and lets its first answers arrive. */
    fun open(intent: Intent?): Activity {
        checkNotNull(intent) { "no screen was started" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()
        settle()
        return screen
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The screens a test opened finish with it, so none of them still acts on the app's events in the next test. */
    @After
    fun closeScreens() {
        deliverLateAnswers()
        screens.asReversed().forEach { if (!it.get().isDestroyed) it.apply { get().finish() }.pause().stop().destroy() }
        forgetLastTap()
    }

    /** The guard against a fast second tap keeps its last tap across tests, on a clock that starts again with each test. */
    fun forgetLastTap() = ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)

    /** Comes back to [screen], opened before another one: it is paused and resumed, and its answers arrive. */
    fun backTo(screen: Activity) {
        screens.single { it.get() === screen }.pause().resume()
        settle()
    }

    /** Runs the main looper a while, so that answers on their way arrive. */
    fun settle() {
        repeat(20) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** From the login menu: log in with this number and password; answers the main screen the app opens. */
    fun logIn(contactNumber: String, password: String): Activity = open(tryLogIn(contactNumber, password))

    /** From the login menu: tries to log in; the screen the app starts, none when the log-in is refused. */
    fun tryLogIn(contactNumber: String, password: String): Intent? {
        val menu = Robolectric.buildActivity(MenuLoginActivity::class.java).setup().get()
        menu.findViewById<TextView>(R.id.btn_sign_in).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.binding.edtMobileNo.edt!!.setText(contactNumber)
        login.binding.edtPassword.edt!!.setText(password)
        login.binding.btnSignIn.performClick()
        return nextStarted()
    }

    /** Measures and lays out a list so that its rows exist as views. */
    fun <T : View> laidOut(view: T, width: Int = 1080, height: Int = 4000): T {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        return view
    }

    /** A finger's tap at the middle of [control], sent to [root] that holds it: the control drawn on top there takes it. */
    fun tap(root: View, control: View) {
        val at = IntArray(2).also { control.getLocationOnScreen(it) }
        val from = IntArray(2).also { root.getLocationOnScreen(it) }
        val x = at[0] - from[0] + control.width / 2f
        val y = at[1] - from[1] + control.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        settle()
    }

    /** The rows a list shows now. */
    fun rows(list: RecyclerView): List<View> = laidOut(list).let { (0 until it.childCount).map { i -> it.getChildAt(i) } }

    /** On the owner's main screen: opens the drawer by the toolbar's menu button and taps the row titled [title]. */
    fun tapDrawer(main: Activity, title: Int) {
        main.findViewById<View>(R.id.image_home).performClick()
        settle()
        val drawer = (main as FragmentActivity).supportFragmentManager.fragments.first { it is DrawerFragment }
        rows(drawer.requireView().findViewById(R.id.recycler_view))
            .first { it.findViewById<TextView>(R.id.text).text.toString() == app.getString(title) }
            .findViewById<View>(R.id.content_menu).performClick()
    }

    /** The dialog on top, if any. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()

    /** The text of a view in the dialog on top. */
    fun dialogText(id: Int): String = dialog!!.findViewById<TextView>(id).text.toString()

    /** The owner's home dashboard on the main screen. */
    fun dashboard(main: Activity) = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().first()

    /** The laid-out row of the first home dashboard item that [match] picks. */
    fun tile(main: Activity, match: (DashboardModel) -> Boolean): View {
        val fragment = dashboard(main)
        val recycler = laidOut(fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView), height = 30000)
        return recycler.findViewHolderForAdapterPosition(fragment.adapter.dashboards.indexOfFirst(match))!!.itemView
    }

    /** The shipping dialog, while one is up. */
    val shipping: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.cb_save) != null }

    /** Picks [name] in the province or city list that [select] of the shipping dialog drops down. */
    private fun pick(select: Int, name: String) {
        // the province and city lists arrive from the server after the dialog opens
        awaitUntil {
            shipping!!.findViewById<View>(select).performClick()
            val popup = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(android.view.WindowManager::class.java)).views.last()
            val row = popup.findViewById<RecyclerView>(R.id.recycler_view)?.let { list -> rows(list).singleOrNull { it.findViewById<TextView>(R.id.text).text == name } }
            row?.findViewById<View>(R.id.text)?.performClick()
            row != null
        }
    }

    /** Fills the shipping dialog with an address, saved to the profile or not, and confirms it. */
    fun shipTo(address: String, save: Boolean = false) {
        awaitUntil { shipping != null }
        assertEquals(app.getString(R.string.dialog_shipping_txt_title), shipping!!.findViewById<TextView>(R.id.tv_title).text.toString())
        shipping!!.findViewById<AppEditTextAnimation>(R.id.edt_address).edt!!.setText(address)
        shipping!!.findViewById<AppEditTextPhoneAnimation>(R.id.edt_zipcode).edt!!.setText("12730")
        pick(R.id.select_province, "DKI Jakarta")
        pick(R.id.select_city, "Jakarta Selatan")
        shipping!!.findViewById<android.widget.CheckBox>(R.id.cb_save).isChecked = save
        shipping!!.findViewById<View>(R.id.tv_positive).performClick()
        awaitUntil { shipping == null }
        settle()
    }
}
