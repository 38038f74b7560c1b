/*
 * Sends the registration, imported-data lookup, registration-verification and OTP-validation
 * requests through the SDK module builder, and hands each outcome to the optional view. Each
 * method builds form parts in HttpParams and puts them into ModuleParams with a root URL, a path
 * and the appId. It then attaches a typed Response callback and the HTTP method. The view hears of
 * results only through these callbacks. Three methods report a successful reply whose parsed body
 * is null as a failure, while validateOTP decides by status code alone.
 */
package com.pelleren.royalcaninindo.mvp.app_register

import android.content.Context
import com.pelleren.royalcaninindo.model.MigratDataRegisterModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

/**
 * The context is handed to every callback registration. When view is null, every response is
 * dropped.
 */
class AppRegisterPresenterImpl(private val context: Context,
                               private val view: AppRegisterView? = null) : AppRegisterPresenter {
    override fun callApiRegister(appId: String?, contactNumber:String,
                                 username: String?, email: String?,
                                 password: String?, confirmPassword: String?,
                                 otp: String?, refcode:String?, params: HttpParams?) {
        // A null email is sent as an empty string, while password, confirmPassword, username, otp
        // and refcode are passed through as given (a null part is not sent).
        val httpParams = HttpParams().addPart("email", email ?: "")
                .addPart("password", password)
                .addPart("confirmpassword", confirmPassword)
                .addPart("contact_number", contactNumber)
                .addPart("username", username).addPart("otp", otp).addPart("refcode", refcode)
        // Extra key-value pairs from params are added after the fixed parts. A null params or null
        // keyValueModels adds nothing, and map is used only for its side effect.
        params?.let {
            it.keyValueModels?.let { it.map {  httpParams.addPart(it.key, it.value)} }
        }

        BzbsInstance.module()
                .params(ModuleParams().apply {
                    rootUrl = "https://register-module.example/"
                    // The appId goes both into the query string and into ModuleParams. A null
                    // appId is interpolated as the text "null".
                    urlPath = "main/register?app_id=${appId}"
                    this.appId = appId
                    this.params = httpParams
                })
                .callback(context, object : Response<RegisterModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: RegisterModel?) {
                        // A non-null parsed result is reported as success with that result, and a
                        // null result is reported as failure with no result.
                        result?.let {
                            view?.responseAppRegister(true, response, it)
                        } ?: view?.responseAppRegister(false, response, result)
                    }

                    // super.onFailure runs first, then the view gets a failure with no result
                    // object.
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseAppRegister(false, response)
                    }

                }, RegisterModel::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun getDatabyPhone(appId:String?, contactNumber:String) {
        // This is a GET with no body parts, so the phone number travels only in the query string.
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    rootUrl = "https://register-module.example/"
                    urlPath = "auth/verify_import?contactNumber=$contactNumber"
                    this.appId = appId
                })
                .callback(context, object : Response<MigratDataRegisterModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: MigratDataRegisterModel?) {
                        result?.let {
                            view?.responseMigrateDataRegister(true, response, it)
                        } ?: view?.responseMigrateDataRegister(false, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseMigrateDataRegister(false, response)
                    }
                }, MigratDataRegisterModel::class.java, HttpRequest.HttpMethod.GET)

    }

    /**
     * The password doubles as confirmpassword, and username is sent as both contact_number and
     * username. refusercode is sent even when it is the interface's empty default.
     */
    override fun callVerifyRegister(appId:String?, email: String, password: String, username: String, uuid: String, info: String, refusercode: String) {
        val params = HttpParams().addPart("email", email)
        params.addPart("password", password)
        params.addPart("confirmpassword", password)
        params.addPart("contact_number", username)
        params.addPart("username", username)
        params.addPart("uuid", uuid)
        params.addPart("info", info)
        params.addPart("refusercode", refusercode)
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    rootUrl = "https://register-module.example/"
                    urlPath = "main/verify_register?app_id=${appId}"
                    this.appId = appId
                    this.params = params
                })
                .callback(context, object : Response<OTPModel>() {
                    // The reply is parsed as OTPModel, and a null parse is reported as a failure.
                    override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                        result?.let {
                            view?.responseVerifyRegister(true, response, it)
                        } ?: view?.responseVerifyRegister(false, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseVerifyRegister(false, response)
                    }
                }, OTPModel::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun validateOTP(appId: String?, contactNumber: String, refcode: String, otp: String) {
        // Unlike the other requests, app_id goes in the body here, and the request is sent to a
        // different root URL. The "use" part is always false.
        val params = HttpParams().addPart("app_id", appId)
        params.addPart("contact_number", contactNumber)
        params.addPart("otp", otp)
        params.addPart("refcode", refcode)
        params.addPart("use",false)

        BzbsInstance.module().params(ModuleParams().apply {
            this.rootUrl = "https://otp-api.example/"
            this.urlPath = "auth/validate_otp"
            this.appId = appId
            this.params = params
        }).callback(context, object : Response<String>() {
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                // Only status 200 or 204 counts as success, and the String body is ignored. For
                // example, a reply with code 201 reaches onSuccessfully but is reported as false.
                if (response.code == 204 || response.code == 200)
                    view?.responseValidateOTP(true, response)
                else
                view?.responseValidateOTP(false, response)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseValidateOTP(false, response)
            }

        }, String::class.java, HttpRequest.HttpMethod.POST)
    }
}
