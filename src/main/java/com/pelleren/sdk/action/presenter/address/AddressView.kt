/*
 * Receives the result of a shipping address update: success, response and updated profile.
 */
package com.pelleren.sdk.action.presenter.address

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AddressView {
    fun responseUpdateShippingAddress(success: Boolean, response: BzbsResponse?, result: ProfileModel?)
}
