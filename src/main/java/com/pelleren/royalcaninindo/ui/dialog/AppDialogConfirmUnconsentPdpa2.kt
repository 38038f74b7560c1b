/*
 * A yes/no confirmation dialog over the dialog_confirm_unconsent_pdpa_2 layout. Its onBind wires
 * the close, no and yes buttons and returns the dialog for chaining.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogConfirmUnconsentPdpa2Binding

class AppDialogConfirmUnconsentPdpa2(val context: Context) :
    BaseDialogBinding<DialogConfirmUnconsentPdpa2Binding>(context, R.layout.dialog_confirm_unconsent_pdpa_2, false, false) {

    /**
     * Both callbacks default to null, so calling onBind() with no arguments makes yes and no act
     * like close: each only dismisses.
     */
    fun onBind(callbackYes: (() -> Unit)? = null, callbackNo: (() -> Unit)? = null): AppDialogConfirmUnconsentPdpa2 {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnNo.setOnClickListener {
            callbackNo?.invoke()
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            callbackYes?.invoke()
            dismiss()
        }
        return this
    }
}
