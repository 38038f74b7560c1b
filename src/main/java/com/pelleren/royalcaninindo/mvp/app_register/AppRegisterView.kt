/*
 * Declares the callbacks that report each request's outcome to the screen. Every method has an
 * empty body and default arguments, so a view overrides only what it needs. The presenter can also
 * leave out response or result when reporting a failure.
 */
package com.pelleren.royalcaninindo.mvp.app_register

import com.pelleren.royalcaninindo.model.MigratDataRegisterModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppRegisterView {
    fun responseAppRegister(success:Boolean = false, response: BzbsResponse? = null,
                            result: RegisterModel? = null) {}
    fun responseMigrateDataRegister(success: Boolean = false, response: BzbsResponse? = null,
                                    result: MigratDataRegisterModel? = null) {}
    fun responseVerifyRegister(success: Boolean = false, response: BzbsResponse? = null,
                               result: OTPModel? = null) {}
    fun responseValidateOTP(success: Boolean = false, response: BzbsResponse? = null) {}
}
