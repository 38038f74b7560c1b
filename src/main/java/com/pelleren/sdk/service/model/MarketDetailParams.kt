package com.pelleren.sdk.service.model

/**
 * One campaign, optionally with the campaigns of [relateConfig].
 */
class MarketDetailParams {
    var campaignId: String? = null
    var locale: String? = null
    var relate: Boolean = false
    var relateConfig: String? = null
}
