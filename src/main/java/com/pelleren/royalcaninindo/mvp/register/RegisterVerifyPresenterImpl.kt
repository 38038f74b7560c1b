/*
 * Implements RegisterVerifyPresenter by building GET requests with HttpRequest.Builder that carry
 * the three query values, then passing outcomes to the optional view. On success, Gson parses
 * response.result into a model before the view callback runs; failures skip parsing. Both calls
 * take their app id from the fb_app_id string resource.
 */
package com.pelleren.royalcaninindo.mvp.register

import android.content.Context
import android.net.Uri
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.AppRegisterVerifyModel
import com.pelleren.royalcaninindo.model.RegisterVerifyModel
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * view is nullable, so each callback uses a safe call, and results are dropped when no view is
 * given.
 */
class RegisterVerifyPresenterImpl(private val context: Context, private val view: RegisterVerifyView? = null) : RegisterVerifyPresenter {

    override fun callApiRegisterVerify(shopCode: String?, contactNumber: String?, registerType: String?) {
        val url = "https://module.service.example/auth/verifyregister?"
        // query values are percent-encoded so they cannot add or alter parameters
        val mURL = "${url}shopCode=${Uri.encode(shopCode)}&contactNumber=${Uri.encode(contactNumber)}&registerType=${Uri.encode(registerType)}"
        HttpRequest.Builder().with(context)
            .appId(context.getString(R.string.fb_app_id))
            .method(HttpRequest.HttpMethod.GET)
            .load(mURL)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    // The anonymous TypeToken subclass gives Gson RegisterVerifyModel as the
                    // target type.
                    view?.responseVerify(true, response, Gson().fromJson(response.result, object : TypeToken<RegisterVerifyModel>() {}.type))
                }

                override fun onFailure(response: BzbsResponse?) {
                    // On failure the response is passed on as it is, possibly null, with no
                    // result.
                    view?.responseVerify(false, response)
                }
            }).build()
    }

    override fun callApiRegisterWorkPlace(shopCode: String?, contactNumber: String?, registerType: String?) {
        // query values are percent-encoded so they cannot add or alter parameters
        val mURL = "https://module.service.example/data/workplace?shopCode=${Uri.encode(shopCode)}&contactNumber=${Uri.encode(contactNumber)}&registerType=${Uri.encode(registerType)}"
        // Here the URL and listener go to the Builder constructor instead of with() and load(),
        // and cache(false) turns caching off for this call only.
        HttpRequest.Builder(context, mURL, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // Casting to a nullable type lets a null parse result reach the view without
                // throwing.
                val mModel = Gson().fromJson(response.result, object : TypeToken<AppRegisterVerifyModel>() {}.type) as AppRegisterVerifyModel?
                view?.responseWorkPlace(true, response, mModel)
            }

            override fun onFailure(response: BzbsResponse?) {
                // Unlike callApiRegisterVerify, a failure passes null for the response as well, so
                // the view receives only the flag.
                view?.responseWorkPlace(false, null, null)
            }

        }).appId(context.getString(R.string.fb_app_id))
            .cache(false)
            .method(HttpRequest.HttpMethod.GET)
            .build()
    }
}
