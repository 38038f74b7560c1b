/*
 * Handles a launch from a notification. It reads the launch Intent's extras, translates them into
 * a RemoteNotificationModel and forwards the model as a Bundle to the main screen for the current
 * login type. The splash layout is shown with fade transitions in the meantime. Of the lifecycle
 * hooks, only createLayout and bind add setup, and extra does the routing. With no extras it
 * routes by session instead: to a main screen when a token exists, otherwise to login.
 */
package com.pelleren.royalcaninindo.utils.notification

import android.content.Intent
import android.os.Bundle
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivitySplashBinding
import com.pelleren.royalcaninindo.ui.login.MenuLoginActivity
import com.pelleren.royalcaninindo.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.intentMain
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

internal class SchemeNotificationActivity : CustomBaseActivityBinding<ActivitySplashBinding>() {

    override fun createLayout(state: Bundle?) {
        // Fades on entry here and again in onPause, so the hand-off to the next screen also fades.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        useStatusFlagDark()
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun setupView() {
    }

    override fun initView() {
    }

    override fun layoutId(): Int = R.layout.activity_splash

    override fun bind() {
        // Sets the root fully opaque so the splash content is visible while routing happens.
        binding.root.alpha = 1.0F
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun extra() {
        val extras = intent.extras
        // Stays empty unless extras exist, and then takes object_id.
        var id = ""
        val remoteModel = RemoteNotificationModel()
        if (extras != null) {
            val type = extras.getString("type")
            val url = extras.getString("url")
            var message = extras.getString("message")
            // value() makes object_id a non-null String, so the split and indexOf calls below run
            // even when the key is missing.
            id = extras.getString("object_id").value()

            /**
             *
             * message
             *
             */
            let {
                // type is copied as sent. message falls back to the "alert" key only when
                // "message" is absent, and only then is it stored here. Branches below that need a
                // message store it themselves.
                remoteModel.type = type
                if (message == null) {
                    message = extras.getString("alert")
                    remoteModel.message = message
                }
            }

            // Each known type sets its enum and copies only the fields it uses. Any unknown or
            // null type becomes NONE carrying the message.
            when (type) {
                /* type ที่รับผ่าน notification */
                "dashboard" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.MARKET_PLACE
                    remoteModel.id = id
                }
                "stamp" -> {
                    // Stamp ids take the form issuer|stampId, so "abc|42" gives issuer abc and
                    // stampId 42. Without a pipe, getOrNull(1) is null and issuer takes the whole
                    // id. value[0] always exists because split returns at least one element.
                    val value = id.split("|")
                    remoteModel.stampId = value.getOrNull(1).value()
                    remoteModel.issuer = value[0].value()
                    remoteModel.remoteNotificationType = RemoteNotificationType.STAMP
                }
                "ads" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.ADS
                    remoteModel.id = id
                }
                "message" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.NONE
                    // Overrides the copied type, so receivers see "message_no_body" rather than
                    // "message".
                    remoteModel.type = "message_no_body"
                    remoteModel.id = id
                    remoteModel.message = message
                }
                "campaign", "event", "media" -> {
                    // Repeats the outer labels so each type maps to its own enum value.
                    remoteModel.remoteNotificationType = when (type) {
                        "campaign" -> RemoteNotificationType.CAMPAIGN
                        "event" -> RemoteNotificationType.EVENT
                        "media" -> RemoteNotificationType.MEDIA
                        else -> RemoteNotificationType.NONE
                    }
                    remoteModel.id = id
                    remoteModel.url = url
                }
                "link" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.LINK
                    remoteModel.id = id
                    remoteModel.url = url
                }
                "badge" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.BADGE
                    remoteModel.id = id
                }
                "marketplace" -> {
                    // Uses the same enum as dashboard, but no id is copied, as with cart.
                    remoteModel.remoteNotificationType = RemoteNotificationType.MARKET_PLACE

                }
                "ewallet_pay" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.EWALLET_PAY
                    remoteModel.id = id
                }
                "cart" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.CART
                }
                "resume" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.RESUME
                    remoteModel.id = id
                }
                "comment" -> {
                    // Ids with a pipe carry the buzz key before it. "k1|f-9" gives buzzKey k1 and,
                    // because "f-" is present, a reply, while "k1|9" is a review. contains checks
                    // the whole id string. With no pipe, the notification is a help request with
                    // no buzz key.
                    val number = id.indexOf("|")
                    if (number > -1) {
                        remoteModel.buzzKey = id.substring(0, number).value()
                        if (id.contains("f-")) {
                            remoteModel.remoteNotificationType =
                                RemoteNotificationType.COMMENT_REPLY
                            remoteModel.type = "reply"
                        } else {
                            remoteModel.remoteNotificationType =
                                RemoteNotificationType.COMMENT_REVIEW
                            remoteModel.type = "review"
                        }
                    } else {
                        remoteModel.remoteNotificationType =
                            RemoteNotificationType.COMMENT_REQUEST_HELP
                        remoteModel.type = "request_help"
                    }
                }
                "cat" -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.CAT
                    remoteModel.id = id
                }

                else -> {
                    remoteModel.remoteNotificationType = RemoteNotificationType.NONE
                    remoteModel.message = message
                }
            }

            // Customers go to MainActivity, and every other login type goes to MainShopActivity.
            // clearActivity is applied to both.
            val intentMain =
                if (appLoginType == LoginType.Customer) Intent(
                    this,
                    MainActivity::class.java
                ).clearActivity() else Intent(
                    this,
                    MainShopActivity::class.java
                ).clearActivity()

            // Only non-null model fields become extras, so the receiving screen must allow for
            // absent keys. The notification type and a "notification" flag set to true are always
            // added.
            val value = Bundle()
            /**
             * remoteModel to Bundle Extras for MainActivity
             *
             * @see MainActivity
             */
            remoteModel.type?.let { value.putString(RemoteNotiCons.KEY_TYPE, it) }
            remoteModel.id?.let { value.putString(RemoteNotiCons.KEY_ID, it) }
            remoteModel.agencyId?.let { value.putString(RemoteNotiCons.KEY_AGENCY, it) }
            remoteModel.message?.let { value.putString(RemoteNotiCons.KEY_MESSAGE, it) }
            remoteModel.url?.let { value.putString(RemoteNotiCons.KEY_URL, it) }
            value.putSerializable(RemoteNotiCons.KEY_NOTI_TYPE, remoteModel.remoteNotificationType)
            remoteModel.stamp?.let { value.putString(RemoteNotiCons.KEY_STAMP, it) }
            remoteModel.stampId?.let { value.putString(RemoteNotiCons.KEY_STAMP_ID, it) }
            remoteModel.issuer?.let { value.putString(RemoteNotiCons.KEY_ISSUER, it) }
            remoteModel.buzzKey?.let { value.putString(RemoteNotiCons.KEY_BUZZ_KEY, it) }
            value.putBoolean("notification", true)
            intentMain.putExtras(value)
            startActivity(intentMain)
        } else {
            // When the token passes notEmptyOrNull, customers go through intentMain and shop or
            // farm users go to MainShopActivity. Other login types start nothing. Without a token,
            // MenuLoginActivity starts.
            if (token.notEmptyOrNull()) when (appLoginType) {
                LoginType.Customer -> intentMain()
                LoginType.Shop, LoginType.Farm -> startActivity(
                    Intent(
                        this,
                        MainShopActivity::class.java
                    ).clearActivity()
                )
                else -> {
                }
            } else startActivity(Intent(this, MenuLoginActivity::class.java).clearActivity())
        }
    }
}
