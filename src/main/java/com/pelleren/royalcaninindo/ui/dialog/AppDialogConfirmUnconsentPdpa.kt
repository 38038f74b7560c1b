/*
 * A confirmation dialog built on BaseDialogBinding with the dialog_confirm_unconsent_pdpa layout.
 * onBind must run before the dialog is shown so its three buttons get listeners, and it returns
 * the same dialog so the call can be chained.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogConfirmUnconsentPdpaBinding

class AppDialogConfirmUnconsentPdpa(val context: Context) :
    BaseDialogBinding<DialogConfirmUnconsentPdpaBinding>(context, R.layout.dialog_confirm_unconsent_pdpa, false, false) {

    fun onBind(callbackDeactivate: () -> Unit, callbackTempDeactivate: () -> Unit): AppDialogConfirmUnconsentPdpa {
        binding.btnDeactivate.setOnClickListener {
            // The caller's callback runs first and the dialog is dismissed afterwards; the
            // temporary-deactivate button keeps the same order.
            callbackDeactivate()
            dismiss()
        }
        binding.btnTempDeactivate.setOnClickListener {
            callbackTempDeactivate()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return this
    }
}
