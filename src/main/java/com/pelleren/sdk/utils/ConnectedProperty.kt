/*
 * Property form of Context.isConnected(), recomputed on every read.
 */
package com.pelleren.sdk.utils

import android.content.Context

val Context.isConnected: Boolean get() = isConnected()
