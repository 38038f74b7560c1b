/*
 * Fetches one marketplace campaign by id and hands the outcome to an optional MarketDetailView.
 * callApiDetail lays a MarketDetailParams over its plain arguments, builds the request parts and
 * sends a GET through the module. The anonymous Response then reports either success with the
 * parsed model or failure with a null result. With a null view the request still runs, but nobody
 * hears the answer.
 */
package com.pelleren.sdk.action.presenter.market.detail

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams

class MarketDetailPresenterImpl(private val context: Context, private val view: MarketDetailView? = null) :
    MarketDetailPresenter {

    override fun callApiDetail(appId: String?, id: String?, relate: Boolean, relateConfig: String?, cache: Boolean,
                               params: MarketDetailParams?) {
        // A campaignId in params beats id. When both are null, the path ends in an empty segment,
        // "api/campaign/".
        val campaignId = params?.campaignId ?: id
        val parts = HttpParams()
            .addPart("locale", params?.locale)
            .addPart("relate", params?.relate ?: relate)
            .addPart("relate_config", params?.relateConfig ?: relateConfig)
        // Uri.encode keeps characters such as '/' or spaces inside one path segment.
        BzbsInstance.module().params(ActionCommon.params("api/campaign/${Uri.encode(campaignId ?: "")}", token, parts,
            appId, cache))
            .callback(context, object : Response<MarketDetailModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: MarketDetailModel?) {
                    view?.responseDetail(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseDetail(false, response, null)
                }
            }, MarketDetailModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
