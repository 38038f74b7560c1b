/*
 * Runs the two one-time password calls and reports each one to an optional OTPView.
 * callApiRequestOTP posts the imei and number to api/auth/otp, and the returned OTPModel carries
 * what the second step needs. callApiConfirmOTP must then get that refCode along with the same
 * number and the code the user typed. Both calls are uncached POSTs, and a failure reaches the
 * view with a null result.
 */
package com.pelleren.sdk.action.presenter.otp

import android.content.Context
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class OTPPresenterImpl(private val context: Context, private val view: OTPView? = null) : OTPPresenter {

    /** Sends a one-time password to [mobile]; the answer holds the ref code it goes with. */
    override fun callApiRequestOTP(imei: String?, mobile: String) {
        // No token is passed here, unlike the presenters that use the saved one. imei may be null.
        BzbsInstance.module().params(ActionCommon.params("api/auth/otp", null, HttpParams()
            .addPart("imei", imei)
            .addPart("contact_number", mobile), cache = false))
            .callback(context, object : Response<OTPModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                    view?.responseRequestOTP(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseRequestOTP(false, response, null)
                }
            }, OTPModel::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * The token comes only from the caller and may be null; the saved token is not used as a
     * fallback.
     */
    override fun callApiConfirmOTP(token: String?, uuid: String, mobile: String, refCode: String, otp: String) {
        BzbsInstance.module().params(ActionCommon.params("api/auth/otp/confirm", token, HttpParams()
            .addPart("uuid", uuid)
            .addPart("contact_number", mobile)
            .addPart("refcode", refCode)
            .addPart("otp", otp), cache = false))
            .callback(context, object : Response<ConfirmOTPModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ConfirmOTPModel?) {
                    view?.responseConfirmOTP(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseConfirmOTP(false, response, null)
                }
            }, ConfirmOTPModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
