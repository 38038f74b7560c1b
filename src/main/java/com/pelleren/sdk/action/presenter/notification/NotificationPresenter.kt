/*
 * Declares listing the user's notifications and marking one of them read by its row key.
 */
package com.pelleren.sdk.action.presenter.notification

interface NotificationPresenter {
    fun callApiListNotification()

    fun callApiReadNotification(rowKey: String)
}
