package com.pelleren.royalcaninindo.mvp.forgot

interface AppForgotPresenter {
    /**
     * Checks that the number has an account and sends it an OTP for the password reset.
     */
    fun callApiVarifyContractNumber(mobile: String)
    fun callApiResetPassword(mobile: String, otp: String, refcode: String, password: String)
}
