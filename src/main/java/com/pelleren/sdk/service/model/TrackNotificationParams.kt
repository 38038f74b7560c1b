package com.pelleren.sdk.service.model

/**
 * Tells the server that the notification [id] of [type] was opened.
 */
class TrackNotificationParams(var id: String?, var type: String?) {
    var rootUrl: String? = null
    var bzbsToken: String? = null
}
