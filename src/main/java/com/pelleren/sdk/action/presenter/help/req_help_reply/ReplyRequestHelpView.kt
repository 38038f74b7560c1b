/*
 * Callbacks for a reply list and for one posted reply. Success comes with a result, and failure
 * comes with null.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ReplyRequestHelpView {
    fun responseReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: ArrayList<RequestHelpModel>?,
                                 isLastRowKey: Boolean)

    fun responsePostReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?)
}
