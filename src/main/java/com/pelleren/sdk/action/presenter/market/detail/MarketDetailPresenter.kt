package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.service.model.MarketDetailParams

interface MarketDetailPresenter {
    /** Fields set in [params] win over the plain arguments. */
    fun callApiDetail(appId: String? = null, id: String? = null, relate: Boolean = false, relateConfig: String? = null,
                      cache: Boolean = false, params: MarketDetailParams? = null)
}
