/*
 * Small helpers for screen-size checks on a nullable Context, building a share link, subscribing
 * to FCM topics and comparing calendar days.
 */
package com.pelleren.royalcaninindo

import android.content.Context
import android.content.res.Configuration
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.flagLogin
import com.pelleren.sdk.utils.Logg
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Calendar

/**
 * The size bits are masked out of screenLayout before comparing; a null context gives false, and
 * XLARGE gives false here but true in isXLargeScreen.
 */
fun Context?.isLargeScreen(): Boolean =
    this != null && this.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE

fun Context?.isXLargeScreen(): Boolean =
    this != null && this.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE

/**
 * Only LARGE or XLARGE layouts count as tablets; SMALL, NORMAL and UNDEFINED give false.
 */
fun Context?.isTablet(): Boolean = this != null && (this.isLargeScreen() || this.isXLargeScreen())

/**
 * id and appLocale are inserted as given, without URL encoding.
 */
fun Context.shareCampaign(id: String): String =
    ("https://share.example" + "/royalcanin/share.aspx?appname=royalcanin&" + "id=" + id + "&locale=$appLocale")

/**
 * One subscribe request is sent for each topic in flagLogin.topics, and the outcome is only
 * logged; an empty list sends nothing.
 */
fun subscribeToTopic(){
    flagLogin.topics.map { topic ->
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener { task ->
                Logg.d(if (!task.isSuccessful) "SubscribeTopic  ::: $topic  ::  Failed" else "SubscribeTopic ::: $topic  :: Success")
            }
    }
}

/**
 * Year and day of year are compared as each Calendar reads them in its own time zone, so day 60 of
 * two different years gives false.
 */
fun isSameDay(day1: Calendar, day2: Calendar): Boolean {
    val sameYear = day1[Calendar.YEAR] == day2[Calendar.YEAR]
    val sameDayOfYear = day1[Calendar.DAY_OF_YEAR] == day2[Calendar.DAY_OF_YEAR]
    return sameYear && sameDayOfYear
}
