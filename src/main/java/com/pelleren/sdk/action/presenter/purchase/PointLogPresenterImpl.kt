/*
 * Fetches one page of the user's point log for a type and month and passes it to an optional
 * PointLogView. The three arguments become the parts of an uncached GET on api/points/log with the
 * saved token.
 */
package com.pelleren.sdk.action.presenter.purchase

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class PointLogPresenterImpl(private val context: Context, private val view: PointLogView? = null) : PointLogPresenter {

    override fun callApiPointLog(type: String, date: String, rowKey: String?) {
        // date is sent unchanged as the month part, so its format is the caller's job. rowKey goes
        // as lastRowKey and may be null.
        BzbsInstance.module().params(ActionCommon.params("api/points/log", token, HttpParams()
            .addPart("type", type)
            .addPart("month", date)
            .addPart("lastRowKey", rowKey), cache = false))
            .callback(context, object : Response<ArrayList<PointLogModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PointLogModel>?) {
                    view?.responsePointLog(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responsePointLog(false, response, null)
                }
            }, PointLogModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
