/*
 * Wraps a data-binding layout in a plain Dialog built in the constructor. The layout is inflated
 * with no parent, set as the untitled dialog's content and given the cancel flags. show and
 * dismiss check the window state first, and the string and colour helpers read from the same
 * context.
 */
package com.pelleren.royalcaninindo.base.extends_binding

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A plain Dialog around a data-binding layout. Subclasses fill it in their onBind/bind and return
 * this, so a call can end in .show().
 */
abstract class BaseDialogBinding<B : ViewDataBinding>(
        context: Context?,
        layoutId: Int,
        onCancelable: Boolean = true,
        onCancelOutside: Boolean = true
) {

    /**
     * A null context throws here, at construction.
     */
    val mContext: Context = context!!

    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    var dialog: Dialog? = Dialog(context!!).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(onCancelable)
        setCanceledOnTouchOutside(onCancelOutside)
        // A transparent window background lets the layout's own background and corners show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    open fun show() {
        // A finishing activity can no longer add a window.
        if ((mContext as? Activity)?.isFinishing == true) return
        dialog?.show()
    }

    open fun dismiss() {
        if (isShowing) dialog?.dismiss()
    }

    /**
     * With no args the text is returned unformatted, so a percent sign in it is not read as a
     * placeholder.
     */
    fun getString(@StringRes resId: Int, vararg args: Any?): String =
            if (args.isEmpty()) mContext!!.getString(resId) else mContext!!.getString(resId, *args)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(mContext!!, resId)
}
