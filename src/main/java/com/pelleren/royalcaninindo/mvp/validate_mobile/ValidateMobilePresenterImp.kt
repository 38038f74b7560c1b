/*
 * Sends a mobile number to a verification endpoint and reports the outcome to an optional view.
 * callApiValidateMobile builds module parameters with the root URL, the path, and two form parts:
 * the stored token and the number. It then issues a POST whose body is read as a String. Success
 * maps to responseValidateMobile(true, response) and failure to responseValidateMobile(false,
 * response); if no view is attached, the result is dropped.
 */
package com.pelleren.royalcaninindo.mvp.validate_mobile

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class ValidateMobilePresenterImp(private val context: Context, private val view: ValidateMobileView? = null) : ValidateMobilePresenter {
    override fun callApiValidateMobile(mobileNo: String) {
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://api.example/"
                urlPath = "breederpet/verify_contactnumber"
                params = HttpParams().apply {
                    addPart("token", token)
                    addPart("contact_number", mobileNo)
                }
            }).callback(context, object : Response<String>() {
                override fun onSuccessfully(response: BzbsResponse, result: String?) {
                    view?.responseValidateMobile(true, response)
                }

                override fun onFailure(response: BzbsResponse) {
                    // The base failure handling runs first, and only then is the view told of the
                    // failure.
                    super.onFailure(response)
                    view?.responseValidateMobile(false, response)
                }
            }, String::class.java, HttpRequest.HttpMethod.POST)
    }
}
