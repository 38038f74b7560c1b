/*
 * Receives the single result of a campaign detail call; on failure success is false and result is
 * null.
 */
package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.service.model.BzbsResponse

interface MarketDetailView {
    fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?)
}
