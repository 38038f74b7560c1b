package com.pelleren.royalcaninindo.mvp.loginfb

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Facebook account link results. Both have no-op bodies, so a view overrides only what it handles.
 */
interface LoginFbView {
    fun responseConnectFacebook(success: Boolean, response: BzbsResponse?, result: LoginModel?) {}
    fun responseRemoveFacebook(success: Boolean, response: BzbsResponse?) {}
}
