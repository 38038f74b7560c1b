/*
 * These tests cover the notification side of the owner and shop apps: the inbox opened from the
 * bell, pushes received by FCMIntentService and then tapped, and the help-request screens. Pushes
 * are fed to the service in two ways, through onMessageReceived while the app runs or through
 * handleIntent with notification extras as the tray path, and the posted notification's content
 * intent is fired to follow the tap. started skips a few intermediate starts to find a given
 * screen, and the small extensions read rows and their message texts from a fragment's recycler.
 * owner logs in and drops the extra start that follows the login; shopHelp reaches the help screen
 * through the shop's profile.
 */
package com.pelleren.royalcaninindo.ui.notification

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.pelleren.royalcaninindo.FCMIntentService
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcaninindo.ui.notification.fragment.NotificationFragment
import com.pelleren.royalcaninindo.ui.request_help.RequestHelpActivity
import com.pelleren.royalcaninindo.ui.request_help.fragment.ReplyRequestHelpFragment
import com.pelleren.royalcaninindo.ui.request_help.fragment.RequestHelpFragment
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.ui.type_user.profile.activity.ProfileActivity
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMediumViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Inbox, push messages and help requests, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest : JobTest() {

    /**
     * first throws if the activity has no fragment of that type.
     */
    private inline fun <reified T : Fragment> Activity.fragment(): T =
        (this as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Every screen used with this extension has a recycler with this id.
     */
    private fun Fragment.list(): List<View> = rows(requireView().findViewById(R.id.recyclerView))

    /**
     * Rows are compared by their message view's text, so a row type without that view would throw.
     */
    private fun List<View>.texts() = map { it.findViewById<TextView>(R.id.tv_message).text.toString() }

    /** The next screen the app started that is of this type (a gate the app opens on the way is left aside). */
    private fun started(type: Class<*>): Intent {
        // At most five queued intents are looked at; the return inside the inline repeat leaves
        // started itself with the match.
        repeat(5) { nextStarted()?.let { if (it.component?.className == type.name) return it } }
        // If none of those five matched, the test fails with the missing screen's name.
        error("${type.simpleName} was not started")
    }

    /**
     * The extra intent started after the login is drained so that inbox and started see a clean
     * queue.
     */
    private fun owner(): Activity = logIn("081100000001", "owner1pass").also { nextStarted() }

    private fun inbox(main: Activity): Activity {
        // The bell on the main screen opens the inbox.
        main.findViewById<View>(R.id.view_notification).performClick()
        return open(started(NotificationActivity::class.java))
    }

    /** The shop's menu -> profile -> report a problem: the help screen. */
    private fun shopHelp(): Activity {
        val main = logIn("081200000001", "shop1pass")
        val tiles = main.fragment<DashboardFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The profile entry is the first row whose holder is the medium tile type, not a fixed
        // position.
        rows(tiles).first { tiles.getChildViewHolder(it) is DashboardMediumViewHolder }.findViewById<View>(R.id.img).performClick()
        val profile = open(started(ProfileActivity::class.java))
        // The report link on the profile starts the help screen.
        profile.findViewById<View>(R.id.text_view_report_system).performClick()
        return open(started(RequestHelpActivity::class.java))
    }

    @Test
    fun theBellOpensTheInboxATappedRowIsReadAndStaysReadWhenTheInboxOpensAgain() {
        val main = owner()
        // The badge shows that unread items exist before the inbox is opened.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.notification_badge).visibility)
        val inbox = inbox(main)
        // The inbox screen hides its own bell.
        assertEquals(View.GONE, inbox.findViewById<View>(R.id.view_notification).visibility)
        val rows = inbox.fragment<NotificationFragment>().list()
        // newest first, each row with the text its type shows
        assertEquals(listOf(app.getString(R.string.text_default_app_txt_admin_comment), "Your parcel is on the way, Ana.",
            "Our feeding guide for puppies is out.", "Double points for Puppy food", "Find a Royal Canin store near you.",
            "Free grooming voucher"), rows.texts())
        // The second row starts unread.
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.view_unread).visibility)
        rows[1].findViewById<View>(R.id.content_view).performClick()
        // Tapping a row shows its full text in a dialog.
        assertEquals("Your parcel is on the way, Ana.", dialogText(R.id.tv_content))
        // The settle lets the read mark reach the server before the inbox is reopened.
        settle()
        val again = inbox(main).fragment<NotificationFragment>().list()
        // The tapped row is still read after reloading, so the read state came from the server.
        assertEquals(View.GONE, again[1].findViewById<View>(R.id.view_unread).visibility)
        // The first row was not tapped and stays unread; only the tapped row changes.
        assertEquals(View.VISIBLE, again[0].findViewById<View>(R.id.view_unread).visibility)
    }

    @Test
    fun aReplyPushTappedOpensTheHelpThreadWhichTakesAReply() {
        val main = owner()
        // The service is created by Robolectric so onMessageReceived runs with a real context.
        val service = Robolectric.buildService(FCMIntentService::class.java).create().get()
        // Only data fields are given, so the service itself must build and post the notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "comment")
            putString("object_id", "f-HB1|f-HB1-1")
            putString("message", "Admin commented on your post")
        }))
        // The last notification the service posted is the one to tap.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // The main screen is finished so the tap has to start the app again.
        main.finish()
        posted.contentIntent.send()
        // The tap goes through MainActivity first, which then opens the help thread.
        open(started(MainActivity::class.java))
        val help = open(started(RequestHelpActivity::class.java))
        // The thread fragment shows the post and the admin's reply named in object_id.
        val thread = help.fragment<ReplyRequestHelpFragment>()
        assertEquals(listOf("My points from code RCA1B2C3D4E5 did not arrive.", "Thank you Ana, we are checking your code."),
            thread.list().texts())
        thread.requireView().findViewById<EditText>(R.id.edt_post).setText("Thanks, the points are there now")
        // Sending adds the reply to the thread after the settle.
        thread.requireView().findViewById<View>(R.id.img_send).performClick()
        settle()
        assertEquals("Thanks, the points are there now", thread.list().texts().last())
    }

    /** A push that Firebase shows in the tray while the app is in the background, tapped: the screen its click_action names. */
    private fun tappedFromTheTray(vararg data: Pair<String, String>): Activity {
        val service = Robolectric.buildService(FCMIntentService::class.java).create().get()
        // handleIntent with these gcm.notification extras runs the Firebase library's own display
        // path, which posts the tray notification.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            putExtra("gcm.notification.body", "Royal Canin")
            putExtra("gcm.notification.click_action", "com.pelleren.royalcaninindo.NOTIFICATION_CLICK")
            // Each pair becomes a data extra on the received message.
            data.forEach { putExtra(it.first, it.second) }
        })
        forgetLastTap()
        // The tray notification's content intent is fired as a user tap would.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last().contentIntent.send()
        val tap = nextStarted()!!
        // The tap only names the click action; the target activity is resolved through the package
        // manager and set explicitly before opening.
        val target = app.packageManager.resolveActivity(tap, 0)!!.activityInfo
        open(tap.setClassName(target.packageName, target.name))
        // The tapped screen leads on to MainActivity, which is returned.
        return open(started(MainActivity::class.java))
    }

    @Test
    fun aMessagePushWithoutBodyTappedFromTheTrayShowsItsInboxRow() {
        // The owner logs in and then finishes the main screen, so the push is handled as if the
        // app were in the background.
        owner().finish()
        tappedFromTheTray("type" to "message", "object_id" to "N0003")
        settle()
        // The push has no body of its own; the dialog text comes from the inbox row with that id.
        assertEquals("Your parcel is on the way, Ana.", dialogText(R.id.tv_content))
    }

    @Test
    fun aMessagePushWhoseRowIsNotInTheInboxShowsAnAlertWithNoText() {
        owner().finish()
        // No inbox row has this id.
        tappedFromTheTray("type" to "message", "object_id" to "N9999")
        settle()
        // With no row found, the alert falls back to the app name as title.
        assertEquals(app.getString(R.string.app_name), dialogText(R.id.tv_title))
        // The content is left empty when no row matches.
        assertEquals("", dialogText(R.id.tv_content))
    }

    @Test
    fun theShopReportsAProblemFromItsProfile() {
        val help = shopHelp()
        val requests = help.fragment<RequestHelpFragment>()
        // The help screen shows the shop's help code in the help-id string.
        assertEquals(app.getString(R.string.request_help_txt_help_id, "RC2001"), help.findViewById<TextView>(R.id.tv_help_code).text.toString())
        // The shop starts with one request in its list.
        assertEquals(listOf("The scanner does not read code RCW1X2Y3Z4A5."), requests.list().texts())
        // the "+" opens the compose row; a photo of the label from the gallery, and the message
        tap(help.window.decorView, help.findViewById(R.id.img_add))
        // The attach button shows the photo bottom sheet after the settle.
        help.findViewById<View>(R.id.img_attach).performClick()
        settle()
        // The sheet is a child of the request fragment, not of the activity.
        val sheet = requests.childFragmentManager.fragments.filterIsInstance<AppBottomSheetPhotoDialog>().first()
        // Choosing the library starts the gallery pick for a result.
        sheet.dialog!!.findViewById<View>(R.id.btn_pick_library).performClick()
        // A few bytes are written to a file in the cache directory, and its file Uri is returned
        // as the picked image.
        val photo = File(app.cacheDir, "label.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // The result is delivered against the exact intent the screen started for a result, so the
        // screen accepts it as the gallery answer.
        shadowOf(help).receiveResult(shadowOf(help).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle()
        help.findViewById<EditText>(R.id.edt_post).setText("Scanner does not read code RCW1X2Y3Z4A5")
        // A tap on the decor view is used here, as for opening the compose row, rather than
        // performClick.
        tap(help.window.decorView, help.findViewById(R.id.img_send))
        val rows = requests.list()
        // The new request is listed first, above the older one.
        assertEquals(listOf("Scanner does not read code RCW1X2Y3Z4A5", "The scanner does not read code RCW1X2Y3Z4A5."), rows.texts())
        // The photo appears on the new request's row.
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.image).visibility)
    }

    @Test
    fun anEmptyHelpMessageIsNotSent() {
        val help = shopHelp()
        // Sending with the message field empty.
        help.findViewById<View>(R.id.img_send).performClick()
        // An empty message is refused with the "input a message" alert.
        assertEquals(app.getString(R.string.request_help_alert_input_message), dialogText(R.id.tv_content))
        settle()
        // The list still has only the one existing request, so nothing was posted.
        assertEquals(1, help.fragment<RequestHelpFragment>().list().size)
    }
}
