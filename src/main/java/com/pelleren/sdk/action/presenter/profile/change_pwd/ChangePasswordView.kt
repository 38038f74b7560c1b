package com.pelleren.sdk.action.presenter.profile.change_pwd

import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Hears one password change result; result is null whenever success is false.
 */
interface ChangePasswordView {
    fun responseChangePassword(success: Boolean, response: BzbsResponse?, result: SuccessModel?)
}
