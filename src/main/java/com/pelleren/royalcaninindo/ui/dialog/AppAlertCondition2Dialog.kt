/*
 * Generic two-button alert: onBind sets the content text, fills or hides the title and both
 * buttons, and wires each button to dismiss and then run its callback. It then sizes the window by
 * screen class and returns the dialog for chaining.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogAlertCondition2AppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide

class AppAlertCondition2Dialog(mContext: Context) : BaseDialogBinding<DialogAlertCondition2AppBinding>(mContext, R.layout.dialog_alert_condition2_app, false, false) {

    fun onBind(
        title: String? = null,
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppAlertCondition2Dialog {

        binding.run {
            tvContent.text = content
            // A null title, negative label or positive label hides that view instead of leaving
            // the layout's text.
            if (title != null)
                tvTitle.text = title
            else
                hide(tvTitle)

            if (negative != null)
                tvNegative.text = negative
            else
                hide(tvNegative)
            if (positive != null)
                tvPositive.text = positive
            else
                hide(tvPositive)
            // Listeners are attached even to hidden buttons; a missing callback just dismisses.
            tvNegative.setOnClickListener {
                dismiss()
                callbackNegative?.invoke()
            }
            tvPositive.setOnClickListener {
                dismiss()
                callbackPositive?.invoke()
            }
        }
        with(dialog?.window?.attributes) {
            // Same width rule as AlertDeliveryDrawDialog: 0.55, 0.7 or 0.9 of screen width, e.g.
            // 720 px on a normal screen gives 648.
            this?.width = (mContext!!.getScreenWidth() * if (mContext.isXLargeScreen())
                0.55
            else if (mContext.isLargeScreen())
                0.7
            else
                0.9).toInt()
        }
        dialog?.window?.attributes = dialog?.window?.attributes
        return this
    }
}
