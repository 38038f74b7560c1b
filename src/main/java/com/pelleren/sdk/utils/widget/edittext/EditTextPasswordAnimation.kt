/*
 * Input variant with a hidden-text input type, which the base init applies right after inflating
 * the layout.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/** EditTextAnimation whose input is a hidden password. */
class EditTextPasswordAnimation : EditTextAnimation {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Masks the typed characters; because the value is nonzero, it replaces the layout's input
     * type.
     */
    override fun inputType(): Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
}
