package com.pelleren.sdk.utils

fun value(value: Any?): String = value.value()

/** The value as text, or [default] when it is null or blank. */
fun value(value: Any?, default: Any?): String =
    if (value.notEmptyOrNull()) value.toString() else default.value()

fun value(value: Any?, decimal: Int, comma: Boolean, format: String): String =
    formatNumber(value.value().trim().toDoubleOrNull() ?: 0.0, decimal, comma, format)
