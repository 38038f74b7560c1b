package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.service.model.RedeemParams

interface RedeemPresenter {
    /** Tells the view why [item] can't be redeemed with [points], or how to go on. */
    fun beforeRedeemCondition(item: MarketDetailModel, firstName: String?, lastName: String?, address: String?, points: Int)

    /** A null [token] stands for the saved one. */
    fun redeem(token: String? = null, locale: String?, item: MarketDetailModel, size: String? = null, color: String? = null,
               typeItem: String? = null, androidId: String, appName: String, redirectUrl: String,
               shippingParams: RedeemParams?, flavor: String, userID: String)
}
