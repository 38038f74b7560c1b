package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Gets place results. Both methods lack a default and must be implemented, though
 * PlacePresenterImpl only calls responsePlaceList.
 */
interface PlaceView {
    fun responsePlaceList(success: Boolean, response: BzbsResponse?, result: ArrayList<PlaceModel>?)

    fun responsePlaceDetail(success: Boolean, response: BzbsResponse?, result: PlaceModel?)
}
