/*
 * Callbacks for the redeem history list and for marking an item used.
 */
package com.pelleren.sdk.action.presenter.history

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse

interface RedeemedView {
    fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?)

    /**
     * This method has an empty default, so a view that only lists history need not implement it.
     */
    fun responsePurchaseUsed(success: Boolean, response: BzbsResponse?, result: RedeemModel?,
                             redeemType: ResponseRedeemType, purchaseModel: PurchaseModel?) {}
}
