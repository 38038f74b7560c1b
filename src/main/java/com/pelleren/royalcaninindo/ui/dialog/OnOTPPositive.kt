/*
 * Callback that receives an entered OTP and its reference code.
 */
package com.pelleren.royalcaninindo.ui.dialog

interface OnOTPPositive {
    fun onSuccess(
        otp:String,
        refcode:String
    )
}
