package com.pelleren.sdk.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/*
 * value: a value as text for the screens. Receivers of the one-argument forms are the value types
 * (text, numbers) so that the plain form value(x) is never taken for this.value(default) inside a
 * class.
 */

/** The value as text, "" for null. */
fun Any?.value(): String = this?.toString() ?: ""

/** The text, or [default] when it is null or blank. */
fun CharSequence?.value(default: String): String = if (this.notEmptyOrNull()) this.toString() else default

fun String?.value(default: Char): String = value(default.toString())

fun Number?.value(default: String): String = this?.toString() ?: default

fun Boolean?.value(default: String): String = this?.toString() ?: default

fun Char?.value(default: String): String = this?.toString() ?: default

/** The number as text, or [default] for null. */
fun Number?.value(default: Int): String = this?.toString() ?: default.toString()

/** The text, or [default] when it is null or blank (numeric text such as a count). */
fun CharSequence?.value(default: Number): String = if (this.notEmptyOrNull()) this.toString() else default.toString()

/**
 * The number formatted with [format] (a DecimalFormat pattern such as "#,###,###") and [decimal]
 * fraction digits; [comma] (or [isCommaSeprator]) keeps the pattern's thousands separators.
 * Null is 0: 1234567 with (0, true, "#,###,###") is "1,234,567".
 */
fun Number?.value(
    decimal: Int = 0,
    comma: Boolean = false,
    format: String = "#,###",
    isCommaSeprator: Boolean = comma
): String = formatNumber(this?.toDouble() ?: 0.0, decimal, isCommaSeprator, format)

/** Numeric text formatted with [format] when [isFormat]; text that is no number stays as it is. */
fun String?.value(isFormat: Boolean, format: String): String {
    val number = this?.trim()?.toDoubleOrNull() ?: return value()
    return if (isFormat) formatNumber(number, 0, true, format) else value()
}

val String?.value: String get() = value()

/** An amount with thousands separators and its decimals if it has any: 1250.0 is "1,250". */
fun Double?.formatCurrency(): String = value(0, true, "#,##0.##")

internal fun formatNumber(number: Double, decimal: Int, comma: Boolean, format: String): String {
    val pattern = if (decimal > 0) format + "." + "0".repeat(decimal) else format
    val formatter = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
    formatter.roundingMode = RoundingMode.HALF_UP
    formatter.isGroupingUsed = comma
    return formatter.format(number)
}
