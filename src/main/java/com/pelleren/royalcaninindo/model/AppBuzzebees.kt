/*
 * Gson-mapped points payload with a description, a points value, point traces, updated points and
 * badges, all nullable and null until set.
 */
package com.pelleren.royalcaninindo.model

import com.pelleren.sdk.action.model.market_place.detail.UpdatedPoint
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class AppBuzzebees {

    @SerializedName("description")
    var description: String? = null

    /**
     * Kept as text, so callers must parse it before doing arithmetic.
     */
    @SerializedName("points")
    var points: String? = null

    @SerializedName("traces")
    var traces: ArrayList<PointModel.Trace>? = null

    @SerializedName("updated_points")
    var updatedPoint: UpdatedPoint? = null

    @SerializedName("badges")
    var badges : ArrayList<BadgeModel>? = null
}
