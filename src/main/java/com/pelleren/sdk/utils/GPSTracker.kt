package com.pelleren.sdk.utils

import android.content.Context

/** Location helper of the store screens; they only create it. */
class GPSTracker(context: Context)
