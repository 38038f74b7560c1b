/*
 * Sends a shipping address as a POST to the profile's shipping endpoint and reports the outcome to
 * an optional view. Each field of ShippingAddressParams becomes one named part of HttpParams. The
 * call goes through the SDK module with the saved token and caching off. On success the returned
 * ProfileModel is stored through save before the view is told. On failure the view gets no
 * profile.
 */
package com.pelleren.sdk.action.presenter.address

import android.content.Context
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ShippingAddressParams

class AddressPresenterImpl(private val context: Context, private val view: AddressView? = null) : AddressPresenter {

    /** Keeps the address as the profile's default; the updated profile is saved. */
    override fun callApiUpdateShippingAddress(shippingAddress: ShippingAddressParams) {
        // The token is the saved one, not a caller's, so this call acts for the signed-in session.
        BzbsInstance.module().params(ActionCommon.params("api/profile/me/shipping", token, HttpParams()
            .addPart("shipping_first_name", shippingAddress.shippingFirstName)
            .addPart("shipping_last_name", shippingAddress.shippingLastName)
            .addPart("shipping_address", shippingAddress.shippingAddress)
            .addPart("shipping_zipcode", shippingAddress.shippingZipcode)
            .addPart("shipping_province_code", shippingAddress.shippingProvinceCode)
            .addPart("shipping_district_code", shippingAddress.shippingDistrictCode)
            .addPart("shipping_district_name", shippingAddress.shippingDistrictName)
            .addPart("shipping_subdistrict_code", shippingAddress.shippingSubDistrictCode)
            .addPart("shipping_subdistrict_name", shippingAddress.shippingSubDistrictName), cache = false))
            .callback(context, object : Response<ProfileModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                    // The profile is saved before the view is called, so the view sees stored data
                    // that is already updated. A null result skips saving but is still reported as
                    // success.
                    result?.let { save(it) }
                    view?.responseUpdateShippingAddress(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // The response may itself be null here, and the result is always null.
                    view?.responseUpdateShippingAddress(false, response, null)
                }
            }, ProfileModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
