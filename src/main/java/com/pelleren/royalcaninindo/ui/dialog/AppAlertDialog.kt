/*
 * Builds a dialog that can't be cancelled, to show an alert message with up to two buttons and a
 * close control. onBind fills the views from its arguments, turns on special text handling for a
 * few known messages, and makes each control dismiss the dialog before running its callback. It
 * then sets the window width to a share of the screen width and returns this same instance so the
 * call can be chained.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import com.binaryfork.spanny.Spanny
import com.pelleren.royalcaninindo.App
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogAlertAppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.utils.TextViewLinkHandler
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

/**
 * Passes false for both cancel flags, so the base dialog gets no cancel-by-back or outside-touch
 * setting here.
 */
class AppAlertDialog(mContext: Context) :
    BaseDialogBinding<DialogAlertAppBinding>(
        mContext,
        R.layout.dialog_alert_app,
        onCancelable = false,
        onCancelOutside = false
    ) {

    /**
     * Content is matched against string resources by exact equality to pick its formatting and
     * whether links work. Defaults hide the negative button and leave the close control visible.
     */
    fun onBind(
        title: String = "",
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null,
        hideCloseButton: Boolean = false,
        showButtonNegative: Boolean = false,
        isContentCenter: Boolean = false,
    ): AppAlertDialog {

        binding.apply {
            tvTitle.text = title

            // The sign-out message highlights its sign-in part in the primary color
            tvContent.text = if (content == getString(R.string.alert_sign_out)) {
                // The displayed text is built from three resources in order: the sign-out text,
                // the sign-in text colored with colorPrimary, then the second sign-out text.
                Spanny(getString(R.string.alert_sign_out))
                    .append(
                        getString(R.string.alert_txt_sign_in),
                        ForegroundColorSpan(getColor(R.color.colorPrimary))
                    )
                    .append(getString(R.string.alert_sign_out2))
            } else {
                content
            }

            // The negative button shows only when negative is non-null and showButtonNegative is
            // true. Every other combination hides it.
            negative?.let {
                if (showButtonNegative) {
                    btnNegative.show()
                    btnNegative.text = negative
                } else {
                    btnNegative.hide()
                }
            } ?: btnNegative.hide()

            // Only true changes the gravity. False leaves whatever gravity the layout sets.
            if (isContentCenter) tvContent.gravity = Gravity.CENTER

            positive?.let {
                btnPositive.text = positive
            } ?: btnPositive.hide()

            // When the negative button is shown, the close control only dismisses. When it is
            // hidden, close also runs callbackNegative, so closing stands in for the missing
            // button.
            contentClose.setOnClickListener {
                dismiss()
                if (!showButtonNegative)
                    callbackNegative?.invoke()
            }

            btnNegative.setOnClickListener {
                dismiss()
                callbackNegative?.invoke()
            }

            btnPositive.setOnClickListener {
                dismiss()
                callbackPositive?.invoke()
            }

            // Hiding happens after the listener is set, so the listener stays attached but can't
            // be reached.
            if (hideCloseButton) contentClose.hide()

            if (
                content == getString(R.string.text_default_app_txt_fraud) ||
                content == getString(R.string.login_alert_no_permission) ||
                content == getString(R.string.error_authlogin_403) ||
                content ==getString(R.string.error_profile_update_403)
            ) {
                // Links in these messages are opened with a SENDTO intent from the current activity
                tvContent.movementMethod = object : TextViewLinkHandler() {
                    // The clicked URL is parsed as a URI for ACTION_SENDTO. If App.mActivity is
                    // null, the safe call skips starting the intent.
                    override fun onLinkClick(url: String) {
                        val intent =
                            Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        App.mActivity?.startActivity(intent)
                    }
                }
                tvContent.linksClickable = true
            }
        }

        val attributes = dialog?.window?.attributes
        attributes?.also {
            // xlarge is tested first, so it takes priority over large. Example: a normal screen
            // 1080 px wide gives 1080 × 0.9 = 972.
            it.width = (mContext!!.getScreenWidth() * when {
                mContext!!.isXLargeScreen() -> .55
                mContext!!.isLargeScreen() -> .7
                else -> .9
            }).toInt()
        }
        // The changed attributes are assigned back so the new width is applied to the window.
        dialog?.window?.attributes = attributes
        return this
    }

}
