/*
 * Shows a redeemed code in a dialog as a QR image, a CODE_128 barcode or plain text, with tabs to
 * switch between them and an optional expiry countdown. Each bind overload copies display fields
 * from one source model and a RedeemModel into private fields and then calls onBind, so a bind
 * must run before the dialog is shown. onBind loads the image, renders both code bitmaps from the
 * serial, picks the first tab from codeType and, when expireIn is set, starts a background thread
 * that ticks once a second until expiry or dismissal. That thread and the dismiss listener share
 * the dismiss flag. Once isExpire is set, later tab switches only move the underline and leave the
 * code masked.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.binaryfork.spanny.Spanny
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogShowCodeAppBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

import java.util.Date

/**
 * mActivity supplies the animations, the context for the ZXing encoder and runOnUiThread for the
 * countdown thread.
 */
class AppShowCodeDialog(val mActivity: Activity) : BaseDialogBinding<DialogShowCodeAppBinding>(
        mActivity, R.layout.dialog_show_code_app, false, false
) {
    /**
     * Shared between the countdown thread and the UI thread. It is set by the dismiss listener or
     * on expiry, and the thread's loop checks it before every tick. Nothing in this class sets it
     * back to false.
     */
    private var dismiss = false
    private val formatDate = "dd MMM yy, HH:mm"
    /**
     * Set once the code is shown as expired: at once for a negative expireIn, or when the
     * countdown thread ends. The show functions then stop before unmasking the code.
     */
    private var isExpire = false
    /**
     * Only the MarketListModel bind sets this. When it is non-empty it replaces the serial in both
     * text rows, while the bitmaps still encode the serial.
     */
    private var campaignId: String? = null
    private var campaignName: String? = null
    /**
     * Built on each onBind by getBitmapCode. If encoding fails, the bitmap keeps its earlier
     * value, which may be null.
     */
    private var bitmapBarcode: Bitmap? = null
    private var bitmapQRCode: Bitmap? = null
    private var redeemOn: String? = null
    private var txtPoint: String? = null
    private var imgUrl: String? = null
    /**
     * Source of the serial, expireIn and privilegeMessage. Every bind replaces this empty default.
     */
    private var used: RedeemModel = RedeemModel()
    private var animation1: Animation? = null
    private var animation2: Animation? = null
    /**
     * Chooses the first tab in onBind and is compared case-insensitively: qr_code, code_128, none,
     * or anything else for plain text.
     */
    private var codeType: String? = null
    /**
     * When true, onBind treats the privilege message as absent. That also decides which way the
     * none branch goes.
     */
    private var ignorePrivilegeMessage = true

    /**
     * Takes the code type from the item's barcode field, passing qr_code to value, and stamps the
     * redeem time with the current time. The other two binds fix the type to qr_code.
     */
    fun bind(item: MarketDetailModel, confirmRedeem: RedeemModel, ignorePrivilegeMessage: Boolean = true): AppShowCodeDialog {
        this.used = confirmRedeem
        codeType = item.barcode.value("qr_code")
        campaignName = item.name
        imgUrl = fullImage("https://api.example/", item.fullImageUrl.value(), item.id.value())
        txtPoint = getString(R.string.dialog_show_code_txt_used_point, "${item.pointPerUnit}")
        redeemOn = getString(R.string.dialog_show_code_txt_redeem_on, getDate(getCurrentTime() * 1000L, 8, formatDate, false))
        this.ignorePrivilegeMessage = ignorePrivilegeMessage
        this.onBind()

        return this
    }

    /**
     * Unlike the other binds, this one defaults ignorePrivilegeMessage to false. It also stores
     * campaignId, so the text rows show the campaign id instead of the serial.
     */
    fun bind(item: MarketListModel, confirmRedeem: RedeemModel, campaignId: String, ignorePrivilegeMessage: Boolean = false): AppShowCodeDialog {
        this.used = confirmRedeem
        codeType = "qr_code"
        campaignName = item.name
        this.campaignId = campaignId
        imgUrl = fullImage("https://api.example/", item.fullImageUrl, item.ID.value())
        txtPoint = getString(R.string.dialog_show_code_txt_used_point, "${item.pointPerUnit}")
        redeemOn = getString(R.string.dialog_show_code_txt_redeem_on, getDate(getCurrentTime() * 1000L, 0, formatDate, false))

        // Hides every tab after onBind, which picks the QR view because codeType is fixed
        // to qr_code here.
        this.ignorePrivilegeMessage = ignorePrivilegeMessage
        this.onBind()
        // Must come after onBind, because it overrides the layout params that showQRCode set on
        // imgShowcode.
        this.showQrOnly()

        return this
    }

    /**
     * The redeem time comes from item.redeemDate in seconds, multiplied to milliseconds. A null
     * date is passed as 0.
     */
    fun bind(item: PurchaseModel, used: RedeemModel, ignorePrivilegeMessage: Boolean = true): AppShowCodeDialog {
        this.used = used
        codeType = "qr_code"
        campaignName = item.name
        imgUrl = fullImage("https://api.example/", item.fullImageUrl.value(), item.id.value())
        txtPoint = getString(R.string.dialog_show_code_txt_used_point, "${item.pointPerUnit}")
        redeemOn = getString(R.string.dialog_show_code_txt_redeem_on, getDate((item.redeemDate ?: 0L) * 1000L, 0, formatDate, false))
        this.ignorePrivilegeMessage = ignorePrivilegeMessage

        this.onBind()

        return this
    }

    /**
     * Steps run in a fixed order: the initial tab is shown first and the expiry check comes
     * afterwards. An already expired code is therefore masked over whatever the tab displayed.
     */
    private fun onBind() {
        animation1 = AnimationUtils.loadAnimation(mActivity, R.anim.to_middle)
        animation2 = AnimationUtils.loadAnimation(mActivity, R.anim.from_middle)
        val privilegeMsg: String? = if (ignorePrivilegeMessage) null else used.privilegeMessage
        val no = used.serial.value()
        val expireIn = used.expireIn
        // Seconds since the epoch, read from the device clock at bind time. The countdown measures
        // from this point.
        val serverTime: Long = Date().time / 1000
        val textExpire = getString(R.string.action_serial_expire)

        binding.apply {
            //loadImage
            imgUrl?.let {
                GlideApp
                        .with(mContext!!)
                        .load(it)
                        .into(imgCampaign)
            }

            // Both branches hide the web view. Only a present message fills tvDescription here.
            privilegeMsg?.let {
                tvDescription.text = Html.fromHtml(it)
                hideWebView()
            } ?: hideWebView()

            // Decides only the text shown. The bitmaps below are built from the serial either way.
            if (campaignId.notEmptyOrNull()) {
                tvShowcode.text = campaignId
                tvShowcode2.text = campaignId
            } else {
                tvShowcode.text = no
                tvShowcode2.text = no
            }
            // The bitmaps must exist before the tab is chosen, because showQRCode and showBarcode
            // put them into imgShowcode.
            getBitmapCode(no)
            when (codeType?.lowercase()) {
                "qr_code" -> showQRCode()
                "code_128" -> showBarcode()
                "none" -> {
                    // With no privilege message the text tab is shown. With one, every tab,
                    // underline and code view is hidden, so only the description remains.
                    if (privilegeMsg == null) {
                        showCode()
                    } else {
                        tvCode.hide()
                        tvQrCode.hide()
                        tvBarcode.hide()
                        imgShowcode.hide()
                        tvShowcode.hide()
                        tvShowcode2.hide()
                        lineDefault.hide()
                        lineCode.hide()
                        lineBarcode.hide()
                        lineQrCode.hide()
                    }
                }
                else -> showCode()
            }
            // Three cases: no expireIn hides the timer, zero or more starts the countdown, and a
            // negative value masks the code at once without a thread.
            if (expireIn == null) {
                layoutTimer.hide()
            } else if (expireIn >= 0) {
                // Countdown runs on a background thread until the serial expires or the dialog is dismissed
                val function = object : () -> Unit {
                    override fun invoke() {
                        while (!dismiss) {
                            // Any exception in a tick is logged, and the loop goes on after the
                            // usual sleep.
                            try {
                                // expire is the absolute second of expiry. current adds serverTime
                                // back, so currentTime is simply the present second.
                                val expire = expireIn + serverTime
                                val current = (Date().time / 1000) - serverTime
                                val currentTime = current + serverTime

                                // The test is strictly greater, so the tick where currentTime
                                // equals expire still shows 00 : 00 : 00 before masking.
                                if (currentTime > expire) {
                                    mActivity.runOnUiThread {
                                        tvShowcode.text = " XXXXXXX "
                                        tvShowcode2.text = " XXXXXXX "
                                        tvShowcode.hide()
                                        tvShowcode2.show()
                                        imgShowcode.hide()
                                    }
                                    dismiss = true
                                    break
                                }

                                val separator = " : "
                                val value = expire - currentTime

                                // Example: value 3725 gives hour 1, minute 2 and second 5, shown
                                // as 01 : 02 : 05. Hours above 99 print in full, since only values
                                // under 10 get a leading zero.
                                val hour = value / 3600
                                val minute = (value % 3600) / 60
                                val second = value % 60

                                val thour = if (hour < 10L) "0$hour" else "" + hour
                                val tminute = if (minute < 10L) "0$minute" else "" + minute
                                val tsecond = if (second < 10L) "0$second" else "" + second

                                val text = thour + separator + tminute + separator + tsecond
                                // This code runs on the background thread, so views are touched
                                // only through runOnUiThread.
                                mActivity.runOnUiThread {
                                    tvTimer.text = Spanny(getString(R.string.dialog_show_code_txt_time_left)).append(" " + text + " ", StyleSpan(Typeface.BOLD), ForegroundColorSpan(ContextCompat.getColor(mContext!!, R.color.colorPrimary)))
                                }
                            } catch (e: Exception) {
                                Logg.e("DialogUtil (Exception|showDialogSerial):${e.message}")
                            }

                            try {
                                // One update per second. An interrupt is logged and the loop
                                // continues, so only dismiss ends it.
                                Thread.sleep(1000)
                            } catch (e: InterruptedException) {
                                Logg.e("DialogUtil (InterruptedException|showDialogSerial):${e.message}")
                            }

                        }

                        // The loop only ends with dismiss set, so this masking and the expired
                        // text follow both expiry and closing the dialog. Within the thread,
                        // isExpire is set only here.
                        if (dismiss) {
                            mActivity.runOnUiThread {
                                isExpire = true
                                tvShowcode.text = " XXXXXXX "
                                tvShowcode2.text = " XXXXXXX "
                                tvShowcode.hide()
                                tvShowcode2.show()
                                imgShowcode.hide()
                            }
                            dismiss = true
                            mActivity.runOnUiThread {
                                tvTimer.text = textExpire
                            }
                        }
                    }
                }
                // Each onBind starts a new thread, which ends once dismiss becomes true.
                Thread(function).start()
            } else if (expireIn < 0) {
                // Runs after the initial tab was shown, replacing its code with the mask.
                isExpire = true
                tvShowcode.text = " XXXXXXX "
                tvShowcode2.text = " XXXXXXX "
                tvShowcode.hide()
                tvShowcode2.show()
                imgShowcode.hide()
            }

            // The tab listeners call the same show functions as the initial choice, so their early
            // returns and isExpire checks apply to taps too.
            tvBarcode.setOnClickListener { showBarcode() }
            tvCode.setOnClickListener { showCode() }
            tvQrCode.setOnClickListener { showQRCode() }
            imgClose.setOnClickListener { btnClose.performClick() }
            btnClose.setOnClickListener { dismiss() }
            // Setting dismiss here lets the countdown thread leave its loop within about one
            // second of the dialog closing.
            dialog?.setOnDismissListener { dismiss = true }
        }

        //set size
        val lp = dialog?.window?.attributes
        // Width is a share of the screen width, with xlarge checked before large. Example: a 1080
        // px normal screen gives 1080 × 0.9 = 972 px.
        lp?.width = (getScreenWidth(mContext!!) * if (mContext!!.isXLargeScreen()) 0.55 else if (mContext!!.isLargeScreen()) 0.7 else 0.9).toInt()
        dialog?.window?.attributes = lp
    }

    //show
    private fun showCode() {
        binding.apply {
            // All three show functions share this shape. They return if the tab is already
            // selected, so repeated taps don't replay the animation. Otherwise they move the
            // selection and underline, then stop if the code is expired so the masked text stays.
            if (tvCode.isSelected) return
            lineBarcode.hide()
            lineCode.show()
            lineQrCode.hide()
            tvBarcode.isSelected = false
            tvCode.isSelected = true
            tvQrCode.isSelected = false
            if (isExpire) return
            tvShowcode2.show()
            imgShowcode.hide()
            tvShowcode.hide()
            // A non-empty privilege message, parsed as HTML, takes the place of this tab's default
            // hint.
            val txtTitleCode = if (used.privilegeMessage.notEmptyOrNull()) Html.fromHtml(used.privilegeMessage.value()) else getString(R.string.dialog_show_code_txt_show_for_privilege)
            binding.tvDescription.text = txtTitleCode
            // Clearing first lets the from_middle animation restart on the view each time the tab
            // is opened.
            tvShowcode2.clearAnimation()
            tvShowcode2.animation = animation2
            tvShowcode2.startAnimation(animation2)
        }
    }

    private fun showQRCode() {
        binding.apply {
            if (tvQrCode.isSelected) return
            lineBarcode.hide()
            lineCode.hide()
            lineQrCode.show()
            tvBarcode.isSelected = false
            tvCode.isSelected = false
            tvQrCode.isSelected = true
            if (isExpire) return
            tvShowcode2.hide()
            imgShowcode.show()
            tvShowcode.show()
            // The QR and barcode tabs share imgShowcode, so the bitmap, scale type and height are
            // set anew on each switch. The QR code uses FIT_CENTER at 84 dp.
            imgShowcode.setImageBitmap(bitmapQRCode)
            imgShowcode.scaleType = ImageView.ScaleType.FIT_CENTER
            imgShowcode.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(mContext!!, 84f))
            val txtTitleCode = if (used.privilegeMessage.notEmptyOrNull()) Html.fromHtml(used.privilegeMessage.value()) else getString(R.string.dialog_show_code_txt_show_qr_for_privilege)
            binding.tvDescription.text = txtTitleCode
            imgShowcode.clearAnimation()
            imgShowcode.animation = animation2
            imgShowcode.startAnimation(animation2)
            tvShowcode.clearAnimation()
            tvShowcode.animation = animation2
            tvShowcode.startAnimation(animation2)
        }
    }

    private fun showBarcode() {
        binding.apply {
            if (tvBarcode.isSelected) return
            lineBarcode.show()
            lineCode.hide()
            lineQrCode.hide()
            tvBarcode.isSelected = true
            tvCode.isSelected = false
            tvQrCode.isSelected = false
            if (isExpire) return
            tvShowcode2.hide()
            imgShowcode.show()
            tvShowcode.show()
            // The barcode uses CENTER_CROP at a height of 56 dp.
            imgShowcode.setImageBitmap(bitmapBarcode)
            imgShowcode.scaleType = ImageView.ScaleType.CENTER_CROP
            imgShowcode.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(mContext!!, 56f))
            val txtTitleCode = if (used.privilegeMessage.notEmptyOrNull()) Html.fromHtml(used.privilegeMessage.value()) else getString(R.string.dialog_show_code_txt_show_bar_for_privilege)
            binding.tvDescription.text = txtTitleCode
            imgShowcode.clearAnimation()
            imgShowcode.animation = animation2
            imgShowcode.startAnimation(animation2)
            tvShowcode.clearAnimation()
            tvShowcode.animation = animation2
            tvShowcode.startAnimation(animation2)
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    private fun hideWebView() {
        // Only hides webView; no settings are applied here.
        binding.apply {
            webView.hide()
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.apply {
            val webSettings = webView.settings
            webSettings.allowFileAccess = true
            webSettings.javaScriptEnabled = true
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            if (mActivity.isConnected()) {
                webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.setOnLongClickListener { true }
            webView.isLongClickable = false
            webView.isHapticFeedbackEnabled = false
            webSettings.pluginState = WebSettings.PluginState.ON
            webView.webChromeClient = WebChromeClient()
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
    }

    /**
     * Encodes the same serial twice, as CODE_128 and as QR_CODE, both at size 500. A failure in
     * either is logged and leaves that bitmap unchanged without stopping the other.
     */
    private fun getBitmapCode(serial: String?) {
        try {
            val intent = genIntentForZXing("CODE_128", serial)
            val qrCodeEncoder = QRCodeEncoder(mActivity, intent, 500, false)
            try {
                bitmapBarcode = qrCodeEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):${e.message}")
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):${e.message}")
        }

        try {
            val intent = genIntentForZXing("QR_CODE", serial)
            val qrCodeEncoder = QRCodeEncoder(mActivity, intent, 500, false)
            try {
                bitmapQRCode = qrCodeEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):${e.message}")
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):${e.message}")
        }
    }

    /**
     * Packs the format, text type and data into an Intent with the ZXing encode action, for
     * QRCodeEncoder to read. Any type other than CODE_128, in any letter case, becomes QR_CODE.
     */
    private fun genIntentForZXing(barcodeType: String, data: String?): Intent {
        val intent = Intent()
        intent.action = "com.google.zxing.client.android.ENCODE"
        when (barcodeType.uppercase()) {
            "CODE_128" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
            else -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
        }
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
        intent.putExtra("ENCODE_DATA", data)
        return intent
    }

    /**
     * Hides every tab label and underline. It then re-lays imgShowcode with ConstraintLayout
     * params: the width wraps its content and the height is 96 dp, centred horizontally below
     * tv_description with an 8 dp top margin.
     */
    private fun showQrOnly() {
        binding.apply {
            tvBarcode.hide()
            tvQrCode.hide()
            tvCode.hide()
            lineDefault.hide()
            lineQrCode.hide()
            lineBarcode.hide()
            lineCode.hide()
            // Sets the QR hint directly, since the hidden tab labels can no longer be tapped to
            // run the show functions.
            binding.tvDescription.text = if (used.privilegeMessage.notEmptyOrNull()) Html.fromHtml(used.privilegeMessage.value()) else getString(R.string.dialog_show_code_txt_show_qr_for_privilege)
            val params = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT, dp2px(mContext!!, 96f))
            params.endToEnd = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
            params.topToBottom = R.id.tv_description
            params.topMargin = dp2px(mContext!!, 8f)
            imgShowcode.layoutParams = params
        }
    }
}
