/*
 * Shows a redeemed code in a dialog as plain text, a QR code or a CODE_128 barcode, with the
 * campaign image, a redeem-on time in the profile's locale and an optional countdown until the
 * serial expires. Each of the three bind overloads copies values from a marketplace detail item, a
 * marketplace list item or a purchase, plus a RedeemModel, into the dialog's fields, and then
 * calls onBind. onBind reads those fields, encodes both code bitmaps from the serial, picks the
 * first tab from codeType and starts the countdown thread. The tab methods share the tab views'
 * selected state and the isExpire flag, and the timer thread and the dismiss listener share the
 * volatile dismiss flag.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.binaryfork.spanny.Spanny
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogShowWelcomeCodeAppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.utils.getStringbyLocale
import com.pelleren.royalcaninindo.utils.isFreeGiftSet
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

import java.util.Date
import java.util.Locale

/**
 * Dialog bound to mActivity, which supplies resources, the Glide context, UI-thread posting for
 * the timer and the finishing check in onBind.
 */
class AppShowWelcomeCodeDialog(
    val mActivity: Activity
) : BaseDialogBinding<DialogShowWelcomeCodeAppBinding>(
    mActivity, R.layout.dialog_show_welcome_code_app, false, false
) {

    private var imgUrl: String? = null
    private var txtPoint: String? = null
    /**
     * Built when bind runs from the current time, so it records the bind moment, not the moment
     * the dialog appears.
     */
    private var redeemOn: String? = null
    /**
     * Lowercased in onBind to pick the first tab: "qr_code" selects the QR tab, "code_128" the
     * barcode tab, "none" hides the code views when a privilege message exists, and anything else
     * or null selects the plain code tab.
     */
    private var codeType: String? = null
    /**
     * Set only by the MarketListModel overload; when non-empty it is the displayed text, while
     * both bitmaps still encode the serial.
     */
    private var campaignId: String? = null
    /**
     * Checked with isFreeGiftSet to choose the gift-set variant of each default description.
     */
    private var categoryId: String = ""
    private val formatDate = "dd MMM yy, HH:mm"
    private var animation1: Animation? = null
    private var animation2: Animation? = null
    /**
     * Filled by getBitmapCode; a bitmap stays null when its encoding throws, and the image view is
     * then given null.
     */
    private var bitmapQRCode: Bitmap? = null
    private var bitmapBarcode: Bitmap? = null
    /**
     * Supplies the serial, the expiry in seconds and the privilege message; it stays an empty
     * RedeemModel until a bind replaces it.
     */
    private var used: RedeemModel = RedeemModel()
    /**
     * The timer thread and the UI-thread dismiss listener both write it, and volatile lets the
     * loop see the listener's write on its next check.
     */
    @Volatile
    private var dismiss: Boolean = false
    /**
     * Set only by the PurchaseModel overload and run by the close button before dismiss.
     */
    private var callback: (() -> Unit)? = null
    private var brightness = 0
    /**
     * Set once the code is shown as expired; the tab methods still move the selection lines but
     * return before touching the code views, so the masked text stays.
     */
    private var isExpire = false
    private var campaignName: String? = null
    /**
     * Defaults to true here; only the MarketDetailModel overload defaults its parameter to false.
     */
    private var ignorePrivilegeMessage = true
    // The privilege message that the dialog shows: none while ignorePrivilegeMessage is set.
    private val privilegeMessage: String?
        get() = if (ignorePrivilegeMessage) null else used.getPrivilegeMessage()

    /**
     * Keeps all three tabs available, and by default lets the privilege message replace the
     * default descriptions.
     */
    fun bind(
        item: MarketDetailModel,
        confirmRedeem: RedeemModel,
        ignorePrivilegeMessage : Boolean = false
    ): AppShowWelcomeCodeDialog {
        used = confirmRedeem
        codeType = item.getBarcode().value("qr_code")
        campaignName = item.getName()
        categoryId = item.getCategoryID()
        imgUrl = fullImage(
            "https://images.example/",
            item.getFullImageUrl().value(), item.getId().value()
        )
        txtPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.getPointPerUnit().toString()
        )
        // The copied configuration leaves the activity's own configuration unchanged. A profile
        // locale of "1033" selects Locale("en"); any other value, or no profile, selects
        // Locale("in").
        val configuration: Configuration = Configuration(mActivity.resources.configuration)
        val profile = getProfile()
        configuration.locale = if (profile?.getLocale() == "1033") Locale("en") else Locale("in")
        // A context with the chosen locale gives its own resources, so the redeem-on text
        // follows the profile locale, not the device locale.
        redeemOn = mActivity.createConfigurationContext(configuration).resources.getString(
            R.string.dialog_show_code_txt_redeem_on,
            getDate(getCurrentTime(), 8, formatDate, false)
        )
        this.ignorePrivilegeMessage = ignorePrivilegeMessage
        onBind()
        return this
    }

    /**
     * Always uses the QR form and stores campaignId as the displayed text. showqrOnly runs before
     * onBind, so its default description is written first and may be replaced when onBind selects
     * the QR tab.
     */
    fun bind(
        item: MarketListModel,
        confirmRedeem: RedeemModel,
        campaignId : String,
        ignorePrivilegeMessage : Boolean = true
    ): AppShowWelcomeCodeDialog {
        used = confirmRedeem
        codeType = "qr_code"
        campaignName = item.getName()
        categoryId = item.getCategoryId().toString()
        this.campaignId = campaignId
        imgUrl = fullImage(
            "https://images.example/",
            item.getFullImageUrl(), item.getID().value()
        )
        txtPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.getPointPerUnit().toString()
        )
        val configuration: Configuration = Configuration(mActivity.resources.configuration)
        val profile = getProfile()
        configuration.locale = if (profile?.getLocale() == "1033") Locale("en") else Locale("in")
        redeemOn = mActivity.createConfigurationContext(configuration).resources.getString(
            R.string.dialog_show_code_txt_redeem_on,
            getDate(getCurrentTime(), 8, formatDate, false)
        )
        this.ignorePrivilegeMessage = ignorePrivilegeMessage
        showqrOnly()
        onBind()
        return this
    }

    /**
     * The only overload that keeps a callback, which the close button runs before dismissing.
     */
    fun bind(
        item: PurchaseModel,
        used: RedeemModel,
        callbackDissmiss : (() -> Unit)? = null,
        ignorePrivilegeMessage : Boolean = true
    ): AppShowWelcomeCodeDialog {
        // The parameter shadows the field, so the field must be qualified with this.
        this.used = used
        codeType = item.getBarcode().value("qr_code")
        campaignName = item.getName()
        categoryId = item.getCategoryID().value()
        imgUrl = fullImage(
            "https://images.example/",
            item.getFullImageUrl().value(), item.getId().value()
        )
        txtPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.getPointPerUnit().toString()
        )
        val configuration: Configuration = Configuration(mActivity.resources.configuration)
        val profile = getProfile()
        configuration.locale = if (profile?.getLocale() == "1033") Locale("en") else Locale("in")
        redeemOn = mActivity.createConfigurationContext(configuration).resources.getString(
            R.string.dialog_show_code_txt_redeem_on,
            getDate(getCurrentTime(), 8, formatDate, false)
        )
        this.callback = callbackDissmiss
        this.ignorePrivilegeMessage = ignorePrivilegeMessage
        onBind()
        return this
    }

    /**
     * Renders the bound fields in a fixed order, because showQRCode and showBarcode read the
     * bitmaps that getBitmapCode sets, and the expiry masking must come after a tab has been
     * chosen.
     */
    private fun onBind() {
        animation1 = AnimationUtils.loadAnimation(mActivity, R.anim.to_middle)
        animation2 = AnimationUtils.loadAnimation(mActivity, R.anim.from_middle)
        val showCodePrivilegeDesc = privilegeMessage
        val serial = used.getSerial().value()
        val expireIn = used.getExpireIn()
        // Epoch seconds, taken once; every countdown tick measures elapsed time from this value.
        val currentTime: Long = Date().time / 1000
        val timerExpire: String = getString(R.string.action_serial_expire)
        binding.apply {
            // Returning here also skips the width adjustment at the end of onBind, since the
            // return leaves the whole method.
            if(mActivity.isFinishing){
                return
            }
            imgUrl?.let {
                GlideApp.with(mActivity)
                    .load(it)
                    .into(imgCampaign)
            }
            tvRedeemOn.text = redeemOn
            // Both branches hide the web view; only a non-null privilege message also sets the
            // description as HTML.
            showCodePrivilegeDesc?.let {
                tvDescription.text = Html.fromHtml(it)
                hideWebView()
            } ?: run {
                hideWebView()
            }
            // A non-empty campaignId wins over the serial in both code text views.
            if(campaignId.notEmptyOrNull()){
                tvShowcode.text = campaignId
                tvShowcode2.text = campaignId
            }else {
                tvShowcode.text = serial
                tvShowcode2.text = serial
            }
            getBitmapCode(serial)
            // Example: a codeType of "QR_CODE" is lowercased to "qr_code" and selects the QR tab.
            // With "none" and no privilege message, the Elvis branch falls back to showCode.
            codeType?.lowercase()?.let {
                when (it) {
                    "qr_code" -> {
                        showQRCode()
                    }
                    "code_128" -> {
                        showBarcode()
                    }
                    "none" -> {
                        showCodePrivilegeDesc?.let {
                            hide(tvCode)
                            hide(tvQrCode)
                            hide(tvBarcode)
                            hide(imgShowcode)
                            hide(tvShowcode)
                            hide(tvShowcode2)
                            hide(lineDefault)
                            hide(lineCode)
                            hide(lineBarcode)
                            hide(lineQrCode)
                        } ?: showCode()
                    }
                    else -> {
                        showCode()
                    }
                }
            } ?: showCode()
            // A null expiry hides the whole timer layout, zero or more starts the countdown
            // thread, and a negative value masks the code at once. That masking runs after the tab
            // was chosen, so it replaces whatever the tab just showed.
            expireIn?.let { timerIn ->
                if (timerIn >= 0) {
                    // Counts down once per second until the serial expires or the dialog is dismissed
                    val thread = Thread {
                        while (!dismiss) {
                            try {
                                // timerCur works out to the current time, so timeLeft is expireIn
                                // minus elapsed seconds. Example: expireIn 90000 with 0 elapsed
                                // gives day 1, hour 1, minute 0, second 0. The text is then the
                                // day part, " 01 <hour> : ", no minute part, and "00 <sec>".
                                val timerOut = currentTime + timerIn
                                // Seconds elapsed since onBind read the clock.
                                val currentTimeOut = (Date().time / 1000) - currentTime
                                val timerCur = currentTime + currentTimeOut
                                // Strictly greater, so the last second is still shown. Example:
                                // with expireIn 0, the first tick shows 00 seconds left and the
                                // next tick, one second later, masks the code.
                                if (timerCur > timerOut) {
                                    // IS TIME OUT
                                    mActivity.runOnUiThread {
                                        tvShowcode.text = " XXXXXXX "
                                        tvShowcode2.text = " XXXXXXX "
                                        hide(tvShowcode)
                                        show(tvShowcode2)
                                        hide(imgShowcode)
                                    }
                                    // Setting the flag ends the loop and lets the block after it
                                    // run, which also writes the expired timer text.
                                    dismiss = true
                                    break
                                } else {
                                    val timeLeft = timerOut - timerCur
                                    // Example: timeLeft 3725 gives day 0, hour 1, minute 2 and
                                    // second 5, so the text is the expire label, then " 01 <hour>
                                    // : ", "02 <min> : " and "05 <sec>".
                                    val day = (timeLeft / (24 * 3600))
                                    val hour = (timeLeft % (24 * 3600) / 3600)
                                    val minites = (timeLeft % (24 * 3600) % 3600) / 60
                                    val seconds = timeLeft % 60
                                    val hourText = (if (hour < 10) " 0$hour" else " $hour") + " " + getString(R.string.dialog_show_code_txt_hour) + " : "
                                    val miniteText = (if (minites < 10) "0$minites" else "$minites") + " " + getString(R.string.dialog_show_code_txt_minite) + " : "
                                    val secondText =
                                        (if (seconds < 10) "0$seconds" else "$seconds") + " " + getString(R.string.dialog_show_code_txt_sec)
                                    val dayText =
                                        if (day >= 1) "$day" + " " + getString(R.string.dialog_show_code_txt_date) + " :" else ""
                                    val numText =
                                        getString(R.string.dialog_show_code_txt_expire) + "\n" + dayText + (if (hour < 1) "" else hourText) + (if (minites < 1) "" else miniteText) + secondText
                                    mActivity.runOnUiThread { hide(imgShowcodeUsed) }
                                    mActivity.runOnUiThread {
                                        binding.tvTimer.text = Spanny(
                                            numText,
                                            StyleSpan(Typeface.BOLD),
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    mContext!!,
                                                    R.color.colorPrimary
                                                )
                                            )
                                        )
                                    }
                                }
                            } catch (ex: Exception) {
                                // A failed tick is only logged, and the loop tries again after the
                                // sleep.
                                Logg.e("DialogUtil (Exception|showDialogSerial):" + ex.message)
                            }
                            try {
                                // Each tick recomputes the remaining time from the clock, so late
                                // wake-ups do not add up across ticks.
                                Thread.sleep(1000)
                            } catch (ex: InterruptedException) {
                                Logg.e("DialogUtil (InterruptedException|showDialogSerial):" + ex.message)
                            }
                        }
                        // The loop ends only when dismiss is true, so this block runs both on
                        // expiry and on a dismissed dialog. In both cases it sets isExpire, masks
                        // the code and shows the action_serial_expire text.
                        if (dismiss) {
                            mActivity.runOnUiThread {
                                isExpire = true
                                tvShowcode.text = " XXXXXXX "
                                tvShowcode2.text = " XXXXXXX "
                                hide(tvShowcode)
                                show(tvShowcode2)
                                hide(imgShowcode)
                            }
                            dismiss = true
                            mActivity.runOnUiThread {
                                "$timerExpire".also {
                                    binding.tvTimer.text = it
                                }
                            }
                        }
                    }
                    thread.start()
                } else {
                    // IS TIME OUT
                    if (timerIn < 0) {
                        isExpire = true
                        tvShowcode.text = " XXXXXXX "
                        tvShowcode2.text = " XXXXXXX "
                        hide(tvShowcode)
                        show(tvShowcode2)
                        hide(imgShowcode)
                    }
                }
            }?: run {
                hide(layoutTimer)
            }
            // Each tab method returns at once if its tab is already selected, so repeated taps
            // restart no animation.
            tvBarcode.setOnClickListener { showBarcode() }
            tvCode.setOnClickListener { showCode() }
            tvQrCode.setOnClickListener { showQRCode() }
            // Routing through btnClose keeps the callback and the dismissal in one listener.
            imgClose.setOnClickListener { btnClose.performClick() }
            btnClose.setOnClickListener {
                callback?.let { it() }
                dismiss()
            }
            // Stops the countdown thread within about one sleep interval after the dialog closes
            // by any means.
            dialog?.setOnDismissListener {
                dismiss = true
            }
        }
        // Width as a fraction of the screen: 0.55 on extra-large screens, 0.7 on large screens,
        // otherwise 0.9. Example: a 1080 px wide normal screen gives 972 px.
        val attributes = dialog?.window?.attributes
        attributes?.width = (mContext!!.getScreenWidth() * (if(mContext.isXLargeScreen()) 0.55 else if(mContext.isLargeScreen()) 0.7 else 0.9)).toInt()
        dialog?.window?.attributes = attributes
    }

    /**
     * Plain-text tab: only tvShowcode2 carries the code, and the QR and barcode views are hidden.
     */
    private fun showCode() {
        binding.apply {
            if (tvCode.isSelected) {
                return
            }
            hide(lineBarcode)
            show(lineCode)
            hide(lineQrCode)
            tvBarcode.isSelected = false
            tvCode.isSelected = true
            tvQrCode.isSelected = false
            if (isExpire) return
            show(tvShowcode2)
            hide(imgShowcode)
            hide(tvShowcode)
            val pDescription:String
            // The privilege message is rendered as HTML, while the default texts are set as plain
            // strings. Free gift set categories get their own default text.
            if(privilegeMessage.notEmptyOrNull()){
                pDescription = privilegeMessage.value()
            }else {
                pDescription = if (categoryId.isFreeGiftSet())
                    mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_code_gift_set) else
                    mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_for_privilege)
            }
            binding.tvDescription.text =
                if(privilegeMessage.notEmptyOrNull()) Html.fromHtml(pDescription) else pDescription
            // Clearing first lets the same animation object restart on each switch.
            binding.tvShowcode2.clearAnimation()
            binding.tvShowcode2.animation = animation2
            binding.tvShowcode2.startAnimation(animation2)
        }
    }

    /**
     * QR tab: shows the QR bitmap over tvShowcode in a 94 dp high image row.
     */
    private fun showQRCode() {
        binding.apply {
            if (tvQrCode.isSelected) {
                return
            }
            hide(lineBarcode)
            hide(lineCode)
            show(lineQrCode)
            tvBarcode.isSelected = false
            tvCode.isSelected = false
            tvQrCode.isSelected = true
            if (isExpire) return
            hide(tvShowcode2)
            show(imgShowcode)
            show(tvShowcode)
            val pDescription: String
            if(privilegeMessage.notEmptyOrNull()){
                pDescription =  privilegeMessage.value()
            }else {
                pDescription = if (categoryId.isFreeGiftSet())
                    mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_qr_code_gift_set) else
                    mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_qr_for_privilege)
            }
            binding.tvDescription.text =
                if(privilegeMessage.notEmptyOrNull()) Html.fromHtml(pDescription) else pDescription
            // A null bitmapQRCode leaves the image view empty while the code text still shows.
            binding.imgShowcode.setImageBitmap(bitmapQRCode)
            binding.imgShowcode.scaleType = ImageView.ScaleType.FIT_CENTER
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(mContext!!, 94f)
            )
            binding.imgShowcode.layoutParams = params
            // The same params object is given to imgShowcodeUsed, so it keeps the code image's
            // size.
            binding.imgShowcodeUsed.layoutParams = params
            binding.imgShowcode.clearAnimation()
            binding.imgShowcode.animation = animation2
            binding.imgShowcode.startAnimation(animation2)
            binding.tvShowcode.clearAnimation()
            binding.tvShowcode.animation = animation2
            binding.tvShowcode.startAnimation(animation2)
        }
    }

    /**
     * Barcode tab: same view switch as the QR tab, but with the CODE_128 bitmap, center-crop
     * scaling and a 56 dp row.
     */
    private fun showBarcode() {
        binding.apply {
            if (tvBarcode.isSelected) {
                return
            }
            show(lineBarcode)
            hide(lineCode)
            hide(lineQrCode)
            tvBarcode.isSelected = true
            tvCode.isSelected = false
            tvQrCode.isSelected = false
            if (isExpire) return
            hide(tvShowcode2)
            show(imgShowcode)
            show(tvShowcode)
            imgShowcode.setImageBitmap(bitmapBarcode)
            imgShowcode.scaleType = ImageView.ScaleType.CENTER_CROP
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(mContext!!, 56f)
            )
            val pDescription : String
            if(privilegeMessage.notEmptyOrNull()){
                pDescription = privilegeMessage.value()
            }else {
                pDescription = if (categoryId.isFreeGiftSet())
                    mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_bar_code_gift_set) else
                    mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_bar_for_privilege)
            }
            binding.tvDescription.text =
                if(privilegeMessage.notEmptyOrNull()) Html.fromHtml(pDescription) else pDescription
            binding.imgShowcode.layoutParams = params
            binding.imgShowcodeUsed.layoutParams = params
            binding.imgShowcode.clearAnimation()
            binding.imgShowcode.animation = animation2
            binding.imgShowcode.startAnimation(animation2)
            binding.tvShowcode.clearAnimation()
            binding.tvShowcode.animation = animation2
            binding.tvShowcode.startAnimation(animation2)
        }
    }

    private fun hideWebView() {
        hide(binding.webView)
    }

    private fun initWebView() {
        binding.apply {
            val ws = webView.settings
            ws.allowFileAccess = true
            ws.javaScriptEnabled = true
            ws.cacheMode = WebSettings.LOAD_DEFAULT
            if (mActivity.isConnected()) {
                ws.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.setOnLongClickListener { v ->
                true
            }
            webView.isLongClickable = false
            webView.isHapticFeedbackEnabled = false
            ws.pluginState = WebSettings.PluginState.ON
            webView.webChromeClient = WebChromeClient()
            ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
    }

    /**
     * Makes two independent attempts from the same serial; a failure in one is logged and does not
     * stop the other, and a failed bitmap keeps its previous value.
     */
    private fun getBitmapCode(serial: String) {
        try {
            val intent: Intent = genIntentForZXing(
                "CODE_128",
                serial
            )
            val qrCodeEncoder = QRCodeEncoder(mActivity, intent, 500, false)
            try {
                bitmapBarcode = qrCodeEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }
        try {
            val intent: Intent = genIntentForZXing(
                "QR_CODE",
                serial
            )
            val qrCodeEncoder = QRCodeEncoder(mActivity, intent, 500, false)
            try {
                bitmapQRCode = qrCodeEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }
    }


    /**
     * Maps a format name, compared in upper case, to a ZXing BarcodeFormat name in the
     * ENCODE_FORMAT extra; any other name falls back to CODE_128. Example: "qr_code" becomes
     * "QR_CODE". The intent is only passed to QRCodeEncoder as a carrier of settings and is not
     * launched here.
     */
    private fun genIntentForZXing(
        barcode_type: String,
        data: String
    ): Intent {
        val intent = Intent()
        intent.action = "com.google.zxing.client.android.ENCODE"
        if (barcode_type.uppercase() == "AZTEC") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.AZTEC.toString()
        ) else if (barcode_type.uppercase() == "CODABAR") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.CODABAR.toString()
        ) else if (barcode_type.uppercase() == "CODE_39") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.CODE_39.toString()
        ) else if (barcode_type.uppercase() == "CODE_93") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.CODE_93.toString()
        ) else if (barcode_type.uppercase() == "CODE_128") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.CODE_128.toString()
        ) else if (barcode_type.uppercase() == "DATA_MATRIX") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.DATA_MATRIX.toString()
        ) else if (barcode_type.uppercase() == "EAN_8") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.EAN_8.toString()
        ) else if (barcode_type.uppercase() == "EAN_13") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.EAN_13.toString()
        ) else if (barcode_type.uppercase() == "ITF") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.ITF.toString()
        ) else if (barcode_type.uppercase() == "MAXICODE") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.MAXICODE.toString()
        ) else if (barcode_type.uppercase() == "PDF_417") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.PDF_417.toString()
        ) else if (barcode_type.uppercase() == "QR_CODE") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.QR_CODE.toString()
        ) else if (barcode_type.uppercase() == "RSS_14") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.RSS_14.toString()
        ) else if (barcode_type.uppercase() == "RSS_EXPANDED") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.RSS_EXPANDED.toString()
        ) else if (barcode_type.uppercase() == "UPC_A") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.UPC_A.toString()
        ) else if (barcode_type.uppercase() == "UPC_E") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.UPC_E.toString()
        ) else if (barcode_type.uppercase() == "UPC_EAN_EXTENSION") intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.UPC_EAN_EXTENSION.toString()
        ) else intent.putExtra(
            "ENCODE_FORMAT",
            BarcodeFormat.CODE_128.toString()
        )
        // The data is always sent as text, whatever the format.
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
        intent.putExtra("ENCODE_DATA", data)
        return intent
    }

    /**
     * Hides every tab and selection line, so the user cannot leave the QR view. The hidden tabs
     * still keep their selected state, which the later showQRCode call sets.
     */
    private fun showqrOnly() {
        binding.apply {
            hide(tvBarcode)
            hide(tvQrCode)
            hide(tvCode)
            hide(lineDefault)
            hide(lineQrCode)
            hide(lineBarcode)
            hide(lineCode)
            // This default description has no privilege message. showQRCode sets the same text
            // again later unless it shows the privilege message.
            val pDescription: String = if (categoryId.isFreeGiftSet())
                mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_qr_code_gift_set) else
                mActivity.getStringbyLocale(R.string.dialog_show_code_txt_show_qr_for_privilege)
            binding.tvDescription.text = pDescription
            // ConstraintLayout params place the image 8 dp below tv_description, centered
            // horizontally, at a 96 dp height.
            binding.imgShowcode.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                dp2px(mContext!!, 96f)
            ).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = R.id.tv_description
                topMargin = dp2px(mContext!!, 8f)
            }

        }
    }
}
