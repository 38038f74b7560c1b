/*
 * Fills a dialog with a marketplace item and its redeem result: image, name, a message that
 * depends on draw or delivery, and an HTML privilege text. onBind must be called before the dialog
 * is shown. It binds the views, wires the close button and sizes the window to a fraction of
 * screen width, then returns the dialog for chaining.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogAlertDeliveryOrDrawBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.getStringbyLocale
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class AlertDeliveryDrawDialog(val mActivity: Activity) :
    BaseDialogBinding<DialogAlertDeliveryOrDrawBinding>(mActivity, R.layout.dialog_alert_delivery_or_draw) {

    fun onBind(item: MarketDetailModel, redeem: RedeemModel, callbackNegative: (() -> Unit)? = null): AlertDeliveryDrawDialog {
        dialog?.window?.setDimAmount(0.75f)
        binding.run {

            // All content binding runs only when the dialog has a context; without one, only the
            // close button is wired.
            mContext?.let {
                GlideApp.with(it)
                    .load(
                        fullImage(
                            "https://api.example/",
                            value(item.fullImageUrl, "-"),
                            value(item.id, "-")
                        )
                    )
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(Target.SIZE_ORIGINAL)
                    .into(imgCampaign)

                tvAgencyName.text = value(item.name)

                // The expiry value is scaled by 1000 before formatting, e.g. 1700 becomes 1700000;
                // a missing value falls back to 0.
                val date = (value(item.voucherExpireDate, 0).toLong()) * 1000
                // Type "0" shows the draw message with the formatted date; otherwise a delivered
                // item shows the delivery message, and any other case keeps the layout's text.
                if (item.type == "0") {
                    tvMsg.text = value(
                        string(
                            it,
                            R.string.draw_dialog_text_dialog_thank_draw_message,
                            date.getDate(7, "dd MMM yy, HH:mm", false)
                        )
                    )
                } else if (item.isDelivered)
                    tvMsg.text = mActivity.getStringbyLocale(R.string.draw_dialog_text_dialog_thank_delivery_message)
                // Runs in every case, since the else-if above covers only the next line; the
                // message's visibility follows the emptiness check on the privilege message.
                hideOrShow(tvMsg, emptyOrNull(redeem.privilegeMessage))
                //Web View
                val webSettings = wvDisplay.settings
                webSettings.allowFileAccess = true
                webSettings.javaScriptEnabled = true
                webSettings.cacheMode = WebSettings.LOAD_DEFAULT
                // When offline, the view prefers cached resources and goes to the network only
                // when nothing is cached.
                if (!isConnected(it)) {
                    webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                }
                wvDisplay.setBackgroundColor(Color.TRANSPARENT)
                // Consuming long clicks and also turning them off keeps long presses from reaching
                // the web view's default handling.
                wvDisplay.setOnLongClickListener { true }
                wvDisplay.isLongClickable = false
                wvDisplay.isHapticFeedbackEnabled = false
                webSettings.pluginState = WebSettings.PluginState.ON
                wvDisplay.webChromeClient = WebChromeClient()
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                show(wvDisplay)
                // Each "<serial>" placeholder in the privilege HTML is replaced with the redeem
                // serial before loading.
                wvDisplay.loadDataWithBaseURL(
                    "",
                    value(redeem.privilegeMessage).replace(Regex("<serial>"), value(redeem.serial)),
                    "text/html",
                    "UTF-8",
                    ""
                )


            }
            // Dismisses before running the callback, so the callback sees the dialog already
            // closed.
            btnNegative.setOnClickListener {
                dismiss()
                callbackNegative?.invoke()
            }
        }
        with(dialog?.window?.attributes) {
            // Width is a share of screen width chosen by size class, e.g. a 1080 px screen gives
            // 972 on a normal screen and 756 on a large one.
            this?.width = (mContext!!.getScreenWidth() * if (mContext.isXLargeScreen())
                0.55
            else if (mContext.isLargeScreen())
                0.7
            else
                0.9).toInt()
        }
        // Reassigning the attributes pushes the changed width to the window.
        dialog?.window?.attributes = dialog?.window?.attributes
        return this
    }
}
