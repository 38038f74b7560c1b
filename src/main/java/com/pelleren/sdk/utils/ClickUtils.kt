package com.pelleren.sdk.utils

import android.os.SystemClock

/** Guards buttons against a second tap that comes too fast. */
object ClickUtils {
    private const val INTERVAL = 800L
    private var lastClick = 0L

    /** True when the last tap was less than [ms] ago; else notes this tap. */
    @JvmOverloads
    fun isFastDoubleClick(ms: Long = INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick in 0 until ms) return true
        lastClick = now
        return false
    }

    fun isCanClick(): Boolean = !isFastDoubleClick()
}
