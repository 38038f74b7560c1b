package com.pelleren.sdk.utils

/** A count down of [time] milliseconds; the pet screen only creates it. */
class CountdownTimerUtil(time: Long)
