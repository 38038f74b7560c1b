/*
 * Fetches a static JSON list of provinces from a storage root through the SDK module, then hands
 * the parsed list or the failure response to an optional view. Each call builds fresh request
 * parameters and registers its own callback, so no state is shared between calls.
 */
package com.pelleren.royalcaninindo.mvp.store

import android.content.Context

import com.pelleren.royalcaninindo.model.ProvinceModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

import java.util.ArrayList

/**
 * The view is optional; with null the request still runs but its outcome is dropped.
 */
class StateCityPresenterImpl(private val context: Context, private val view: StateCityView? = null) : StateCityPresenter {

    override fun callApiStateCity() {
        val module = BzbsInstance.module()
        val params = ModuleParams().also {
            it.appId = it.appId
            it.setRootUrl("https://storage.example/")
            it.urlPath = "config/app/state_city.json"
            it.cert = false
        }
        // The element class ProvinceModel is passed for parsing, while the callback is typed as a
        // list of it.
        module.params(params).callback(context, object : Response<ArrayList<ProvinceModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ProvinceModel>?) {
                view?.responseStateCity(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseStateCity(false, response)
            }

        }, ProvinceModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
