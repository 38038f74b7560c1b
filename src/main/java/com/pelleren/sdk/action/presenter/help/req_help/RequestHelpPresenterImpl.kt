/*
 * Fetches help codes through helpCode(), and fetches and posts help-request messages through
 * requestHelp(), reporting results to the optional view. Listing marks every returned row as a
 * header. It can also cut each message from its first "\n-----", which drops the dashed
 * device-info block that posting appends. Cached raw responses for the two fetches are also
 * reported to the view as successes through ActionCommon.responseResult.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import android.content.Context
import android.os.Build

import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RequestHelpParams

import java.io.File

class RequestHelpPresenterImpl(private val context: Context,
    private val view: RequestHelpView? = null
) : RequestHelpPresenter {

    override fun callApiHelpCode(appId: String?, tokenBzbs: String?) {

        BzbsInstance.helpCode().params(BaseParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
        }).callback(context, object : Response<HelpCodeModel>() {

            override fun onSuccessfully(response: BzbsResponse, result: HelpCodeModel?) {
                view?.responseHelpCode(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseHelpCode(response = response)
            }

            // A cached response string is run through ActionCommon.responseResult, and whatever
            // its callback yields is reported to the view as a success.
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseHelpCode(true, it)
                }
            }

        }, HelpCodeModel::class.java)
    }

    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean
    ) {
        // Same request with no subUrl.
        callApiRequestHelp(appId, tokenBzbs, userId, rowKey, removeInformation, null)
    }

    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean,
        subUrl: String?
    ) {

        BzbsInstance.requestHelp().params(RequestHelpParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.userId = userId
            this.rowKey = rowKey
            this.subUrl = subUrl
        }).callback(context, object : Response<ArrayList<RequestHelpModel>>() {

            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<RequestHelpModel>?) {
                // A null result does not reach the view at all, not even as a failure.
                result?.let {

                    it.forEach { row ->

                        row.isHeader = true

                        // Cuts each message from the first "\n-----" to its end, e.g.
                        // "Broken\n------\nUserId= 7" becomes "Broken"; a message that lacks the
                        // separator, or begins with it at index 0, stays whole.
                        if (removeInformation) {
                            var message = row.message
                            if (message != null) {
                                if (message.indexOf("\n-----") > 0) {
                                    message = message.removeRange(message.indexOf("\n-----"), message.length)
                                }
                            }
                            row.message = message
                        }
                    }

                    // The last argument is true only when a rowKey was given.
                    view?.responseRequestHelp(true, response, it, rowKey != null)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseRequestHelp(response = response)
            }

            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseRequestHelp(true, it)
                }
            }

        }, RequestHelpModel::class.java)
    }

    override fun callApiPostRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        message: String,
        image: File?,
        infoParams: RequestHelpInformation?,
        subUrl: String?
    ) {

        // Builds the info block after a dashed separator. It adds one line for each non-null
        // userId, firstname, lastname and imei, then always adds osVersion and Platform. For
        // example, with only userId 7 set it gives "\n------------------------\nUserId=
        // 7\nosVersion= <release>\nPlatform= <maker> <model>".
        var platformParams = "\n------------------------\n"
        infoParams?.userId?.let { platformParams = "${platformParams}UserId= $it\n" }
        infoParams?.firstname?.let { platformParams = "${platformParams}Name= $it\n" }
        infoParams?.lastname?.let { platformParams = "${platformParams}Surname= $it\n" }
        infoParams?.imei?.let { platformParams = "${platformParams}IMEI= $it\n" }
        platformParams = "${platformParams}osVersion= ${Build.VERSION.RELEASE}\n"
        platformParams = "${platformParams}Platform= ${Build.MANUFACTURER} ${Build.MODEL}"

        BzbsInstance.requestHelp().params(RequestHelpParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.userId = userId
            // The block is appended whenever infoParams is non-null, even if all its fields are
            // null, in which case only the OS and platform lines follow the separator.
            this.message = message + if (infoParams == null) "" else platformParams
            this.image = image
            this.subUrl = subUrl
        }).callback(context, object : Response<RequestHelpModel>() {

            override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                // A null result is not passed to the view.
                result?.let {

                    it.isHeader = true

                    view?.responsePostRequestHelp(true, response, it)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePostRequestHelp(response = response)
            }

        }, RequestHelpModel::class.java)
    }
}
