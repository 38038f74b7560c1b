/*
 * Callback run with the outcome of a login call. On success it saves the login flag read from the
 * response, starts the next activity with the login result, and sets the locale to Indonesian in
 * the localization library, the SDK and the app before asking the presenter for the language
 * update and the profile. On failure it reads the error id from the response: 1417 gets a dialog
 * offering a password change, and any other id goes to the shared error handler.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.saveFlagLogin
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.setLanguage
import com.google.gson.Gson
import java.util.Locale

internal class LoginAlternateAction(
    private val success: Boolean,
    private val response: BzbsResponse?,
    private val fragment: OwnerRegisterFragment,
    private val result: LoginModel
) : () -> Unit {
    override fun invoke() {
        if (success) {
            (response?.result?.let { response.result.toString() }?.let {
                // The result is turned into a string and parsed again with Gson. A null response
                // or result skips saving the flag, but navigation still happens.
                Gson().fromJson<AppLoginModel>(it, LoginAlternateAppLoginToken().type)
            })?.let { it.saveFlagLogin() }
            fragment.startActivity(result)
            // The same locale goes to both the localization library and the SDK, so the two stay
            // in step.
            LanguageSetting.setLanguage(fragment.mActivity, Locale("id"))
            fragment.mActivity.setLanguage(Locale("id"))
            "1057".setAppLocale()
            // The language update is requested before the profile fetch. Both calls go through the
            // fragment's presenterProfile and use the SDK's stored token.
            fragment.presenterProfile.callApiLanguage(token = token, language = "1057")
            fragment.presenterProfile.callApiProfile()
        } else {
            // A null response, result or error id falls through to the else branch, so only an
            // explicit 1417 opens the custom dialog.
            when ((response?.result?.let { response.result.toString() }?.let {
                Gson().fromJson<ErrorModel>(
                    it,
                    LoginAlternateErrorToken().type
                )
            })?.error?.id) {
                // Error 1417 offers the user to change the password
                1417 -> {
                    // The dialog has an empty title and no negative label. The positive button
                    // opens the forgot-password flow.
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = "",
                        content = fragment.getString(R.string.login_alert_error_1417),
                        negative = null,
                        positive = fragment.getString(R.string.login_txt_change_password),
                        callbackNegative = LoginAlternateDismissAction,
                        callbackPositive = LoginAlternateChangePasswordAction(fragment)
                    ).show()
                }
                else -> response.error(
                    context = fragment.mActivity,
                    callbackNegative = LoginAlternateNoOpAction
                )
            }
        }
    }
}
