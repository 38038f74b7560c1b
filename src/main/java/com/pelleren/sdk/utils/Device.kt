/*
 * Top-level functions for device facts, mostly forwarding to the Context extensions in DeviceExt
 * so that Java code can call them statically; a null context reads as offline. Language checks
 * come in two kinds: the no-argument ones read the JVM default locale, while the Context ones read
 * the first locale of the resources. setLanguage updates both.
 */
package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale

fun isConnected(context: Context?): Boolean = context.isConnected()

fun isEnglish(): Boolean = Locale.getDefault().language == "en"

fun isEnglish(context: Context): Boolean = context.isEnglish()

fun isThai(): Boolean = Locale.getDefault().language == "th"

fun getLocale(context: Context): String = context.getLocale()

/** The server's code of the app language: "1033" English, "1057" Indonesian. */
val locale: String get() = if (isEnglish()) "1033" else "1057"

fun setLanguage(context: Context, locale: Locale) = context.setLanguage(locale)

fun getUUID(context: Context): String = context.getUUID()

fun getAndroidId(context: Context): String = context.getAndroidId()

fun getMacAddress(context: Context): String = context.getMacAddress()

/** The IMEI where the app may read it, else null. */
@SuppressLint("MissingPermission", "HardwareIds")
fun getImei(context: Context): String? = try {
    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei
} catch (e: SecurityException) {
    // Denied access throws SecurityException; it is reported as null, the same as when there is no
    // telephony service.
    null
}

fun getCarrierName(context: Context): String? = context.getCarrierName()

val deviceOS: String get() = "Android " + Build.VERSION.RELEASE

fun getAppVersionNumber(context: Context): String = context.appVersionNumber

fun openCall(context: Context, phone: String) = context.openCall(phone)
