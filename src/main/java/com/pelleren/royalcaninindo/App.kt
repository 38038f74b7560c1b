/*
 * Sets up process-wide libraries when the application starts, then tracks the current activity so
 * a version dialog can be shown over it. onCreateApplication initialises Hawk, Firebase,
 * analytics, the service layer, logging and the Fresco image pipeline, and creates a notification
 * channel on API 26 and above. It then registers lifecycle callbacks that request the FCM token
 * and store the activity in the shared mActivity. A monitorView subscription reads mActivity when
 * a ResumeVersionModel arrives, and builds or reshows the one AppVersionDialog held in
 * alertAppVersion.
 */
package com.pelleren.royalcaninindo

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import android.os.Build

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.ResumeVersionModel
import com.pelleren.royalcaninindo.ui.dialog.AppVersionDialog
import com.pelleren.sdk.action.BzApplication
import com.pelleren.sdk.action.pref.saveTokenFCM
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.utils.ServiceUtils
import com.pelleren.sdk.utils.AnalyticsUtils
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.subscribeThread
import com.facebook.drawee.backends.pipeline.Fresco
import com.orhanobut.hawk.Hawk
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

class App : BzApplication() {
    /**
     * These companion fields are process-wide, so other code can reach analytics and the current
     * activity without an App reference; they stay null until onCreateApplication or the first
     * activity callback sets them.
     */
    companion object {
        var analyticsUtils: AnalyticsUtils? = null
        var firebaseAnalytics: FirebaseAnalytics? = null
        var mActivity: Activity? = null
    }

    /**
     * At most one version dialog is held here; the lambda passed to onBind sets it back to null,
     * so the next event builds a fresh dialog.
     */
    var alertAppVersion: AppVersionDialog? = null

    override fun onCreateApplication() {
        Hawk.init(this).build()
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        analyticsUtils = AnalyticsUtils(this, AnalyticsUtils.TARGET.PRODUCTION)
        val appId = getString(R.string.fb_app_id)
        ServiceUtils.initialBzbsApplication(
            this,
            "https://api.example/",
            appId,
            true,
            false
        )
        // Logging is on when BzbsInstance reports a non-production setup, so this reads state only
        // after the service setup above has run.
        Logg.init(BzbsInstance.getInstance().isProduction.not())
        // Images are decoded progressively, resized and rotated for network sources, and
        // downsampled to limit memory.
        val config = ImagePipelineConfig.newBuilder(this)
            .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setResizeAndRotateEnabledForNetwork(true)
            .setDownsampleEnabled(true).build()
        Fresco.initialize(this, config)
        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // This try covers only getting the messaging instance and registering the
                // listener; the listener body runs later, outside it.
                try {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener {
                        // result is the token string, which saveTokenFCM stores.
                        val token = it.result
                        saveTokenFCM(token)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Holds the latest created, started or resumed activity; pause leaves it set and
                // its destroy clears it.
                mActivity = activity
            }

            // This repeats onActivityCreated, so a normal launch requests and saves the token on
            // create, start and resume.
            override fun onActivityStarted(activity: Activity) {
                try {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener {
                        val token = it.result
                        saveTokenFCM(token)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                mActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                try {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener {
                        val token = it.result
                        saveTokenFCM(token)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                mActivity = activity
            }

            // Pause and stop keep the reference, so a backgrounded activity stays in mActivity
            // until it is destroyed.
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // The identity check stops an old activity from clearing a newer one: if A starts
                // B and B sets mActivity, destroying A later leaves B in place.
                if (mActivity === activity) mActivity = null
            }
        })
        // Events of any type arrive here; only a ResumeVersionModel does anything, and only while
        // an activity is held.
        subscribeThread(AppSubscription.getInstance().monitorView).subscribe {
            if (mActivity != null) {
                val alert = (it as? ResumeVersionModel)
                if (alert != null) {
                    // When a dialog already exists, it is only shown again if hidden, and the new
                    // event's version is not applied to it.
                    if (alertAppVersion != null) {
                        if (!alertAppVersion!!.isShowing)
                            alertAppVersion?.show()
                    } else {
                        // A null version builds no dialog, so alertAppVersion stays null.
                        alert.version?.let {
                            alertAppVersion =
                                AppVersionDialog(mActivity!!).onBind(it) {
                                    alertAppVersion = null
                                }
                        }
                    }
                }
            }
        }
    }

}
