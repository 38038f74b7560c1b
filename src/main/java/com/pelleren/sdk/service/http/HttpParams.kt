package com.pelleren.sdk.service.http

/**
 * The parts of a request body in the order they were added; a key may repeat (`codes[]`).
 * A null value is left out; a [java.io.File] value is sent as a file part.
 */
class HttpParams {
    val keyValueModels: ArrayList<KeyValueModel> = arrayListOf()

    fun addPart(key: String, value: Any?): HttpParams {
        keyValueModels.add(KeyValueModel(key, value))
        return this
    }

    class KeyValueModel(val key: String, val value: Any?)
}
