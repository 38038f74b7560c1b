/*
 * One callback carries the whole confirmed address as eleven arguments: a save flag, then ten
 * non-null strings for the names, address lines, zipcode, and the codes beside the province,
 * district and subdistrict names.
 */
package com.pelleren.royalcaninindo.ui.dialog

/**
 * The shipping address confirmed in AppShippingDialog.
 */
interface OnShippingAddrPositive {
    fun onSuccess(acceptSaveShipping: Boolean, shippingFirstName: String, shippingLastName: String,
                  shippingAddress: String, shippingFullAddress: String, shippingZipcode: String,
                  shippingProvinceCode: String, shippingDistrict: String, shippingDistrictCode: String,
                  shippingSubDistrict: String, shippingSubDistrictCode: String)
}
