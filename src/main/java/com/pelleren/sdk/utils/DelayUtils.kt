package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

/** Runs an action on the main thread after a delay in seconds (also reached as DelayUtils.DeleyUtils). */
object DelayUtils {
    /** Skipped when [context] is an activity that is finishing by then. */
    fun handler(context: Context?, action: (View?) -> Unit, seconds: Double) {
        Handler(Looper.getMainLooper()).postDelayed({
            if ((context as? Activity)?.isFinishing != true) action(null)
        }, (seconds * 1000).toLong())
    }

    fun handler(action: (View?) -> Unit, seconds: Double) = handler(null, action, seconds)

    object DeleyUtils {
        fun handler(context: Context?, action: (View?) -> Unit, seconds: Double) = DelayUtils.handler(context, action, seconds)

        fun handler(action: (View?) -> Unit, seconds: Double) = DelayUtils.handler(null, action, seconds)
    }
}
