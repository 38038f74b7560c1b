/*
 * A compound input: init inflates the variant's layout into this RelativeLayout, finds the edit
 * text and its label, applies the styled attributes, and then installs a length filter and a text
 * watcher. Both the watcher and setEdtText call animate, which slides the label up and fades it in
 * when text appears and reverses this when the text is cleared. Subclasses change only layoutId,
 * inputFilters and inputType. init calls these while the superclass constructor runs, so overrides
 * must not read subclass fields.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelleren.royalcaninindo.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string

/**
 * Input with a label that slides in above the text once something is typed. Attributes are the
 * EditTextAnimation styleable, read by name like the app's AppEditTextAnimation.
 */
open class EditTextAnimation : RelativeLayout {

    var hint: TextView? = null
    var edt: EditText? = null
        private set
    /**
     * The trimmed text, or an empty string when the edit text is missing.
     */
    val text: String get() = edt.string()

    /**
     * True while the label is shown; it keeps the same animation from running again on every
     * keystroke.
     */
    private var expand = false

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    protected open fun layoutId(): Int = R.layout.layout_custom_view_edit_text_animation

    /** Filters the variant adds after the length filter. */
    protected open fun inputFilters(): Array<InputFilter> = arrayOf()

    /** Input type of the variant; 0 keeps the layout's. */
    protected open fun inputType(): Int = 0

    private fun init(attrs: AttributeSet?) {
        // Attaches the layout's children to this view, so the layout must hold views with the ids
        // edt_input and tv_hint, which the !! calls below require.
        inflate(context, layoutId(), this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        if (inputType() != 0) edt!!.inputType = inputType()
        // The limit used when there are no attributes or no edtMaxLength.
        var maxLength = 255
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.EditTextAnimation)
            setHint(array.getString(R.styleable.EditTextAnimation_edtHint))
            edt!!.setHintTextColor(array.getColor(R.styleable.EditTextAnimation_edtHintColor, Color.BLACK))
            hint!!.setTextColor(array.getColor(R.styleable.EditTextAnimation_edtLabelColor, Color.BLACK))
            maxLength = array.getInt(R.styleable.EditTextAnimation_edtMaxLength, 255)
            edt!!.setTextColor(array.getColor(R.styleable.EditTextAnimation_edtTextColor, Color.BLACK))
            // The text watcher is not attached yet, so setEdtText's own check is what opens the
            // label for preset text.
            setEdtText(array.getString(R.styleable.EditTextAnimation_edtText))
            array.recycle()
        }
        // The length filter comes first, followed by the variant's own filters.
        edt!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)) + inputFilters()
        edt!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only typing the first character, or clearing all the text, starts an animation.
                if (s.isNotEmpty() && !expand) animate(true) else if (s.isEmpty() && expand) animate(false)
            }
        })
    }

    private fun animate(open: Boolean) {
        expand = open
        // Both margins move between 0 and 10dp; at the halfway point f is 0.5, giving a 5dp gap.
        val margin = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val f = if (open) interpolatedTime else 1 - interpolatedTime
                // The casts assume that the layout places both views inside a FrameLayout.
                val hintParams = hint!!.layoutParams as FrameLayout.LayoutParams
                hintParams.bottomMargin = (margin * f).toInt()
                val edtParams = edt!!.layoutParams as FrameLayout.LayoutParams
                edtParams.topMargin = (margin * f).toInt()
                hint!!.alpha = f
                hint!!.layoutParams = hintParams
                edt!!.layoutParams = edtParams
            }
        }
        anim.duration = 300
        // The animation runs on the label, but each frame changes the layout params of both views.
        hint!!.startAnimation(anim)
    }

    fun setHint(hint: String?) {
        // A blank or null hint leaves the current hint in place.
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt!!.hint = hint
        }
    }

    fun setEdtText(text: String?) {
        edt!!.setText(text)
        if (text.notEmptyOrNull() && !expand) animate(true)
    }

    /** The label is 6dp smaller than the text. */
    fun setTextSize(dpEdt: Float) {
        // With 16dp text, the label is 10dp.
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt - 6).toFloat())
        edt?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }
}
