/*
 * Receives tier results. Both methods have empty default bodies, so an implementer overrides only
 * the ones whose requests it makes.
 */
package com.pelleren.royalcaninindo.mvp.tier

import com.pelleren.royalcaninindo.model.TierListModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface AppTierView {
    fun responseAppTier(
            success: Boolean = false,
            response: BzbsResponse? = null,
            result: TierModel? = null) {

    }

    /**
     * Gets the tier configuration list, or null when the request failed.
     */
    fun responseAppTierList(
            success: Boolean = false,
            response: BzbsResponse? = null,
            result: ArrayList<TierListModel>? = null) {

    }

}
