/*
 * Shows the result of a customer-code scan. onBind fills the title, content and campaign-name
 * texts, wires tvNegative to close the dialog, and returns the dialog so it can be chained.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogScanCustomerCodeSuccessBinding
import com.pelleren.royalcaninindo.model.AppStampQrShopModel

class AppDialogScanCustomerCodeSuccess(mContext: Context) :
    BaseDialogBinding<DialogScanCustomerCodeSuccessBinding>(mContext, R.layout.dialog_scan_customer_code_success, false, false) {

    /**
     * title and content are passed to getString as string resource IDs, while campaignName is
     * displayed exactly as given.
     */
    fun onBind(
        item : AppStampQrShopModel,
        title : Int,
        content : Int,
        campaignName : String,
        callback : (() -> Unit)? = null
    ): AppDialogScanCustomerCodeSuccess {
        binding.tvTitle.text = getString(title)
        binding.tvContent.text = getString(content)
        binding.tvCampaignName.text = campaignName
        binding.tvNegative.setOnClickListener {
            // Here dismiss runs before the optional callback, the reverse of the order used in the
            // unconsent dialogs.
            dismiss()
            callback?.invoke()
        }
        return this
    }
}
