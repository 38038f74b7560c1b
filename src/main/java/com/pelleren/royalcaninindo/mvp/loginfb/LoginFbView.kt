package com.pelleren.royalcaninindo.mvp.loginfb

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Answers about the Facebook account linked to the login; both have empty default bodies.
 */
interface LoginFbView {
    fun responseConnectFacebook(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel? = null) {}
    fun responseRemoveFacebook(success: Boolean = false, response: BzbsResponse? = null) {}
}
