/*
 * Shows one scanned code with its outcome: the code id and a points label whose selected state
 * marks whether points were earned. Without points the label explains why, based on the status;
 * with points it shows the earned amount.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderResultScanCodeBinding
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

class ResultScanCodeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderResultScanCodeBinding>(itemView) {
    fun onBind(code: AppScancodeProcessModel.CodeModel, positon: Int) {
        binding?.apply {
            tvCode.text = value(code.id)
            if (notEmptyOrNull(code.points).not()) {
                tvPoint.isSelected = false
                // Status is lowercased before matching; used and notfound map to fixed texts, and
                // any other status is shown as received.
                if (value(code.status).lowercase() == "used")
                    tvPoint.text = getString(R.string.scanner_used_code)
                else if (value(code.status).lowercase() == "notfound")
                    tvPoint.text = getString(R.string.scanner_invalid_code)
                else tvPoint.text = value(code.status)
            } else {
                tvPoint.isSelected = true
                // The ###,### pattern passed in groups digits by thousands, so 1250 points reads
                // +1,250 followed by the points word.
                tvPoint.text = "+${value(code.points, 0, true, "###,###")} ${getString(R.string.scanner_txt_points)}"
            }


        }
    }

}
