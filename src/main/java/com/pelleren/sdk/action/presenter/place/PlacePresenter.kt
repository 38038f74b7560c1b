/*
 * Declares a store search whose filters all come in one PlaceParams object.
 */
package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.service.model.PlaceParams

interface PlacePresenter {
    fun callApiPlaceList(params: PlaceParams)
}
