/*
 * May be called twice for one request: once from a kept copy, then from the live answer.
 */
package com.pelleren.sdk.action.presenter.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.service.model.BzbsResponse

interface DashboardView {
    fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?)
}
