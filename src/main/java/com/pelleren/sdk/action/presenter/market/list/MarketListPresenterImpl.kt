/*
 * Requests one page of marketplace campaigns and passes the list, or a failure, to an optional
 * MarketListView. Each MarketListParams field that is set overrides the matching plain argument.
 * The parts then go out as a GET on api/campaign.
 */
package com.pelleren.sdk.action.presenter.market.list

import android.content.Context
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams

class MarketListPresenterImpl(private val context: Context, private val view: MarketListView? = null) :
    MarketListPresenter {

    /** Without [params] or a top above 0, a page holds 25 campaigns. */
    override fun callApiList(appId: String?, config: String?, params: MarketListParams?, agencyId: String?, skip: Int) {
        // A non-null params.skip wins over the skip argument even when it is 0, so a params object
        // decides the page on its own.
        val parts = HttpParams()
            .addPart("config", params?.config ?: config)
            .addPart("cat", params?.categoryId ?: agencyId)
            .addPart("skip", params?.skip ?: skip)
            .addPart("top", params?.top?.takeIf { it > 0 } ?: 25)
            .addPart("locale", params?.locale)
        // Unlike the detail call, whose cache argument defaults to false, caching here is on
        // unless params sets cache to false.
        BzbsInstance.module().params(ActionCommon.params("api/campaign", token, parts, appId, params?.cache ?: true))
            .callback(context, object : Response<ArrayList<MarketListModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketListModel>?) {
                    view?.responseList(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseList(false, response, null)
                }
            }, MarketListModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
