/*
 * Screen-side callbacks, one per notification type. Every method has an empty default body, so an
 * implementer overrides only the types it handles and the others do nothing.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import com.pelleren.sdk.action.model.notification.RemoteNotificationType

interface FCMHandlerView {
    fun notificationResume(id: String, type: RemoteNotificationType) {}
    fun notificationCampaign(id: String, type: RemoteNotificationType) {}
    fun notificationEvent(id: String, type: RemoteNotificationType) {}
    fun notificationMedia(id: String, type: RemoteNotificationType) {}
    fun notificationAds(id: String, type: RemoteNotificationType) {}
    fun notificationMessage(message: String, type: RemoteNotificationType) {}
    fun notificationLink(url: String, type: RemoteNotificationType) {}
    fun notificationCommentRequestHelp(type: RemoteNotificationType) {}
    fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {}
    fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {}
    fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {}
    fun notificationCart(type: RemoteNotificationType) {}
    fun notificationMarketPlace(type: RemoteNotificationType) {}
    /**
     * Receives the raw intent, possibly null, because no fields are read for unknown types. It
     * also serves as the fallback when the type extra is missing.
     */
    fun notificationNone(type: RemoteNotificationType, intent: Intent?) {}
}
