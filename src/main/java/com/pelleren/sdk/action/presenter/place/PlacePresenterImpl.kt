/*
 * Searches for stores near a point and gives the list, or a failure with null, to an optional
 * PlaceView. Each PlaceParams field maps to exactly one request part. The call is an uncached GET
 * on api/place with the saved token.
 */
package com.pelleren.sdk.action.presenter.place

import android.content.Context
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams

class PlacePresenterImpl(private val context: Context, private val view: PlaceView? = null) : PlacePresenter {

    /** The stores of an agency within a distance (m) of a center ("lat,lon"), nearest first. */
    override fun callApiPlaceList(params: PlaceParams) {
        // No default is filled in for top or distance, unlike the marketplace list's 25; whatever
        // params holds is handed to addPart as it is.
        BzbsInstance.module().params(ActionCommon.params("api/place", token, HttpParams()
            .addPart("agency_id", params.agencyId)
            .addPart("center", params.center)
            .addPart("distance", params.distance)
            .addPart("top", params.top)
            .addPart("mode", params.mode), cache = false))
            .callback(context, object : Response<ArrayList<PlaceModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PlaceModel>?) {
                    // Only this list callback is used; this class never calls responsePlaceDetail
                    // on the view.
                    view?.responsePlaceList(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responsePlaceList(false, response, null)
                }
            }, PlaceModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
