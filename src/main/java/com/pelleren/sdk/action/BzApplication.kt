package com.pelleren.sdk.action

import android.app.Application

/**
 * The app's Application: [onCreateApplication] is where an app sets itself up.
 */
open class BzApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        onCreateApplication()
    }

    open fun onCreateApplication() {}
}
