/*
 * Plain holder of shipping fields, each null until set. The province keeps only a code, while the
 * district and sub-district keep both a code and a name.
 */
package com.pelleren.sdk.service.model

/**
 * The shipping address kept in the profile.
 */
class ShippingAddressParams {
    var shippingFirstName: String? = null
    var shippingLastName: String? = null
    var shippingAddress: String? = null
    var shippingZipcode: String? = null
    var shippingProvinceCode: String? = null
    var shippingDistrictCode: String? = null
    var shippingDistrictName: String? = null
    var shippingSubDistrictCode: String? = null
    var shippingSubDistrictName: String? = null
}
