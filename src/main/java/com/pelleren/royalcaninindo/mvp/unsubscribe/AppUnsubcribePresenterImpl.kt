/*
 * Posts an unsubscribe request for the current profile to the module root and reports success or
 * failure to an optional view.
 */
package com.pelleren.royalcaninindo.mvp.unsubscribe

import android.content.Context

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

/**
 * With a null view the POST is still sent.
 */
class AppUnsubcribePresenterImpl(private val context: Context, private val view: AppUnsubcribeView? = null): AppUnsubcribePresenter {
    override fun callApiUnsubcribe() {
        val module = BzbsInstance.module()
        val params = ModuleParams().also {
            it.setRootUrl("https://module.example/")
            it.urlPath = "profile/me/unsubscribe"
            // Unlike the tier calls, the token travels as a request part named token rather than
            // through bzbsToken.
            val p = HttpParams()
            p.addPart("token", token)
            it.params = p
        }
        module.params(params).callback(context, object : Response<String>(){
            // The returned string is ignored, so the view learns only the flag and the response.
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                view?.responseUnsubcribe(true, response)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseUnsubcribe(false, response)
            }

        }, String::class.java, HttpRequest.HttpMethod.POST)
    }
}
