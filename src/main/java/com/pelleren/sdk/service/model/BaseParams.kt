package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.BzbsInstance

/**
 * App id and token of an SDK request.
 */
open class BaseParams {
    var appId: String? = BzbsInstance.instance.appId
    var bzbsToken: String? = null
}
