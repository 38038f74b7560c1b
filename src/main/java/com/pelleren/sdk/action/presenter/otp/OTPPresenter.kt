/*
 * Declares the two one-time password steps: ask for a code sent to a mobile number, then confirm
 * it with its ref code.
 */
package com.pelleren.sdk.action.presenter.otp

interface OTPPresenter {
    fun callApiRequestOTP(imei: String?, mobile: String)

    fun callApiConfirmOTP(token: String?, uuid: String, mobile: String, refCode: String, otp: String)
}
