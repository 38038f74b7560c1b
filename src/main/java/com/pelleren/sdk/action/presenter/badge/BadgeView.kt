/*
 * Receives a badge list; every argument defaults, so a bare call reports failure.
 */
package com.pelleren.sdk.action.presenter.badge

import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.model.BzbsResponse

interface BadgeView {
    fun responseBadge(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<BadgeModel>? = null)
}
