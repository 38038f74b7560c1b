/*
 * Binds one editable code entry in a scan list and reports edits to the adapter listener with the
 * row position captured at bind time. The delete button is shown only while the field holds text,
 * both at bind time and as the user types or clears it.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import androidx.core.view.isVisible

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderScanCodeBinding
import com.pelleren.royalcaninindo.model.ScanCodeModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class ScanCodeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderScanCodeBinding>(itemView) {
    fun onBind(code: ScanCodeModel, positon: Int, customer: Boolean) {
        binding?.apply {
            edtCode.setTextSize(24F)
            edtCode.edt?.setText(value(code.code))
            if (customer)
                // Only customer rows get a different hint; other rows keep the hint the field
                // already had.
                edtCode.setHint(getString(R.string.scanner_hint_customer_code))
            btnDelete.isVisible = emptyOrNull(code.code).not()

            // Each text change reports the trimmed text under R.id.edt_code, so the adapter can
            // store it for this position.
            edtCode.callback = { it ->
                if (it.isEmpty()) btnDelete.hide()
                else btnDelete.show()
                onItemAdapterClickListener?.clickItem(edtCode, R.id.edt_code, positon, edtCode.text.trim().toString())
            }
            btnDelete.setOnClickListener {
                edtCode.edt?.setText("")
                // Reports under R.id.btn_delete, so the adapter can tell a delete from an ordinary
                // edit.
                onItemAdapterClickListener?.clickItem(this.edtCode, R.id.btn_delete, positon, edtCode.text.trim().toString())
                btnDelete.hide()
            }

        }
    }
}
