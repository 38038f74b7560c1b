package com.pelleren.sdk.service.utils

import android.app.Application
import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest

/**
 * Sets the SDK up for an app, and clears what it keeps.
 */
object ServiceUtils {
    /** Whether requests and their answers are logged. */
    var isLogging = false

    @JvmStatic
    fun initialBzbsApplication(application: Application, baseUrl: String, appId: String, isProduction: Boolean, isLogging: Boolean) {
        BzbsInstance.instance.also {
            it.application = application
            it.baseUrl = baseUrl
            it.appId = appId
            it.isProduction = isProduction
        }
        this.isLogging = isLogging
    }

    /** Forgets the kept answers. */
    @JvmStatic
    fun clearData() {
        BzbsInstance.instance.application?.getSharedPreferences(HttpRequest.CACHE, Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
    }
}
