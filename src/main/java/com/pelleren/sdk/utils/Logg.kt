/*
 * A switchable wrapper over android.util.Log under one tag; nothing is written until init(true),
 * and a null message is logged as empty text.
 */
package com.pelleren.sdk.utils

import android.util.Log

/** The SDK's log, off in production builds. */
object Logg {
    private const val TAG = "Logg"
    /**
     * False until init is called, so log calls made before it are dropped.
     */
    private var enabled = false

    fun init(enabled: Boolean) {
        this.enabled = enabled
    }

    fun d(message: String?) {
        if (enabled) Log.d(TAG, message.value())
    }

    fun e(any: Any?) {
        if (enabled) Log.e(TAG, any.value())
    }

    fun i(any: Any?) {
        if (enabled) Log.i(TAG, any.value())
    }

    fun w(message: String?) {
        if (enabled) Log.w(TAG, message.value())
    }
}
