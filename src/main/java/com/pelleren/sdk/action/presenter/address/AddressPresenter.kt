/*
 * Contract for sending a new shipping address to the profile service.
 */
package com.pelleren.sdk.action.presenter.address

import com.pelleren.sdk.service.model.ShippingAddressParams

interface AddressPresenter {
    fun callApiUpdateShippingAddress(shippingAddress: ShippingAddressParams)
}
