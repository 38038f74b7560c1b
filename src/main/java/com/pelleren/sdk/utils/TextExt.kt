package com.pelleren.sdk.utils

import android.util.Patterns
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Only English or Thai letters and spaces. */
fun String.isEngThaiChar(): Boolean = Pattern.matches("[a-zA-Z\u0E00-\u0E7F ]*", this)

/** Holds a character that is no letter, digit or space. */
fun String.isSpecialChar(): Boolean = Pattern.compile("[^a-zA-Z0-9\u0E00-\u0E7F ]").matcher(this).find()

fun String.checkPattern(pattern: String): Boolean = Pattern.matches(pattern, this)

fun String.isJsonObject(): Boolean = try {
    JSONObject(this)
    true
} catch (e: Exception) {
    false
}

/** The JSON indented for the log; other text as it is. */
fun String?.printJson(): String = try {
    if (value().trim().startsWith("[")) JSONArray(this).toString(2) else JSONObject(value()).toString(2)
} catch (e: Exception) {
    value()
}

/** Works on a background thread and answers on the main thread. */
fun <T> Observable<T>.subscribeThread(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The address of a user's profile picture on this server. */
fun String.imageUserId(userId: String): String = imageUserId(this, userId)
