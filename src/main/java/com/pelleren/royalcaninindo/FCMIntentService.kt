/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a system notification that opens
 * the app's main screen with the push data attached. onMessageReceived reads the data payload,
 * picks a RemoteNotificationType and the fields that go with it from the "type" key, and copies
 * the non-null fields into a Bundle. notify then fetches a picture for campaign-like types, builds
 * the notification, makes sure the channel exists and posts it. onNewToken runs on its own
 * whenever Firebase issues a new registration token. No state is shared between messages.
 */
package com.pelleren.royalcaninindo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.pelleren.royalcaninindo.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.saveTokenFCM
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.io.InputStream
import java.net.URL

class FCMIntentService : FirebaseMessagingService() {

    /**
     * Firebase calls this when the registration token is created or refreshed; the new value is
     * passed on to saveTokenFCM.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        saveTokenFCM(token)
    }

    private val TAG = "MyFirebaseMsgService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // toString() on a missing key yields the text "null", not null; a payload without "type"
        // therefore falls to the else branch. Missing url, object_id or agency_id are carried as "".
        var type = remoteMessage.data["type"].toString()
        // The message text falls back in order: data "message", then data "alert", then the body
        // of the notification block. A payload with only "alert":"Hi" ends with message "Hi".
        var message = remoteMessage.data["message"]
        var url = remoteMessage.data["url"].value()
        var id = remoteMessage.data["object_id"].value()
        var agencyId = remoteMessage.data["agency_id"].value()

        var remoteNotification = RemoteNotificationModel()
        remoteNotification.type = type
        remoteNotification.message = message

        if (message == null)
            remoteNotification.message = remoteMessage.data["alert"]

        if (remoteNotification.message == null)
            remoteNotification.message = remoteMessage.notification?.body.value()

        //Process
        when (type) {
            "ads" -> {
                // From here the type string sets the enum value and decides which of id, agencyId
                // and url are copied into the model; fields a branch does not copy are left as
                // RemoteNotificationModel sets them.
                remoteNotification.remoteNotificationType = RemoteNotificationType.ADS
                remoteNotification.id = id
                remoteNotification.agencyId = agencyId
            }
            "campaign" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.CAMPAIGN
                remoteNotification.id = id
                remoteNotification.agencyId = agencyId
                remoteNotification.url = url
            }
            "cat" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.CAT
                remoteNotification.id = id
                remoteNotification.agencyId = agencyId
            }
            "cart" -> {
                // Cart pushes carry no id, agency or url, only the type and message.
                remoteNotification.remoteNotificationType = RemoteNotificationType.CART
            }
            "link" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.LINK
                remoteNotification.id = id
                remoteNotification.url = url
            }
            "event" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.EVENT
                remoteNotification.id = id
                remoteNotification.agencyId = agencyId
                remoteNotification.url = url
            }
            "badge" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.BADGE
                remoteNotification.id = id
            }
            "dashboard" -> {
                // "dashboard" maps to the same MARKET_PLACE type as "marketplace" below, but also
                // keeps the object id.
                remoteNotification.remoteNotificationType =
                    RemoteNotificationType.MARKET_PLACE
                remoteNotification.id = id
            }
            "resume" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.RESUME
                remoteNotification.id = id
            }
            "stamp" -> {
                // object_id is expected as "issuer|stampId"; without a "|" the stamp id is empty.
                val splitIndex = id.split("|")
                // split always returns at least one element, so index 0 is safe; "shopA|77" gives
                // issuer "shopA" and stampId "77".
                val issuer = splitIndex[0].value()
                val stampId = splitIndex.getOrNull(1).value()

                // stamp takes the raw data "message" value, not the alert or notification-body
                // fallback, so it can be null even when the shown text is not.
                remoteNotification.stamp = message
                remoteNotification.stampId = stampId
                remoteNotification.issuer = issuer
                remoteNotification.remoteNotificationType = RemoteNotificationType.STAMP
            }
            "media" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.MEDIA
                remoteNotification.id = id
                remoteNotification.agencyId = agencyId
                remoteNotification.url = url
            }
            "marketplace" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.MARKET_PLACE
            }
            "comment" -> {
                // The text before the first "|" becomes buzzKey, and the "f-" test looks at the
                // whole id. "abc|f-9" gives buzzKey "abc" as a reply, "abc|9" gives a review, and
                // "abc" with no "|" gives request_help with no buzzKey. Each branch also rewrites
                // type, so the Bundle and notify see the new string instead of "comment".
                var indexOf = id.indexOf("|")
                if (indexOf > -1) {
                    val buzzKey = id.substring(0, indexOf)
                    remoteNotification.buzzKey = buzzKey.value()
                    if (id.contains("f-")) {
                        remoteNotification.remoteNotificationType =
                            RemoteNotificationType.COMMENT_REPLY
                        remoteNotification.type = "reply"
                    } else {
                        remoteNotification.remoteNotificationType =
                            RemoteNotificationType.COMMENT_REVIEW
                        remoteNotification.type = "review"
                    }
                } else {
                    remoteNotification.remoteNotificationType =
                        RemoteNotificationType.COMMENT_REQUEST_HELP
                    remoteNotification.type = "request_help"
                }
            }
            "message" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.MESSAGE
            }
            "ewallet_pay" -> {
                remoteNotification.remoteNotificationType = RemoteNotificationType.EWALLET_PAY
                remoteNotification.id = id
            }
            else -> {
                //Not support
                remoteNotification.remoteNotificationType = RemoteNotificationType.NONE
            }
        }

        //Put to parcelable
        var b = Bundle()
        // Only non-null fields are put, so the opened activity finds a key missing rather than
        // holding null.
        remoteNotification.type?.let { b.putString(RemoteNotiCons.KEY_TYPE, it) }
        remoteNotification.id?.let { b.putString(RemoteNotiCons.KEY_ID, it) }
        remoteNotification.agencyId?.let { b.putString(RemoteNotiCons.KEY_AGENCY, it) }
        remoteNotification.message?.let { b.putString(RemoteNotiCons.KEY_MESSAGE, it) }
        remoteNotification.url?.let { b.putString(RemoteNotiCons.KEY_URL, it) }
        // The notification type is always stored, even for NONE, so it is the one key that is
        // always present.
        b.putSerializable(RemoteNotiCons.KEY_NOTI_TYPE, remoteNotification.remoteNotificationType)
        remoteNotification.stamp?.let { b.putString(RemoteNotiCons.KEY_STAMP, it) }
        remoteNotification.stampId?.let { b.putString(RemoteNotiCons.KEY_STAMP_ID, it) }
        remoteNotification.issuer?.let { b.putString(RemoteNotiCons.KEY_ISSUER, it) }
        remoteNotification.buzzKey?.let { b.putString(RemoteNotiCons.KEY_BUZZ_KEY, it) }

        //Show notification
        notify(remoteNotification, b)
    }

    /**
     * Builds and posts one notification for the parsed push. The picture download runs on the
     * calling thread; Firebase calls onMessageReceived off the main thread.
     */
    private fun notify(
        remoteNotification: RemoteNotificationModel,
        bundle: Bundle,
    ) {
        //Notification: only campaign, ads, event and media pushes have a picture
        var imageUrl: String? = null

        //Check type
        when (remoteNotification.type) {
            "campaign", "ads", "event", "media" -> {
                // Joined with no separator. With basePath "B/" and id 42 this gives
                // "B/api/campaign/42/picture?type=large".
                imageUrl =
                    BzbsInstance.instance.basePath + "api/campaign/${remoteNotification.id}/picture?type=large"
            }
        }

        // The style gets the app name as title and the message as summary, but it is only attached
        // when a bitmap was decoded.
        var bigPictureStyle: NotificationCompat.BigPictureStyle =
            NotificationCompat.BigPictureStyle()
        bigPictureStyle.setBigContentTitle(getString(R.string.app_name))
        bigPictureStyle.setSummaryText(remoteNotification.message)

        //Decode the image without scaling
        var bmp: Bitmap? = null
        val myOptions = BitmapFactory.Options()
        // inScaled false keeps the downloaded pixel size instead of scaling it to the screen
        // density.
        myOptions.inScaled = false

        try {
            if (!imageUrl.emptyOrNull()) { //only in case there is a valid url
                // URL.content opens the connection and returns its content object, which is cast
                // to a stream and closed by use after decoding. decodeStream returns null for data
                // it cannot decode, which leaves bmp null.
                val url = URL(imageUrl)
                val content = url.content as InputStream
                bmp = content.use { BitmapFactory.decodeStream(it, null, myOptions) }
            }
        } catch (e: IOException) {
            // When the download fails, the push is still shown, as the text-only form.
            e.printStackTrace()
        }
        //Prepare image
        if (bmp != null && imageUrl.notEmptyOrNull()) {
            // bigPicture returns the same style object, so the reassignment keeps the same
            // instance.
            bigPictureStyle = bigPictureStyle.bigPicture(bmp)
        }

        // A null message gives the notification no content text.
        val message = remoteNotification.message

        //Start activity
        var intent: Intent? = null
        // Only Customer opens MainActivity; Shop, Farm, Vet and Shelter all open MainShopActivity.
        if(appLoginType == LoginType.Customer) {
            intent = Intent(this, MainActivity::class.java).clearActivity()
        } else {
            intent = Intent(this, MainShopActivity::class.java).clearActivity()
        }

        // The "notification" flag sits next to the payload keys so the opened screen can tell it
        // was started from a push.
        bundle.putBoolean("notification", true)
        intent.putExtras(bundle)

        val pendingIntent: PendingIntent
        // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is added there.
        // The request code is the current time in milliseconds cut to an Int, which keeps each
        // push from reusing an earlier pending intent with old extras. FLAG_ONE_SHOT lets it fire
        // only once.
        pendingIntent = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        // All pushes share one channel whose id and name come from resources.
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName: CharSequence = getString(R.string.default_notification_channel_name)
        // Importance only counts when the channel is first created; on later calls the existing
        // channel keeps its settings.
        val importance: Int = NotificationManager.IMPORTANCE_HIGH

        // On API 26 and up the channel's sound applies and this builder sound is ignored.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification: Notification

        //Create with remote notification
        notification = if (bmp != null && imageUrl != "") {
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(getString(R.string.app_name))
                .setColor(
                    ContextCompat.getColor(
                        this,
                        R.color.material_grey800
                    )
                )
                .setContentText(message)
                .setStyle(bigPictureStyle)
                .extend(NotificationCompat.WearableExtender().setBackground(bmp))
                .setSound(soundUri)
                .build()
        } else {
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(getString(R.string.app_name))
                .setColor(
                    ContextCompat.getColor(
                        this,
                        R.color.material_grey800
                    )
                )
                .setContentText(message)
                .setSound(soundUri)
                .build()
        }

        // The system alerts for a notification with this flag only the first time its id is
        // posted; an update to the same id stays silent.
        notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The id is time-based, so each push is a new notification. Two pushes in the same
        // millisecond get the same id, and the second replaces the first.
        val notificationId = System.currentTimeMillis().toInt()

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up a notification on a channel that does not exist is not shown.
            // Creating a channel with an existing id changes nothing, so repeating this on every
            // push is harmless.
            val mChannel =
                NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(mChannel)
        }

        notificationManager.notify(notificationId, notification)
    }

    /**
     * Both branches return R.mipmap.ic_launcher, so every API level gets the same icon.
     */
    private fun getNotificationIcon(): Int {
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        return if (useWhiteIcon) R.mipmap.ic_launcher else R.mipmap.ic_launcher
    }

}
