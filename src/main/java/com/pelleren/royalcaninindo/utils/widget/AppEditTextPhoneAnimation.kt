/*
 * Wraps a text field with a floating label that fades and slides in when the field gains text and
 * back out when it becomes empty. init inflates the layout, reads the XML attributes, applies
 * hint, text, length and colours, and only then lets setWidget attach one of two text watchers,
 * chosen by the phone-format flag. Both watchers share the expand flag with animExpand and
 * animCollapse, so an animation starts only when the field moves between empty and non-empty. Both
 * watchers also pass the current text to callback. enabled and disabled swap the field's colours,
 * keeping the previous ones in edtColor.
 */
package com.pelleren.royalcaninindo.utils.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.pelleren.royalcaninindo.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class AppEditTextPhoneAnimation : RelativeLayout {

    /**
     * Without attributes the black colour defaults stay, no length filter is set, and the plain
     * watcher is used because mIsFormatPhone stays false.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * The colour fields below default to opaque black.
     */
    private var mTextColor: Int = Color.BLACK

    private var mHintColor: Int = Color.BLACK

    private var mLabelColor: Int = Color.BLACK

    /**
     * Read only by setWidget during init, so changing it after construction would not swap the
     * installed watcher.
     */
    private var mIsFormatPhone: Boolean = false

    /**
     * Receives the whole field text after each change. In phone mode the text comes from
     * DashTextWatcher instead of being read from the field.
     */
    var callback: ((String) -> Unit)? = null

    var hint: TextView? = null

    var edt: EditText? = null
        private set

    var content: FrameLayout? = null
        private set

    /**
     * True while the label is shown. It is set when an animation starts, not when it ends, so
     * further typing during the animation does not restart it.
     */
    private var expand: Boolean = false

    private fun init(attrs: AttributeSet?) {
        RelativeLayout.inflate(context, R.layout.layout_custom_view_edit_text_number_animation, this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)
        if (attrs != null) {
            // Attributes are read through the EditTextAnimation styleable's generated
            // R.styleable.EditTextAnimation_* constants.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = typedArray.getString(R.styleable.EditTextAnimation_edtHint)
            val edtText = typedArray.getString(R.styleable.EditTextAnimation_edtText)
            val hintColor = typedArray.getColor(R.styleable.EditTextAnimation_edtHintColor, Color.BLACK)
            val labelColor = typedArray.getColor(R.styleable.EditTextAnimation_edtLabelColor, Color.BLACK)
            val textColor = typedArray.getColor(R.styleable.EditTextAnimation_edtTextColor, Color.BLACK)
            val edtLength = typedArray.getInt(R.styleable.EditTextAnimation_edtMaxLength, 255)
            mIsFormatPhone = typedArray.getBoolean(R.styleable.EditTextAnimation_edtIsFormatPhone, false)
            // These setters run before setWidget attaches a watcher, so setEdtText expands the
            // label itself, and expand is already true when the watcher arrives. The length filter
            // is applied after the initial text, so that text is not cut to it.
            setHint(hint)
            setEdtText(edtText)
            setMaxLength(edtLength)
            setHintColor(hintColor)
            setLabelColor(labelColor)
            setTextColor(textColor)
            // Stored so enabled(true) can fall back to mTextColor when no colours were captured by
            // a disable.
            mHintColor = hintColor
            mLabelColor = labelColor
            mTextColor = textColor
            typedArray.recycle()
        }
        setWidget()

    }

    private fun setWidget() {
        if (!mIsFormatPhone) {
            edt!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // Any non-empty text expands the hint while it is collapsed.
                    if (s.isNotEmpty() && !expand) {
                        animExpand()
                    } else if (s.isEmpty() && expand) {
                        animCollapse()
                    }
                    // callback fires on every change, in this branch and the phone-format branch.
                    callback?.invoke(edt!!.text.toString())
                }
                override fun afterTextChanged(s: Editable) {

                }
            })
        } else {
            edt!!.addTextChangedListener(DashTextWatcher(edt!!, "###-###-####",object : DashTextWatcher.TextChangeCallback {
                override fun textChange(text: String) {
                    if (text.isNotEmpty() && !expand) {
                        animExpand()
                    } else if (text.isEmpty() && expand) {
                        animCollapse()
                    }
                    callback?.invoke(text)
                }
            }))
            // Limits key input to digits and the dash used in the ###-###-#### pattern.
            edt!!.keyListener = DigitsKeyListener.getInstance("0123456789-")
        }
    }

    private fun animExpand() {
        expand = true
        val oldMarginBottomHint = 0
        // The start and end margins are kept in pixels. On a screen where 1dp is 2px, the 10dp
        // target becomes 20px.
        val newMarginBottomHint = dp2px(context, 10f)
        val oldMarginTopEdt = 0
        val newMarginTopEdt = dp2px(context, 10f)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                var params: FrameLayout.LayoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                // This is a linear blend from old to new margin. With a 20px target at
                // interpolatedTime 0.5, the result is 0 + 20 × 0.5 = 10px. The layout params are
                // reassigned each frame so the change is laid out.
                params.bottomMargin = (oldMarginBottomHint.toFloat() + (newMarginBottomHint.toFloat() - oldMarginBottomHint.toFloat()) * interpolatedTime).toInt()
                val params2 = edt!!.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (oldMarginTopEdt.toFloat() + (newMarginTopEdt.toFloat() - oldMarginTopEdt.toFloat()) * interpolatedTime).toInt()

                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = params
                edt!!.layoutParams = params2
            }
        }
        animation.duration = 300
        // The animation runs on the label but also moves the field's top margin, so the two move
        // together.
        hint!!.startAnimation(animation)
    }

    private fun animCollapse() {
        expand = false
        // The collapse always starts from the full 10dp margin, even if it interrupts an expand
        // that had not finished.
        val oldMargin = dp2px(context, 10f)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                // With oldMargin 20px at interpolatedTime 0.25, the result is 20 × 0.75 = 15px.
                params.bottomMargin = (oldMargin.toFloat() * (1 - interpolatedTime)).toInt()
                val params2 = edt!!.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (oldMargin.toFloat() * (1 - interpolatedTime)).toInt()

                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = params
                edt!!.layoutParams = params2
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    /**
     * Holds the field's text colours as captured by the most recent disable, for reuse when
     * enabling again.
     */
    private var edtColor: ColorStateList? = null

    fun enabled() {
        enabled(true)
    }

    fun enabled(enabled: Boolean = true) {
        if (edt == null) return
        if (enabled) {
            // Restores the colours saved at the last disable. If none were saved, it falls back to
            // the configured text colour.
            if (edtColor != null) edt!!.setTextColor(edtColor) else edt!!.setTextColor(mTextColor)
        } else {
            edtColor = edt!!.textColors
            edt!!.setTextColor(Color.GRAY)
        }
        // Focusability follows the enabled state, so a disabled field cannot take focus.
        edt!!.isEnabled = enabled
        edt!!.isFocusable = enabled
    }

    fun disabled() {
        enabled(false)
    }

    /**
     * A null or empty hint leaves both texts unchanged. Otherwise the same string goes on the
     * label and on the field's own hint.
     */
    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint!!
            edt!!.hint = hint
        }
    }

    fun setHint(@StringRes resId: Int) {
        this.hint!!.setText(resId)
        edt!!.setHint(resId)
    }

    /**
     * Despite the parameter name, this value and those of the next two setters are passed straight
     * through as colour ints.
     */
    fun setHintColor(resId: Int) {
        if (edt != null) {
            edt!!.setHintTextColor(resId)
        }
    }

    fun setLabelColor(resId: Int) {
        if (hint != null) {
            this.hint!!.setTextColor(resId)
        }
    }

    fun setTextColor(resId: Int) {
        if (edt != null) {
            edt!!.setTextColor(resId)
        }
    }

    /**
     * Empty or null text changes nothing. setText also fires any attached watcher, and animExpand
     * is called as well so the label expands even before a watcher exists.
     */
    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt!!.setText(text)
            animExpand()
        }
    }

    fun setEdtText(@StringRes resId: Int) {
        edt!!.setText(resId)
        animExpand()
    }

    fun setInputType(inputType: Int) {
        edt!!.inputType = inputType
    }

    /**
     * This replaces every existing filter on the field with a single length filter.
     */
    fun setMaxLength(maxLength: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        edt!!.filters = filterArray
    }

    fun setSingleLine() {
        edt!!.maxLines = 1
    }

    /**
     * The label size defaults to 6dp less than the field's, so 16 gives a 10dp label. Both sizes
     * are converted to pixels and set with pixel units.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = (dpEdt - 6)) {
        if (hint != null) {
            hint!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(context, dpLabel).toFloat())
        }
        if (edt != null) {
            edt!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(context, dpEdt).toFloat())
        }
    }

    val text: String?
        get() = edt?.string().value()

    val length: Int
        get() = edt!!.length()
}
