package com.pelleren.royalcaninindo.mvp.forgot

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Both callbacks have no-op bodies, so a view overrides only the responses it handles.
 */
interface AppForgotView {
    fun responseVarifyContractNumber(success: Boolean = false, response: BzbsResponse? = null,
                                     result: OTPModel? = null) {}
    fun responseResetPassword(success: Boolean = false, response: BzbsResponse? = null) {}
}
