package com.pelleren.royalcaninindo.analytics

import android.os.Bundle
import com.pelleren.royalcaninindo.App

/** Records an event: the category, the action and an optional label, through the app's Firebase Analytics. */
fun trackEvent(category: String, action: String, label: String? = null) {
    App.firebaseAnalytics?.logEvent(action, Bundle().apply {
        putString("category", category)
        if (label != null) putString("label", label)
    })
}

/** An event whose label is the item's id and name. */
fun trackEventLabel(category: String, action: String, id: String, name: String) =
    trackEvent(category, action, "$id|$name")

/** Records a screen view under its name, with the showing class when given. */
fun trackScreen(screen: Any?, name: String) {
    App.firebaseAnalytics?.logEvent("screen_view", Bundle().apply {
        putString("screen_name", name)
        if (screen != null) putString("screen_class", screen.javaClass.simpleName)
    })
}

fun trackScreen(name: String) = trackScreen(null, name)
