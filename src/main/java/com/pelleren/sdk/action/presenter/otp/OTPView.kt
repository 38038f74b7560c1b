package com.pelleren.sdk.action.presenter.otp

import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Both callbacks have empty defaults, so a view can implement just the step it shows; failures
 * arrive with a null result.
 */
interface OTPView {
    fun responseRequestOTP(success: Boolean, response: BzbsResponse?, result: OTPModel?) {}

    fun responseConfirmOTP(success: Boolean, response: BzbsResponse?, result: ConfirmOTPModel?) {}
}
