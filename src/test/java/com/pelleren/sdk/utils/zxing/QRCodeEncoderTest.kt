package com.pelleren.sdk.utils.zxing

import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QRCodeEncoderTest {

    private fun encode(format: BarcodeFormat, data: String?) = QRCodeEncoder(
        RuntimeEnvironment.getApplication(),
        Intent("com.google.zxing.client.android.ENCODE")
            .putExtra("ENCODE_FORMAT", format.toString())
            .putExtra("ENCODE_TYPE", "TEXT_TYPE")
            .putExtra("ENCODE_DATA", data),
        500, false
    ).encodeAsBitmap()

    private fun decode(format: BarcodeFormat, data: String) {
        val bitmap = encode(format, data)!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
        assertEquals(format, result.barcodeFormat)
        assertEquals(data, result.text)
    }

    @Test
    fun couponSerialDecodesBackFromBothCodes() {
        decode(BarcodeFormat.QR_CODE, "RC-2024-000123")
        decode(BarcodeFormat.CODE_128, "RC2024000123")
    }

    @Test
    fun noSerialGivesNoBitmap() {
        assertNull(encode(BarcodeFormat.QR_CODE, null))
    }
}
