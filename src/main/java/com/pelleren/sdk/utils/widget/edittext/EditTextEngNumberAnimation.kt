/*
 * Input variant whose filter drops every character outside ASCII letters and digits, including
 * pasted text.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

/** EditTextAnimation that keeps only English letters and digits (invite codes). */
class EditTextEngNumberAnimation : EditTextAnimation {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun inputFilters(): Array<InputFilter> = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
        // Returning null accepts the change as typed; returning the kept characters replaces it,
        // so "ab-1" becomes "ab1".
        if (kept.length == end - start) null else kept
    })
}
