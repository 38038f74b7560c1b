/*
 * Rebuilds the text from its digits alone on every change and reports the formatted result to
 * callback.
 */
package com.pelleren.royalcaninindo.utils.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps the digits of [edit] in [pattern] (such as "###-###-####") while the user types. */
class DashTextWatcher(private val edit: EditText, private val pattern: String, private val callback: TextChangeCallback) :
    TextWatcher {

    interface TextChangeCallback {
        fun textChange(text: String)
    }

    private var editing = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // setText below fires this watcher again. The flag makes that nested call return at once,
        // so callback runs once per user edit.
        if (editing) return
        val formatted = FormatUtility.applyStringPattern(s.filter { it.isDigit() }.toString(), pattern)
        if (formatted != s.toString()) {
            editing = true
            edit.setText(formatted)
            // The cursor goes to the end after a rewrite, since the old position may no longer
            // exist.
            edit.setSelection(formatted.length)
            editing = false
        }
        callback.textChange(formatted)
    }
}
