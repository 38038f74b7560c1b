package com.pelleren.sdk.action.presenter.history

/** A null appId or token stands for the app id the SDK was set up with and the saved token. */
interface RedeemedPresenter {
    /** One page (25) of the redeemed items of a [purchase] type ("purchase", "purchase_coupon"). */
    fun callApiHistoryList(appId: String? = null, token: String? = null, purchase: String, skip: Int = 0)

    fun callApiPurchaseUsed(appId: String?, token: String?, redeemKey: String)
}
