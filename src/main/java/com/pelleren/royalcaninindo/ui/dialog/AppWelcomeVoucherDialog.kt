/*
 * Shows a welcome-voucher dialog filled from a PurchaseModel. onBind sets the privilege message,
 * shows the condition text only when the login type is not Customer, loads the item image, wires
 * the redeem button and resizes the window to part of the screen width. It returns the dialog
 * itself so that calls can be chained.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogWelcomeVoucherBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.screenWidth
import com.pelleren.sdk.utils.value

class AppWelcomeVoucherDialog(mContext: Context) :
    BaseDialogBinding<DialogWelcomeVoucherBinding>(mContext, R.layout.dialog_welcome_voucher, false, false) {
    fun onBind(
        item: PurchaseModel,
        callbackRedeem: (() -> Unit)? = null
    ): AppWelcomeVoucherDialog {
        binding.tvDescription.text = item.privilegeMessage.value()
        // Customer logins never see the condition line. Every other login type shows the item's
        // condition text.
        if (appLoginType == LoginType.Customer) {
            binding.tvCondition.hide()
        } else {
            binding.tvCondition.text = item.condition.value()
        }
        // Image loading is skipped when no context is held. The placeholder stays in the image
        // view until Glide delivers the picture.
        mContext?.let {
            GlideApp.with(it)
                .load(
                    fullImage("https://rci.example/", item.fullImageUrl, item.id.value())
                )
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.img)
        }

        binding.btnRedeem.setOnClickListener {
            // The dialog is dismissed first and then the optional callback runs. With no callback,
            // the button only closes the dialog.
            dismiss(); callbackRedeem?.invoke()
        }

        // Dialog width is a fraction of the screen width, narrower on larger screens
        val lp =  dialog?.window?.attributes
        // With a 1080 px wide screen this gives 594 px on an xlarge screen, 756 px on a large one
        // and 972 px otherwise. The XLarge check must come first, and toInt drops any fraction.
        lp?.width = (mContext!!.screenWidth * (when{
            mContext.isXLargeScreen() -> 0.55
            mContext.isLargeScreen() -> 0.7
            else -> 0.9
        })).toInt()
        // Assigning the attributes back is what applies the new width to the window. Changing lp
        // alone does not.
        dialog?.window?.attributes = lp

        return this
    }
}
