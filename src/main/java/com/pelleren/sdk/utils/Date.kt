package com.pelleren.sdk.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private const val DEFAULT_DATE_FORMAT = "dd MMM yyyy"

/**
 * The time (milliseconds; seconds when [isUnix]) as text in [format] (or the same pattern given
 * as [formatDate], [pattern] or [dateFormatResponse]). [type] is the time zone: 0 the device's,
 * else GMT+type hours (7 western, 8 central Indonesia). [isThai] (or [lang]) writes Thai month
 * names and Buddhist years.
 */
fun getDate(
    time: Long,
    type: Int = 0,
    format: String? = null,
    isThai: Boolean = false,
    formatDate: String? = null,
    lang: Boolean = isThai,
    pattern: String? = null,
    dateFormatResponse: String? = null,
    isUnix: Boolean = false
): String {
    val thai = isThai || lang
    val formatter = SimpleDateFormat(
        format ?: formatDate ?: pattern ?: dateFormatResponse ?: DEFAULT_DATE_FORMAT,
        if (thai) Locale("th", "TH") else Locale.getDefault()
    )
    val calendar = Calendar.getInstance()
    if (type != 0) {
        val zone = TimeZone.getTimeZone("GMT+$type")
        formatter.timeZone = zone
        calendar.timeZone = zone
    }
    calendar.timeInMillis = if (isUnix) time * 1000 else time
    if (thai) calendar.add(Calendar.YEAR, 543)
    return formatter.format(calendar.time)
}

fun getToday(format: String): String = getDate(getCurrentTime(), format = format)

fun getCurrentTime(): Long = System.currentTimeMillis()

@get:JvmName("currentTimeRef")
val currentTime: Long get() = getCurrentTime()

/** This month, "1" .. "12". */
fun getCurrentMonth(): String = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()

fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
