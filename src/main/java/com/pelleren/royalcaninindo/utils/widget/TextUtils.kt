package com.pelleren.royalcaninindo.utils.widget

/**
 * True when the text holds only English or Thai letters, spaces, dots, apostrophes and dashes.
 */
fun isEngThaiOnly(text: String?): Boolean =
        text != null && text.matches("^[a-zA-Z\\u0E00-\\u0E7F .'-]*$".toRegex())
