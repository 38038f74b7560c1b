package com.pelleren.royalcaninindo.utils.widget

import com.pelleren.sdk.utils.isEngThaiChar

/** Only English or Thai letters and spaces (names). */
fun isEngThaiOnly(text: String?): Boolean = text != null && text.isEngThaiChar()
