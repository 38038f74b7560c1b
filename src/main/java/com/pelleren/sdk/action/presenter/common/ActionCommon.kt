package com.pelleren.sdk.action.presenter.common

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

/**
 * Shared steps of the presenters: the answer kept from an earlier call, and the params of a call
 * to the SDK's own service (`api/...` under the base URL the SDK was set up with).
 */
object ActionCommon {

    /** Hands a kept body to [block] as a response of type Cache; nothing when none is kept. */
    fun responseResult(cache: String?, block: (BzbsResponse) -> Unit) {
        cache?.let { block(BzbsResponse(200, it).apply { type = BzbsResponse.Type.Cache }) }
    }

    /** A null [appId] keeps the app id the SDK was set up with. */
    fun params(path: String, token: String?, parts: HttpParams? = null, appId: String? = null,
               cache: Boolean = true) = ModuleParams().apply {
        appId?.let { this.appId = it }
        urlPath = path
        bzbsToken = token
        params = parts
        this.cache = cache
    }
}
