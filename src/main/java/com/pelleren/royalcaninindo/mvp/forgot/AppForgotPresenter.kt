package com.pelleren.royalcaninindo.mvp.forgot

/**
 * Forgotten password: an OTP is sent to the registered number, then the password is reset with it.
 */
interface AppForgotPresenter {
    fun callApiVarifyContractNumber(mobile: String)
    fun callApiResetPassword(mobile: String, otp: String, refcode: String, password: String)
}
