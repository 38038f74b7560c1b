/*
 * Loads the campaign menu for a config and reports it to an optional MarketMenuView, possibly more
 * than once per call. The Response callback handles a network success or failure. Its cache hook
 * re-reads a stored raw answer with Gson so a kept menu can be drawn before the fresh one. The
 * cache path also calls responseMenu with success true, so a view must tolerate repeated calls
 * that replace the list.
 */
package com.pelleren.sdk.action.presenter.market.menu

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class MarketMenuPresenterImpl(private val context: Context, private val view: MarketMenuView? = null) :
    MarketMenuPresenter {

    /** A menu kept from an earlier call is shown first (response type Cache), then the fresh one. */
    override fun callApiMenu(appId: String?, config: String) {
        // config is URL-encoded, so a config holding '/' stays one path segment.
        BzbsInstance.module().params(ActionCommon.params("api/campaign/menu/${Uri.encode(config)}", token, appId = appId))
            .callback(context, object : Response<ArrayList<MarketMenuModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketMenuModel>?) {
                    view?.responseMenu(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseMenu(false, response, null)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    // The block receives a BzbsResponse made from the cached text, and its result
                    // JSON is parsed as a menu list. The anonymous TypeToken keeps the ArrayList
                    // element type, which erasure would otherwise drop.
                    ActionCommon.responseResult(response) {
                        view?.responseMenu(true, it, Gson().fromJson<ArrayList<MarketMenuModel>>(it.result,
                            object : TypeToken<ArrayList<MarketMenuModel>>() {}.type))
                    }
                }
            }, MarketMenuModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
