/*
 * Callback for a plain login result. On success it parses the response into AppLoginModel, saves
 * its login flag when parsing gives a value, and then starts the next activity with the login
 * model. On failure it passes the response to the shared error handler with an empty negative
 * callback.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.utils.saveFlagLogin
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson

internal class LoginResultAction(
    private val success: Boolean,
    private val response: BzbsResponse?,
    private val fragment: OwnerRegisterFragment,
    private val result: LoginModel
) : () -> Unit {
    override fun invoke() {
        if (success) {
            (response?.result?.let { response.result.toString() }?.let {
                // A null response or result skips the flag save, but the fragment still navigates
                // afterwards.
                Gson().fromJson<AppLoginModel>(
                    it,
                    LoginSuccessAppLoginToken().type
                )
            })?.let {
                it.saveFlagLogin()
            }
            fragment.startActivity(result)
        } else response.error(context = fragment.mActivity, callbackNegative = LoginFailureNoOpAction)
    }
}
