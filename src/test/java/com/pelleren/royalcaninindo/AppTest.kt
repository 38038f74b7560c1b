/*
 * Checks two things the app does under Robolectric. First, the application registers the
 * notification channel named by default_notification_channel_id. Second, an AppSubscriptionUpdate
 * built from a version answer puts a dialog over the activity in front, and that dialog's
 * tv_content holds the allow-use message formatted with the app name. The main looper is idled
 * between the two steps, because the dialog only appears once the posted work runs.
 */
package com.pelleren.royalcaninindo

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper.getMainLooper
import android.widget.TextView
import com.pelleren.royalcaninindo.model.ResumeVersionModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun theAppMakesItsChannelAndShowsAVersionAnswerOnTheCurrentScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.default_notification_channel_id)))
        // An activity is set up first so there is a current screen for the dialog to show on.
        Robolectric.buildActivity(Activity::class.java).setup()
        // The version bean has isAllowUse set to false, and the assertion below expects the
        // allow-use message for that case.
        AppSubscriptionUpdate(ResumeVersionModel(true, false, LoginModel.VersionBean().apply { isAllowUse = false }))
        shadowOf(getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.version_app_content_allow_use, app.getString(R.string.app_name)),
            dialog.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
