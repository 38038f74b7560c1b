package com.pelleren.sdk.utils

import io.reactivex.Observable

fun isEngThaiChar(text: CharSequence): Boolean = text.toString().isEngThaiChar()

fun isSpecialChar(text: CharSequence): Boolean = text.toString().isSpecialChar()

fun checkPattern(value: String, pattern: String): Boolean = value.checkPattern(pattern)

fun <T> subscribeThread(observable: Observable<T>): Observable<T> = observable.subscribeThread()

/**
 * The address of a campaign picture: [fullImageUrl] when the answer gave one, else the server's
 * picture of campaign [path].
 */
fun fullImage(baseUrl: String, fullImageUrl: String? = null, path: String? = null): String =
    if (fullImageUrl.notEmptyOrNull()) fullImageUrl!! else baseUrl + "api/campaign/" + path.value() + "/picture"

/** The address of a user's profile picture. */
fun imageUserId(baseUrl: String, userId: String): String = baseUrl + "api/profile/" + userId + "/picture"

/** Tells every screen that listens to AppSubscription. */
fun AppSubscriptionUpdate(any: Any) = AppSubscription.getInstance().updateMonitorView(any)
