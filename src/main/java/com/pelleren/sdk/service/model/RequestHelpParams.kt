package com.pelleren.sdk.service.model

import java.io.File

/**
 * Help requests of [userId] (one thread with [rowKey]); with a [message] (and an [image]) a new one
 * is posted. [subUrl] is appended to the path.
 */
class RequestHelpParams : BaseParams() {
    var userId: String? = null
    var rowKey: String? = null
    var subUrl: String? = null
    var message: String? = null
    var image: File? = null
}
