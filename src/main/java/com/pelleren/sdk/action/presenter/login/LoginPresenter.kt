/*
 * Contract for username and password sign-in, with device details and optional extra parts.
 */
package com.pelleren.sdk.action.presenter.login

import com.pelleren.sdk.service.http.HttpParams

interface LoginPresenter {
    fun callApiUsername(client: String, appId: String, uuid: String, macAddress: String, deviceToken: String?,
                        username: String, password: String, params: HttpParams?, isSaveLogin: Boolean)
}
