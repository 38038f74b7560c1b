package com.pelleren.royalcaninindo.mvp.forgot

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Both callbacks have empty default bodies; failures leave result null.
 */
interface AppForgotView {
    fun responseVarifyContractNumber(success: Boolean = false, response: BzbsResponse? = null, result: OTPModel? = null) {}
    fun responseResetPassword(success: Boolean = false, response: BzbsResponse? = null) {}
}
