package com.pelleren.royalcaninindo.utils.widget

import android.text.InputFilter
import android.text.Spanned

/** Drops emoji (surrogate pairs and other symbols) from what is typed or pasted. */
class EmojiExcludeFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter {
            val type = Character.getType(it)
            type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()
        }
        return if (kept.length == end - start) null else kept
    }
}
