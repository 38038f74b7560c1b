package com.pelleren.sdk.service.model

/**
 * A redeem of a campaign, with the address to ship it to.
 */
class RedeemParams {
    var campaignId: String? = null
    var shippingAddress: String? = null
    var shippingZipcode: String? = null
    var shippingFirstName: String? = null
    var shippingLastName: String? = null
}
