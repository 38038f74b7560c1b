/*
 * Contract for routing the notification carried by the intent that opened a screen.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent

interface FCMHandlerPresenter {
    fun initNotification(intent: Intent?)
}
