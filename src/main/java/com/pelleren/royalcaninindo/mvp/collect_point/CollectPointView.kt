/*
 * Receives results from CollectPointPresenterImpl. Each method gets a success flag, the
 * BzbsResponse and, on success, a parsed model.
 */
package com.pelleren.royalcaninindo.mvp.collect_point

import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.model.CollectPointResultModel
import com.pelleren.royalcaninindo.model.TransferPointsModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Every method has an empty default body, so an implementer overrides only the replies it handles.
 */
interface CollectPointView {
    fun responseValidateCode(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointModel? = null) {}
    fun responseValidateBarCode(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointModel? = null) {}
    fun responseShopCode(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointModel? = null) {}
    fun responseRedeemPoint(success: Boolean = false, response: BzbsResponse? = null, result: CollectPointResultModel? = null) {}
    fun responseTransferPoint(success: Boolean = false, response: BzbsResponse? = null, result: TransferPointsModel? = null) {}
    fun responseVerifyTransferPoint(success: Boolean = false, response: BzbsResponse? = null, result: TransferPointsModel? = null) {}
    /**
     * result carries the fetched limit text. On failure all three arguments arrive as their
     * defaults, including a null response.
     */
    fun responseLimitLengthQRCode(success: Boolean = false, response: BzbsResponse? = null, result: String? = null) {}
}
