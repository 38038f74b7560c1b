package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * No method has a default body, so an implementer must supply all ten. beforeRedeemCondition calls
 * eight of them, RedeemPresenterImpl never calls alertConditionPass, and responseRedeem gets the
 * type chosen before the request.
 */
interface RedeemView {
    fun responseRedeem(success: Boolean, response: BzbsResponse?, result: RedeemModel?, responseRedeemType: ResponseRedeemType)
    fun alertPointNotEnough()
    fun alertRemainingDate()
    fun alertSoldOut()
    fun alertMaxPerPerson()
    fun alertNextRedeemDate(date: Long)
    fun alertConditionPass()
    fun openShippingAddress()
    fun openConditionDialog()
    fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType)
}
