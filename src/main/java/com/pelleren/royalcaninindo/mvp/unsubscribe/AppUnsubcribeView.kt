/*
 * Receives the unsubscribe outcome. The empty default body makes overriding optional.
 */
package com.pelleren.royalcaninindo.mvp.unsubscribe

import com.pelleren.sdk.service.model.BzbsResponse

interface AppUnsubcribeView {
    fun responseUnsubcribe(
            success: Boolean = false,
            response: BzbsResponse? = null) {

    }
}
