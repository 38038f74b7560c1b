/*
 * Combines an EditText and a label TextView from one inflated layout into an input whose label
 * fades and slides in while the field holds text. Every constructor goes through init, which binds
 * the child views, applies XML attributes and only then installs a text watcher. The watcher reads
 * and sets the expand flag that the two animations share, and passes each change to callback. The
 * public setters change colors, sizes, input filters and enabled state after construction.
 */
package com.pelleren.royalcaninindo.utils.widget

import android.content.Context
import android.content.res.ColorStateList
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
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class AppEditTextAnimation : RelativeLayout {

    /**
     * Is set at the start of each animation, not at its end, so a fast change of text cannot start
     * the same direction twice.
     */
    private var expand = false

    var content: FrameLayout? = null
        private set
    var hint: TextView? = null

    var edt: EditText? = null
        private set
    val text: String get() = edt?.string().value()

    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

    val length: Int
        get() = edt?.length().value(0).toInt()

    /**
     * Receives the whole current text on every change, after any expand or collapse has been
     * started.
     */
    var callback: ((text: String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        // Passing this as the root attaches the layout's children to this view, so the
        // findViewById calls below search inside it.
        inflate(context, R.layout.layout_custom_view_edit_text_animation, this)

        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        // Attributes are read by name from the EditTextAnimation styleable. Without attrs the
        // default maxLength and its filters are never applied.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.EditTextAnimation)
            val hintText = array.getString(R.styleable.EditTextAnimation_edtHint)
            val edtText = array.getString(R.styleable.EditTextAnimation_edtText)
            mHintColor = array.getColor(R.styleable.EditTextAnimation_edtHintColor, Color.BLACK)
            mLabelColor = array.getColor(R.styleable.EditTextAnimation_edtLabelColor, Color.BLACK)
            mTextColor = array.getColor(R.styleable.EditTextAnimation_edtTextColor, Color.BLACK)
            // 255 applies when the XML leaves edtMaxLength out.
            val maxLength = array.getInt(R.styleable.EditTextAnimation_edtMaxLength, 255)

            setHint(hintText)
            // The text is set before setMaxLength installs filters, so initial XML text is neither
            // clipped nor filtered.
            setEdtText(edtText)
            setMaxLength(maxLength)

            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            array.recycle()
        }

        // Because the watcher is attached last, the initial text starts no second animation and
        // does not invoke callback.
        setWidget()
    }

    private fun setWidget() {

        edt!!.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The expand flag keeps repeated changes from restarting the same animation. The
                // field expands when the text becomes non-empty and collapses
                // when it becomes empty.
                if (s.isNotEmpty() && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand)
                    animCollapse()

                // Reads from edt rather than from s, so the callback always gets a fresh String.
                callback?.invoke(edt!!.text.toString())

            }


        })

    }

    /**
     * Grows both margins from 0 to 10dp and the label alpha from 0 to 1 over 300 ms. If 10dp
     * converts to 30 pixels, the margins are 15 pixels and the alpha is 0.5 halfway through.
     */
    private fun animExpand() {
        expand = true
        val hintMarginBottom = context.dp2px(10f)
        val edtMarginTop = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Both casts require hint and edt to sit directly in a FrameLayout. Any other
                // parent throws ClassCastException here on every frame.
                val hintParams = hint!!.layoutParams as FrameLayout.LayoutParams
                hintParams.bottomMargin = (hintMarginBottom * interpolatedTime).toInt()
                val edtParams = edt!!.layoutParams as FrameLayout.LayoutParams
                edtParams.topMargin = (edtMarginTop * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                // Assigning layoutParams again requests a layout pass, which makes the new margins
                // show.
                hint!!.layoutParams = hintParams
                edt!!.layoutParams = edtParams
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    /**
     * Always starts from the full 10dp margins and alpha 1, whatever point an unfinished expand
     * had reached.
     */
    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val hintParams = hint!!.layoutParams as FrameLayout.LayoutParams
                hintParams.bottomMargin = (oldMargin.toFloat() * (1 - interpolatedTime)).toInt()
                val edtParams = edt!!.layoutParams as FrameLayout.LayoutParams
                edtParams.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = (1 - interpolatedTime)
                hint!!.layoutParams = hintParams
                edt!!.layoutParams = edtParams
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    /**
     * Holds the text colors saved at the first disable of an enabled field. It stays null until
     * then.
     */
    private var edtColor: ColorStateList? = null

    /**
     * JvmOverloads gives Java callers an enabled() with no arguments.
     */
    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (edt == null) return
        if (enabled) {
            if (edtColor != null) {
                edt!!.setTextColor(edtColor)
            } else {
                // Black is used when the field has never been disabled, so no colors were saved.
                edt!!.setTextColor(Color.BLACK)
            }
        } else {
            // Colors are saved only while the field is still enabled, so a second disable cannot
            // store gray as the colors to restore.
            if (edt!!.isEnabled) edtColor = edt!!.textColors
            edt!!.setTextColor(Color.GRAY)
        }
        edt!!.isEnabled = enabled
        // Focus is turned off too, so a disabled field cannot take the cursor.
        edt!!.isFocusable = enabled
    }

    /**
     * Sets both the label and the EditText hint, and changes nothing when notEmptyOrNull fails.
     */
    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt!!.hint = hint
        }
    }

    fun setHint(resId: Int) {
        hint!!.setText(resId)
        edt!!.setHint(resId)
    }

    fun setHintColor(color: Int){
        if(edt != null) edt!!.setHintTextColor(color)
    }
    /**
     * Changes only the label and leaves the EditText hint as it is.
     */
    fun setLabel(text: String) {
        if(hint != null) hint!!.text = text
    }

    fun setLabelColor(color:Int){
        if(hint != null) hint!!.setTextColor(color)
    }

    fun setTextColor(color:Int){
        if(edt != null) edt!!.setTextColor(color)
    }

    fun setEdtText(text: String?) {
        edt!!.setText(text)
        if (text.notEmptyOrNull()) {
            // Expands directly because during init the watcher that would do so is not attached
            // yet.
            animExpand()
        }
    }

    /**
     * The label defaults to 6 less than the field size; 16 gives a label of 10. Both sizes are
     * converted to pixels before being applied.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.let { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat()) }
        edt?.let { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat()) }
    }

    fun disabled() = enabled(false)

    fun setEdtText(resId: Int) {
        edt!!.setText(resId)
        // Starts the expand animation whatever text the resource holds.
        animExpand()
    }

    fun setInputType(inputType: Int) {
        edt!!.inputType = inputType

    }

    /**
     * Replaces the whole filter array, which drops an AllCaps filter added earlier, so
     * setTextAllCaps must follow any call here.
     */
    fun setMaxLength(maxLength: Int, mBlockLabel: String? = null) {
        val array = if(mBlockLabel.emptyOrNull()) arrayOfNulls<InputFilter>(2) else arrayOfNulls<InputFilter>(3)
        array[0] = InputFilter.LengthFilter(maxLength)
        array[1] = EmojiExcludeFilter()
        // Returning an empty string rejects the change, and returning null keeps it as typed.
        if(mBlockLabel.notEmptyOrNull()) {
            // Drops any input holding a character of the blocked label
            array[2] = InputFilter { source, _, _, _, _, _ ->
                if (source != null && source.any { c -> mBlockLabel!!.contains(c) })
                    ""
                else
                    null
            }
        }
        edt!!.filters = array

    }

    /**
     * Copies the current filters and appends AllCaps, so the length filter and the other filters
     * stay in force. For example, 2 filters become 3. Each further call appends another AllCaps.
     */
    fun setTextAllCaps() {
        val lenBef: Int = edt?.filters?.size.value(0, true).toInt()
        val array = arrayOfNulls<InputFilter>(lenBef + 1)
        for (i in 0.until(lenBef)) {
            array[i] = edt?.filters?.get(i)
        }
        array[lenBef] = InputFilter.AllCaps()
        edt!!.filters = array
    }

    fun setSingleLine() {
        // Only limits the view to one line through maxLines.
        edt!!.maxLines = 1
    }

}
