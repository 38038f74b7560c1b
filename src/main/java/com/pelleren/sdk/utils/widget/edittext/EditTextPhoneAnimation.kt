/*
 * Input variant that swaps in the number layout; the label animation and the attributes of the
 * base class stay the same.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.util.AttributeSet
import com.pelleren.royalcaninindo.R

/** EditTextAnimation on the number layout (phone keypad). */
class EditTextPhoneAnimation : EditTextAnimation {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * This layout must also hold edt_input and tv_hint, because the base init looks them up.
     */
    override fun layoutId(): Int = R.layout.layout_custom_view_edit_text_number_animation
}
