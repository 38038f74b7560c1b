package com.pelleren.sdk.utils.zxing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a barcode for an encode intent: "ENCODE_FORMAT" (a BarcodeFormat name, QR_CODE when
 * absent), "ENCODE_TYPE" ("TEXT_TYPE") and "ENCODE_DATA" (the text), [dimension] pixels wide.
 */
public class QRCodeEncoder {
    private final int dimension;
    private final String contents;
    private final BarcodeFormat format;

    public QRCodeEncoder(Context context, Intent intent, int dimension, boolean useVCard) {
        this.dimension = dimension;
        String formatName = intent.getStringExtra("ENCODE_FORMAT");
        format = formatName == null ? BarcodeFormat.QR_CODE : BarcodeFormat.valueOf(formatName);
        contents = intent.getStringExtra("ENCODE_DATA");
    }

    /** The code as a black on white bitmap, or null when there is nothing to encode. */
    public Bitmap encodeAsBitmap() throws WriterException {
        if (contents == null || contents.isEmpty()) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        int height = format == BarcodeFormat.QR_CODE ? dimension : dimension / 3;
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, dimension, height, hints);
        int width = matrix.getWidth();
        int rows = matrix.getHeight();
        int[] pixels = new int[width * rows];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, rows, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, rows);
        return bitmap;
    }
}
