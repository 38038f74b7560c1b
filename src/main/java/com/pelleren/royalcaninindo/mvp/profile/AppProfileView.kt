/*
 * Receives profile request outcomes. All three methods have empty defaults, so implementers
 * override only the ones they use.
 */
package com.pelleren.royalcaninindo.mvp.profile

import com.pelleren.royalcaninindo.model.AppChangeMobileModel
import com.pelleren.royalcaninindo.model.AppStateModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface AppProfileView {
    fun responseCustomChangeMobile(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: AppChangeMobileModel? = null
    ) {
    }

    /**
     * Unlike the other two methods, response has no default here, so callers still pass it, either
     * positionally or by name.
     */
    fun responseState(
        success: Boolean = false,
        response: BzbsResponse?,
        result: ArrayList<AppStateModel>? = null
    ) {
    }

    fun responseExpirePoints(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ExpirePointModel? = null
    ) {
    }
}
