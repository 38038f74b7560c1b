/*
 * Reads redeemed-item history page by page and marks a redeemed item used, through the SDK module
 * with caching off. A null token falls back to the saved one, and a null appId keeps the SDK's own
 * through ActionCommon.params. History is a GET that sends type, skip and top. Marking an item
 * used is a POST to the item's own path with no parts. Both report to an optional RedeemedView.
 */
package com.pelleren.sdk.action.presenter.history

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.token as savedToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class RedeemedPresenterImpl(private val context: Context, private val view: RedeemedView? = null) : RedeemedPresenter {

    override fun callApiHistoryList(appId: String?, token: String?, purchase: String, skip: Int) {
        // skip counts items, not pages. With top fixed at 25, the third page needs skip 50.
        BzbsInstance.module().params(ActionCommon.params("api/redeem/history", token ?: savedToken, HttpParams()
            .addPart("type", purchase)
            .addPart("skip", skip)
            .addPart("top", 25), appId, false))
            .callback(context, object : Response<ArrayList<PurchaseModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PurchaseModel>?) {
                    // A success may still carry a null or empty list, and the view must handle
                    // both.
                    view?.responseHistoryPurchase(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseHistoryPurchase(false, response, null)
                }
            }, PurchaseModel::class.java, HttpRequest.HttpMethod.GET)
    }

    /** Marks a redeemed item used; the answer carries the code to show. */
    override fun callApiPurchaseUsed(appId: String?, token: String?, redeemKey: String) {
        // redeemKey is URL-encoded into the path, and null parts means no extra fields are added.
        BzbsInstance.module().params(ActionCommon.params("api/redeem/${Uri.encode(redeemKey)}/use", token ?: savedToken,
            null, appId, false))
            .callback(context, object : Response<RedeemModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                    // The redeem type is always ShowCode and the purchase model is null, since
                    // this call has none to pass.
                    view?.responsePurchaseUsed(true, response, result, ResponseRedeemType.ShowCode, null)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responsePurchaseUsed(false, response, null, ResponseRedeemType.ShowCode, null)
                }
            }, RedeemModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
