package com.pelleren.sdk.service.model

/**
 * Stores of an agency within [distance] of [center] ("lat,lon").
 */
class PlaceParams {
    var agencyId: String? = null
    var top: String? = null
    var distance: Int = 0
    var center: String? = null
    var mode: String? = null
}
