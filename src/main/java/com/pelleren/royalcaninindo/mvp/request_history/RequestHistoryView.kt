/*
 * Callback that receives the outcome of the request history call.
 */
package com.pelleren.royalcaninindo.mvp.request_history

import com.pelleren.royalcaninindo.model.BreederPetModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RequestHistoryView{
    /**
     * The result is null unless the call succeeded.
     */
    fun responseRequestHistory(success : Boolean = false , response: BzbsResponse? = null , result : java.util.ArrayList<BreederPetModel>? = null)
}
