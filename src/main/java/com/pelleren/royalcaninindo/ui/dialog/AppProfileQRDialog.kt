/*
 * Shows a dialog with a title, an optional caption and a QR image that encodes the caption text.
 * onBind fills the views, draws the image through setBitmapCode, wires the close button and sizes
 * the window, then returns the dialog so calls can be chained. setBitmapCode builds a ZXing encode
 * Intent with genIntentForZXing and hands it to QRCodeEncoder. Encoding failures are logged rather
 * than thrown, which leaves the image view empty.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.content.Context
import android.content.Intent
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogProfileQrAppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

class AppProfileQRDialog(mContext: Context) : BaseDialogBinding<DialogProfileQrAppBinding>(mContext, R.layout.dialog_profile_qr_app, true, true) {

    /**
     * The same content string is shown as text and encoded into the QR image, so hiding the
     * caption still leaves the code scannable.
     */
    fun onBind(title: String, content: String, isShowCode: Boolean = true): AppProfileQRDialog {
        binding.tvTitle.text = title
        binding.tvCode.text = content
        // invisible rather than a removal keeps the caption's space in the layout, so the dialog
        // height does not change with isShowCode.
        if (isShowCode) {
            binding.tvCode.show()
        } else {
            binding.tvCode.invisible()
        }
        // The QR image is rendered before the window is sized, so the bitmap does not depend on
        // the final dialog width.
        setBitmapCode(content)

        binding.contentButton.setOnClickListener {
            dismiss()
        }
        val params = dialog?.window?.attributes
        // The width is a fraction of the screen width: 0.55 on extra-large screens, 0.7 on large
        // screens, otherwise 0.8. For example, a 1080 px wide phone gives 864 px. The extra-large
        // check comes first, so it takes precedence.
        params?.width = (getScreenWidth(mContext!!) * if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.8).toInt()
        dialog?.window?.attributes = params
        return this
    }

    /**
     * The serial is passed as the ENCODE_DATA extra, and the format is fixed to QR_CODE here.
     */
    private fun setBitmapCode(serial: String) {
        try {
            val mIntent = genIntentForZXing(BarcodeFormat.QR_CODE.toString(), serial)
            // The encoder reads the format and data from the Intent extras. 500 is passed as the
            // requested image size.
            val qrCodeEncoder = QRCodeEncoder(mContext, mIntent, 500, false)
            // The inner catch handles encoding errors from ZXing. The outer catch handles anything
            // else, including errors while building the encoder. Both only log.
            try {
                val bitmap = qrCodeEncoder.encodeAsBitmap()
                binding.imageViewCode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):${e.message}")
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):${e.message}")
        }
    }

    /**
     * Packs the barcode type and the data into an Intent using the ZXing ENCODE action and extra
     * keys. The Intent is only used to carry parameters into QRCodeEncoder and is never started
     * here.
     */
    private fun genIntentForZXing(barcode_type: String, data: String): Intent {
        val mIntent = Intent()
        mIntent.action = "com.google.zxing.client.android.ENCODE"
        // Matching is case-insensitive because the type is uppercased, so "qr_code" selects
        // QR_CODE.
        when (barcode_type.uppercase()) {
            "QR_CODE" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
            }
            "DATA_MATRIX" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString())
            }
            "UPC_A" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString())
            }
            "UPC_E" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString())
            }
            "EAN_8" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString())
            }
            "EAN_13" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString())
            }
            "CODE_39" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString())
            }
            "CODE_93" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString())
            }
            "CODE_128" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
            }
            "ITF" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString())
            }
            "PDF_417" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString())
            }
            "CODABAR" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString())
            }
            "RSS_EXPANDED" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString())
            }
            "RSS_14" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString())
            }
            "UPC_EAN_EXTENSION" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString())
            }
            "AZTEC" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString())
            }
            "MAXICODE" -> {
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString())
            }
            else -> {
                // An unrecognised type falls back to CODE_128 rather than failing.
                mIntent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
            }
        }
        // The data is always marked as plain text, whatever barcode format was chosen.
        mIntent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
        mIntent.putExtra("ENCODE_DATA", data)
        return mIntent
    }
}
