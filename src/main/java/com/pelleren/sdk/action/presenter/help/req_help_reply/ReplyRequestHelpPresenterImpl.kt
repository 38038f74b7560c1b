/*
 * Goes through the SDK's request-help service instead of the generic module. Each call fills a
 * RequestHelpParams with the SDK's app id, the saved token and the signed-in user's id, then
 * points subUrl at the request's reply list. Reading returns a list of RequestHelpModel, and
 * posting returns the one reply created. Both report to an optional view.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RequestHelpParams
import java.io.File

/** The replies of one help request ([buzzKey]) of the signed-in user. */
class ReplyRequestHelpPresenterImpl(private val context: Context, private val view: ReplyRequestHelpView? = null) :
    ReplyRequestHelpPresenter {

    override fun callApiReplyRequestHelp(buzzKey: String) {
        BzbsInstance.requestHelp().params(RequestHelpParams().apply {
            this.appId = BzbsInstance.instance.appId
            this.bzbsToken = token
            // With no signed-in user the id is an empty string, and it is still sent.
            this.userId = login?.userId ?: ""
            // buzzKey is URL-encoded so it stays one path segment; for example "a b" gives
            // "/a%20b/reply".
            this.subUrl = "/${Uri.encode(buzzKey)}/reply"
        }).callback(context, object : Response<ArrayList<RequestHelpModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<RequestHelpModel>?) {
                // isLastRowKey is always false here, because this call takes no paging key.
                view?.responseReplyRequestHelp(true, response, result, false)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseReplyRequestHelp(false, response, null, false)
            }
        }, RequestHelpModel::class.java)
    }

    override fun callApiPostReplyRequestHelp(buzzKey: String, message: String, image: File?) {
        BzbsInstance.requestHelp().params(RequestHelpParams().apply {
            this.appId = BzbsInstance.instance.appId
            this.bzbsToken = token
            this.userId = login?.userId ?: ""
            this.message = message
            // image may be null for a text-only reply.
            this.image = image
            this.subUrl = "/${Uri.encode(buzzKey)}/reply"
        }).callback(context, object : Response<RequestHelpModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                // On success the view gets only the new reply; the reply list is not reloaded
                // here.
                view?.responsePostReplyRequestHelp(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePostReplyRequestHelp(false, response, null)
            }
        }, RequestHelpModel::class.java)
    }
}
