/*
 * Two POST requests through BzbsInstance.module() serve the forgot-password screen, each built
 * from the app id and form parts. callApiVarifyContractNumber runs first. callApiResetPassword
 * then sends the same mobile with the otp and refcode, and the password twice. Each answer goes to
 * AppForgotView as a success flag plus the raw BzbsResponse.
 */
package com.pelleren.royalcaninindo.mvp.forgot

import android.content.Context
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

/**
 * Forgot password: an OTP to the registered number, then the new password with that OTP. With a
 * null view the requests still run and their results are dropped.
 */
class AppForgotPresenterImpl(private val context: Context,
                             private val view: AppForgotView? = null) : AppForgotPresenter {

    override fun callApiVarifyContractNumber(mobile: String) {
        val appId = BzbsInstance.getInstance().appId
        // app_id is sent both in the form parts and in the query of urlPath.
        val params = HttpParams().addPart("app_id", appId)
        params.addPart("contact_number", mobile)
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    rootUrl = "https://register-module.example/"
                    urlPath = "main/forgot_password?app_id=${appId}"
                    this.appId = appId
                    this.params = params
                })
                .callback(context, object : Response<OTPModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                        // An answer that reaches onSuccessfully but yields no OTPModel is reported
                        // as false.
                        view?.responseVarifyContractNumber(result != null, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Whatever Response's own onFailure does runs before the view is told, and
                        // response may be null.
                        super.onFailure(response)
                        view?.responseVarifyContractNumber(false, response)
                    }
                }, OTPModel::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun callApiResetPassword(mobile: String, otp: String, refcode: String, password: String) {
        val appId = BzbsInstance.getInstance().appId
        val params = HttpParams().addPart("app_id", appId)
        params.addPart("contact_number", mobile)
        params.addPart("otp", otp)
        params.addPart("refcode", refcode)
        params.addPart("password", password)
        // confirmpassword is sent equal to password, so the two never differ in the request.
        params.addPart("confirmpassword", password)
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    rootUrl = "https://register-module.example/"
                    urlPath = "main/reset_password?app_id=${appId}"
                    this.appId = appId
                    this.params = params
                })
                .callback(context, object : Response<String>() {
                    override fun onSuccessfully(response: BzbsResponse, result: String?) {
                        // Reports true whatever result holds, even null.
                        view?.responseResetPassword(true, response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseResetPassword(false, response)
                    }
                }, String::class.java, HttpRequest.HttpMethod.POST)
    }
}
