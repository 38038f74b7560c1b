package com.pelleren.sdk.service.model

/**
 * What a request got back: the HTTP status [code] (0 when no answer came), the raw body [result],
 * the `token` the body carries, if any, and whether it came from the network or the cache.
 */
class BzbsResponse(var code: Int = 0, var result: String? = null, var type: Type = Type.Network) {
    var token: String? = null

    enum class Type { Network, Cache }
}
