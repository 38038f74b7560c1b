/*
 * Declares the registration calls a presenter offers: register, look up imported data by phone,
 * verify a registration and validate an OTP. Each appId defaults to the app id of BzbsInstance's
 * shared instance, read each time a call omits it.
 */
package com.pelleren.royalcaninindo.mvp.app_register

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface AppRegisterPresenter {
    fun callApiRegister(appId:String? = BzbsInstance.getInstance().appId, contactNumber:String,
                        username:String? = null, email:String? = null, password:String? = null,
                        confirmPassword:String? = null, otp:String? = null, refcode:String? = null,
                        params:HttpParams? = null)
    /**
     * The empty default body lets implementations skip this method.
     */
    fun getDatabyPhone(appId:String? = BzbsInstance.getInstance().appId, contactNumber: String) {}
    fun callVerifyRegister(appId:String? = BzbsInstance.getInstance().appId, email:String,
                           password:String, username:String, uuid:String, info:String, refusercode:String = "")
    fun validateOTP(appId:String? = BzbsInstance.getInstance().appId, contactNumber: String, refcode:String, otp:String)
}
