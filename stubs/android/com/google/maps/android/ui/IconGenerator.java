// Stand-in for android-maps-utils (follows the Google Maps stand-in): draws its content view on its background
// into a marker bitmap.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class IconGenerator {
    private View contentView;
    private Drawable background;

    /**
     * No background is set here, so icons have none until setBackground is called. The library
     * starts with a white bubble background.
     */
    public IconGenerator(Context context) {
        contentView = new TextView(context);
    }

    public void setContentView(View contentView) { this.contentView = contentView; }

    public void setBackground(Drawable background) { this.background = background; }

    public Bitmap makeIcon(CharSequence text) {
        if (contentView instanceof TextView) ((TextView) contentView).setText(text);
        return makeIcon();
    }

    public Bitmap makeIcon() {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(spec, spec);
        int w = Math.max(1, contentView.getMeasuredWidth()), h = Math.max(1, contentView.getMeasuredHeight());
        contentView.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, w, h);
            background.draw(canvas);
        }
        contentView.draw(canvas);
        return bitmap;
    }
}
