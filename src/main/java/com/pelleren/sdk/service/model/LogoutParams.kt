package com.pelleren.sdk.service.model

/**
 * Ends the session of this device.
 */
class LogoutParams {
    var macAddress: String? = null
}
