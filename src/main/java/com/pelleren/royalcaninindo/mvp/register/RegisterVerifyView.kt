/*
 * Declares the callbacks for the verify and workplace requests. Their empty default bodies let an
 * implementer override only the ones it needs.
 */
package com.pelleren.royalcaninindo.mvp.register

import com.pelleren.royalcaninindo.model.AppRegisterVerifyModel
import com.pelleren.royalcaninindo.model.RegisterVerifyModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RegisterVerifyView {
    fun responseVerify(success: Boolean = false, response: BzbsResponse? = null, result: RegisterVerifyModel? = null) {}
    fun responseWorkPlace(success: Boolean = false, response: BzbsResponse? = null, result: AppRegisterVerifyModel? = null) {}
}
