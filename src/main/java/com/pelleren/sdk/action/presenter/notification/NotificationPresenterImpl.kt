/*
 * Fetches the user's notifications and marks single ones as read, reporting to an optional
 * NotificationView. The list call is uncached, and on success it feeds the same list into an
 * unread count so the list and the count agree. The read call is a POST with a null listener, so
 * its outcome is never seen here.
 */
package com.pelleren.sdk.action.presenter.notification

import android.content.Context
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class NotificationPresenterImpl(private val context: Context, private val view: NotificationView? = null) :
    NotificationPresenter {

    /** After the list, the view also gets the count of unread ones. */
    override fun callApiListNotification() {
        BzbsInstance.module().params(ActionCommon.params("api/notification", token, cache = false))
            .callback(context, object : Response<ArrayList<NotificationModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<NotificationModel>?) {
                    view?.responseNotification(true, response, result)
                    // Worked case: items with isRead false, true, false give 2, and a null list
                    // gives 0. On failure no count is sent, so the view keeps whatever count it
                    // had.
                    view?.responseCountNotification(result?.count { !it.isRead } ?: 0)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseNotification(false, response, null)
                }
            }, NotificationModel::class.java, HttpRequest.HttpMethod.GET)
    }

    /** Marks one notification read; nothing is reported back. */
    override fun callApiReadNotification(rowKey: String) {
        BzbsInstance.module().params(ActionCommon.params("api/notification/$rowKey/read", token, cache = false))
            .callback(context, null, String::class.java, HttpRequest.HttpMethod.POST)
    }
}
