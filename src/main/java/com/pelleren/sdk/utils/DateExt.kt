/*
 * Receiver forms that hand a millisecond Long and its arguments straight to getDate.
 */
package com.pelleren.sdk.utils

fun Long.getDate(format: String): String = getDate(this, format = format)

fun Long.getDate(type: Int, format: String): String = getDate(this, type, format)

fun Long.getDate(type: Int, format: String, isThai: Boolean): String = getDate(this, type, format, isThai)
