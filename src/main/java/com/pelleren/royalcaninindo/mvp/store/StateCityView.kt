/*
 * Receives the outcome of the state and city request.
 */
package com.pelleren.royalcaninindo.mvp.store

import com.pelleren.royalcaninindo.model.ProvinceModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface StateCityView {
    /**
     * On failure only the flag and response arrive, and the result keeps its null default.
     */
    fun responseStateCity(
            success: Boolean = false,
            response: BzbsResponse? = null,
            result: ArrayList<ProvinceModel>? = null)
}
