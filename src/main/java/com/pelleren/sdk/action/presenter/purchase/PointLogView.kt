package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Hears one page of point log entries; on failure the list is null.
 */
interface PointLogView {
    fun responsePointLog(success: Boolean, response: BzbsResponse?, result: ArrayList<PointLogModel>?)
}
