/*
 * Issues two authenticated GET requests to the module root and sends each outcome to its own
 * method on an optional view. One request returns a single tier record and the other returns the
 * tier configuration list. The two calls are independent, so neither has to run first, and each
 * builds its own parameters.
 */
package com.pelleren.royalcaninindo.mvp.tier

import android.content.Context

import com.pelleren.royalcaninindo.model.TierListModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

import java.util.ArrayList

/**
 * A null view lets both requests run but discards their outcomes.
 */
class AppTierPresenterImpl(private val context: Context, private val view: AppTierView? = null): AppTierPresenter {

    override fun callApiTier() {
        val module = BzbsInstance.module()
        val params = ModuleParams().also {
            it.appId = it.appId
            it.setRootUrl("https://module.example/")
            // The shared token is read each time the parameters are built, not captured when the
            // presenter is created.
            it.bzbsToken = token
            it.urlPath = "tier"
        }
        module.params(params).callback(context, object : Response<TierModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: TierModel?) {
                view?.responseAppTier(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                // On failure only the flag and response are passed, so the view sees the null
                // result default.
                view?.responseAppTier(false, response)
            }

        }, TierModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callApiTierList() {
        val module = BzbsInstance.module()
        val params = ModuleParams().also {
            it.appId = it.appId
            it.setRootUrl("https://module.example/")
            it.bzbsToken = token
            it.urlPath = "tier/config"
        }
        // As with the province list, the element class TierListModel is given while the callback
        // expects a list.
        module.params(params).callback(context, object : Response<ArrayList<TierListModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<TierListModel>?) {
                view?.responseAppTierList(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseAppTierList(false, response)
            }

        }, TierListModel::class.java, HttpRequest.HttpMethod.GET)
    }

}
