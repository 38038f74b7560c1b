/*
 * Passes its arguments unchanged to the VersionBean.checkVersion extension, so a null version
 * still runs isCallApi.
 */
package com.pelleren.sdk.action.utils

import com.pelleren.sdk.action.model.login.LoginModel

fun checkVersion(
    version: LoginModel.VersionBean?,
    isGoogleMarket: () -> Unit,
    isShow: () -> Unit,
    isCallApi: () -> Unit,
    isMaintenance: (() -> Unit)? = null
) = version.checkVersion(isGoogleMarket, isShow, isCallApi, isMaintenance)
