package com.pelleren.sdk.action.presenter.notification

import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Receives the notification list. responseCountNotification has an empty default, so a view that
 * shows no count can ignore it.
 */
interface NotificationView {
    fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?)

    fun responseCountNotification(count: Int) {}
}
