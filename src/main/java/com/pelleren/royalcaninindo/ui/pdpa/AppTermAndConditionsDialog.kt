/*
 * Shows a web page of terms in a dialog with accept and cancel buttons. onBind sets up both
 * buttons, loads the URL without using the cache, sizes the window to nearly the full screen, and
 * returns the same dialog so calls can be chained.
 */
package com.pelleren.royalcaninindo.ui.pdpa

import android.app.Activity
import android.webkit.WebSettings
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogTermAndConditionsBinding
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth

class AppTermAndConditionsDialog(mActivity: Activity) :
    BaseDialogBinding<DialogTermAndConditionsBinding>(mActivity, R.layout.dialog_term_and_conditions, false, false) {
    fun onBind(
        url: String,
        callbackCancel: (() -> Unit)?,
        callbackAccept: (() -> Unit)?
    ): AppTermAndConditionsDialog {
        // Each button runs its optional callback first and then dismisses, so a null callback just
        // closes the dialog.
        binding.btnAccept.setOnClickListener {
            if (callbackAccept != null) callbackAccept()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            if (callbackCancel != null) callbackCancel()
            dismiss()
        }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webView.loadUrl(url)

        // Size the dialog to the screen minus a 48dp margin
        dialog?.window?.attributes?.apply {
            width = mContext!!.getScreenWidth().minus(mContext!!.dp2px(48f)).toInt()
            height = mContext.getScreenHeight().minus(mContext.dp2px(48f)).toInt()
        }.run {
            dialog?.window?.apply {
                this.attributes = this@run
            }
        }
        return this
    }
}
