package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface
import java.util.Locale
import java.util.UUID

fun Context?.isConnected(): Boolean {
    val manager = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

val Context.isGPSOpen: Boolean
    get() = (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

fun Context.isEnglish(): Boolean = resources.configuration.locales[0].language == "en"

fun Context.isThai(): Boolean = resources.configuration.locales[0].language == "th"

/** The server's code of the app language: "1033" English, "1057" Indonesian. */
fun Context.getLocale(): String = if (isEnglish()) "1033" else "1057"

/** Switches the app's resources (and the default locale) to [locale]. */
fun Context.setLanguage(locale: Locale) {
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).value()

@get:JvmName("androidIdRef")
val Context.androidId: String get() = getAndroidId()

/** A device id that stays the same for this app on this device. */
fun Context.getUUID(): String = UUID.nameUUIDFromBytes((packageName + getAndroidId()).toByteArray()).toString()

/** The Wi-Fi MAC address, or the placeholder Android gives apps when it is hidden. */
fun Context.getMacAddress(): String {
    val wifi = NetworkInterface.getNetworkInterfaces()?.toList()?.firstOrNull { it.name.equals("wlan0", true) }
    return wifi?.hardwareAddress?.joinToString(":") { "%02X".format(it) } ?: "02:00:00:00:00:00"
}

@get:JvmName("macAddressRef")
val Context.macAddress: String get() = getMacAddress()

fun Context.getCarrierName(): String? = (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

val Context.appVersionNumber: String get() = packageManager.getPackageInfo(packageName, 0).versionName.value()

fun Context.openCall(phone: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

/** Shows [count] on the launcher icon (launchers that take the badge broadcast). */
fun Context.setBadge(count: Int) = sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
    putExtra("badge_count", count)
    putExtra("badge_count_package_name", packageName)
    putExtra("badge_count_class_name", packageManager.getLaunchIntentForPackage(packageName)?.component?.className)
})
