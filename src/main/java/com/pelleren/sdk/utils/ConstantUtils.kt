package com.pelleren.sdk.utils

object ConstantUtils {
    /** Request code of the Google sign-in screen. */
    const val GOOGLE_SIGN_IN = 9001
}
