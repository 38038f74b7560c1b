/*
 * Signs in with a username and password. It builds the form parts, appends any caller-supplied
 * extras, and POSTs them to the auth endpoint with no token and caching off. The app id passed in
 * is sent as a part and is also used for the call. Results go to an optional LoginView, tagged
 * LoginType.Username.
 */
package com.pelleren.sdk.action.presenter.login

import android.content.Context
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType

class LoginPresenterImpl(private val context: Context, private val view: LoginView? = null) : LoginPresenter {

    override fun callApiUsername(client: String, appId: String, uuid: String, macAddress: String, deviceToken: String?,
                                 username: String, password: String, params: HttpParams?, isSaveLogin: Boolean) {
        val parts = HttpParams()
            .addPart("client", client)
            .addPart("app_id", appId)
            .addPart("uuid", uuid)
            .addPart("mac_address", macAddress)
            .addPart("device_token", deviceToken)
            .addPart("username", username)
            .addPart("password", password)
        // Extras come after the fixed parts, in their own order. A null params adds nothing.
        params?.keyValueModels?.forEach { parts.addPart(it.key, it.value) }

        // The token is null because no session exists before sign-in.
        BzbsInstance.module().params(ActionCommon.params("api/auth/login", null, parts, appId, false))
            .callback(context, object : Response<LoginModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
                    // The session is kept only when asked; the view gets the model either way.
                    if (isSaveLogin && result != null) {
                        // The token and e-wallet token are saved before the model. A null detail
                        // passes a null e-wallet token to saveWToken.
                        result.token.saveToken()
                        result.detail?.ewalletToken.saveWToken()
                        save(result)
                    }
                    view?.responseLogin(true, response, result, LoginType.Username)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseLogin(false, response, null, LoginType.Username)
                }
            }, LoginModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
