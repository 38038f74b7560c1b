package com.pelleren.royalcaninindo.utils.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the digits of edit in the dash pattern ("###-###-####") while typing and reports the
 * formatted text.
 */
class DashTextWatcher(private val edit: EditText, private val pattern: String, private val callback: TextChangeCallback) : TextWatcher {

    interface TextChangeCallback {
        fun textChange(text: String)
    }

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (isFormatting) return
        isFormatting = true
        val digits = s.toString().replace("-", "")
        val formatted = FormatUtility.applyStringPattern(digits, pattern).trimEnd('-')
        if (formatted != s.toString()) {
            edit.setText(formatted)
            edit.setSelection(formatted.length)
        }
        isFormatting = false
        callback.textChange(formatted)
    }
}
