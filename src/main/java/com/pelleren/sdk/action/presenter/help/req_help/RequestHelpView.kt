/*
 * Callbacks for the three help-request calls. Every parameter has a default, so a bare call means
 * failure with no response or result.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RequestHelpView {
    fun responseHelpCode(success: Boolean = false, response: BzbsResponse? = null, result: HelpCodeModel? = null)

    fun responseRequestHelp(success: Boolean = false, response: BzbsResponse? = null,
                            result: ArrayList<RequestHelpModel>? = null, isLastRowKey: Boolean = false)

    fun responsePostRequestHelp(success: Boolean = false, response: BzbsResponse? = null, result: RequestHelpModel? = null)
}
