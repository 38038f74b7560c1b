/*
 * Reads the type, id and buzz key from the intent extras once, defaulting to NONE or an empty
 * string, then makes exactly one view call. Fields such as message, url or agency are read only in
 * the branches that use them.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType

/**
 * Reads the notification that opened the screen (the extras the push service put in the intent)
 * and hands it to the view by its type. A type without its own callback goes to notificationNone.
 */
class FCMHandlerPresenterImpl(private val view: FCMHandlerView) : FCMHandlerPresenter {

    override fun initNotification(intent: Intent?) {
        // A null intent, or one without extras, gives null here; that leads to NONE and empty
        // strings below.
        val extras = intent?.extras
        // The as? cast turns a missing extra, or one of another class, into null, and the elvis
        // operator then makes it NONE.
        val type = extras?.getSerializable(RemoteNotiCons.KEY_NOTI_TYPE) as? RemoteNotificationType
            ?: RemoteNotificationType.NONE
        // The id is read for every type, though only some branches use it; it is empty when
        // absent.
        val id = extras?.getString(RemoteNotiCons.KEY_ID) ?: ""
        val buzzKey = extras?.getString(RemoteNotiCons.KEY_BUZZ_KEY) ?: ""
        when (type) {
            RemoteNotificationType.RESUME -> view.notificationResume(id, type)
            RemoteNotificationType.CAMPAIGN -> view.notificationCampaign(id, type)
            RemoteNotificationType.EVENT -> view.notificationEvent(id, type)
            RemoteNotificationType.MEDIA -> view.notificationMedia(id, type)
            RemoteNotificationType.ADS -> view.notificationAds(id, type)
            // The message text is passed instead of the id; a missing message gives an empty
            // string.
            RemoteNotificationType.MESSAGE -> view.notificationMessage(extras?.getString(RemoteNotiCons.KEY_MESSAGE) ?: "", type)
            RemoteNotificationType.LINK -> view.notificationLink(extras?.getString(RemoteNotiCons.KEY_URL) ?: "", type)
            // Carries no id or key, so the view learns only the type.
            RemoteNotificationType.COMMENT_REQUEST_HELP -> view.notificationCommentRequestHelp(type)
            RemoteNotificationType.COMMENT_REVIEW -> view.notificationCommentReview(buzzKey, type)
            RemoteNotificationType.COMMENT_REPLY -> view.notificationCommentReply(buzzKey, type)
            // Category notifications carry both the id and an agency id, each empty when missing.
            RemoteNotificationType.CAT -> view.notificationCategory(id, extras?.getString(RemoteNotiCons.KEY_AGENCY) ?: "", type)
            // Cart and market place pass nothing but the type; any other type, NONE included,
            // falls to notificationNone with the raw intent.
            RemoteNotificationType.CART -> view.notificationCart(type)
            RemoteNotificationType.MARKET_PLACE -> view.notificationMarketPlace(type)
            else -> view.notificationNone(type, intent)
        }
    }
}
