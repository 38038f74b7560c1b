/*
 * A progress dialog whose window shrinks to fit its content.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogProgressAppBinding

class AppProgressDialog(mContext: Context) : BaseDialogBinding<DialogProgressAppBinding>(mContext, R.layout.dialog_progress_app,true,true) {

    /**
     * Runs at construction, so the size applies before any show. If the base class has no dialog
     * yet, the safe calls make this a no-op.
     */
    init {
        val params = dialog?.window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }
}
