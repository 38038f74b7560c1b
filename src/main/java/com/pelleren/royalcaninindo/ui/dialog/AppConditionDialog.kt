/*
 * Shows a cancelable confirm dialog with a title, content and one positive action. Both the close
 * control and the positive text dismiss first and then run their own callback. The window width is
 * then set from the screen size class, the same way as the alert dialog, and the instance is
 * returned for chaining.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogConfirmAppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth

class AppConditionDialog(mContext: Context) :
    BaseDialogBinding<DialogConfirmAppBinding>(
        mContext,
        R.layout.dialog_confirm_app,
        onCancelable = true,
        onCancelOutside = true
    ) {

    /**
     * If positive is null, the layout's own text stays and the control remains visible; it is
     * never hidden.
     */
    fun onBind(
        title: String,
        content: String,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null,
    ): AppConditionDialog {

        binding.apply {
            tvTitle.text = title
            tvContent.text = content

            positive?.let {
                tvPositive.text = positive
            }
            contentClose.setOnClickListener {
                dismiss()
                callbackNegative?.invoke()
            }

            tvPositive.setOnClickListener {
                dismiss()
                callbackPositive?.invoke()
            }
        }
        val attributes = dialog?.window?.attributes
        attributes?.also {
            // xlarge takes priority over large. Example: a 1200 px wide large screen gives 1200 ×
            // 0.7 = 840 px.
            it.width = (mContext!!.getScreenWidth() * when {
                mContext!!.isXLargeScreen() -> .55
                mContext!!.isLargeScreen() -> .7
                else -> .9
            }).toInt()
        }
        dialog?.window?.attributes = attributes
        return this
    }

}
