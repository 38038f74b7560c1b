package com.pelleren.sdk.action.utils

import com.pelleren.sdk.action.model.login.LoginModel

/**
 * Runs one of the callbacks for what the server says of this version: [isGoogleMarket] when the
 * version may no longer be used (update from the store), [isMaintenance] when the service is down
 * for maintenance (without it, [isGoogleMarket], whose dialog shows the maintenance text),
 * [isShow] when a newer version exists (tell, then go on), else [isCallApi] (go on). No version
 * (a failed call) goes on.
 */
fun LoginModel.VersionBean?.checkVersion(
    isGoogleMarket: () -> Unit,
    isShow: () -> Unit,
    isCallApi: () -> Unit,
    isMaintenance: (() -> Unit)? = null
) = when {
    this == null -> isCallApi()
    !isAllowUse -> isGoogleMarket()
    maintenance -> (isMaintenance ?: isGoogleMarket)()
    isHasNewVersion -> isShow()
    else -> isCallApi()
}
