/*
 * Callbacks the history presenter reports to. Their empty default bodies let an implementer
 * override only what it needs, and failures arrive with no result list.
 */
package com.pelleren.royalcaninindo.mvp.app_history

import com.pelleren.royalcaninindo.model.HistoryPointModel
import com.pelleren.royalcaninindo.model.HistoryTransferModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppHistoryView {
    fun responseAppHistory(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<HistoryPointModel>? = null) {}
    fun responseAppTransfer(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<HistoryTransferModel>? = null) {}
}
