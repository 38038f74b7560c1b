package com.pelleren.sdk.action.presenter.market.list

import com.pelleren.sdk.service.model.MarketListParams

interface MarketListPresenter {
    /** A page of [config] (category [agencyId], from [skip]), or the page [params] describes. */
    fun callApiList(appId: String? = null, config: String? = null, params: MarketListParams? = null,
                    agencyId: String? = null, skip: Int = 0)
}
