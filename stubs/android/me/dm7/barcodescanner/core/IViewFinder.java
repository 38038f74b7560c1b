// Stand-in for the dm7 barcode scanner (a camera device): the frame drawn over the camera preview.
package me.dm7.barcodescanner.core;

import android.graphics.Rect;

public interface IViewFinder {
    Rect getFramingRect();
}
