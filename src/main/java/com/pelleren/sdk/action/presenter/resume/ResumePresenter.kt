package com.pelleren.sdk.action.presenter.resume

interface ResumePresenter {
    /** A null [appId] or [token] stands for the app id the SDK was set up with and the saved token. */
    fun callApiResume(appId: String? = null, token: String? = null, accessToken: String?, deviceToken: String?,
                      clientVersion: String, macAddress: String, deviceId: String)

    fun callApiPoint()

    fun callApiCart()
}
