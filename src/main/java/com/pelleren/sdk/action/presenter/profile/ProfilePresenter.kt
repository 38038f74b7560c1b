package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.service.model.ProfileParams

/** A null appId or token stands for the app id the SDK was set up with and the saved token. */
interface ProfilePresenter {
    fun callApiProfile()

    fun callApiLanguage(appId: String? = null, token: String? = null, language: String)

    fun callApiNotification(token: String? = null, turnOn: Boolean)

    fun callApiUpdateProfile(appId: String? = null, token: String? = null, params: ProfileParams)
}
