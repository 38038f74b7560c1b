package com.pelleren.sdk.utils

import android.content.Context

/** The analytics set-up of the app: which property its events go to. */
class AnalyticsUtils(val context: Context, val target: TARGET) {
    enum class TARGET { PRODUCTION, DEVELOPMENT }
}
