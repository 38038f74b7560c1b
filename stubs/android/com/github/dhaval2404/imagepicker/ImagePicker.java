// Replacement for dhaval2404 ImagePicker (no registry serves it): builds the system camera or gallery pick intent,
// with the crop and size wishes as the usual crop extras, and starts it with the library's request code.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;

    public static Builder with(Activity activity) { return new Builder(activity, null); }

    public static Builder with(Fragment fragment) { return new Builder(fragment.requireActivity(), fragment); }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean camera;
        private float cropX, cropY;
        private boolean crop;
        private int maxWidth, maxHeight, maxSizeKb;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder cameraOnly() { camera = true; return this; }

        public Builder galleryOnly() { camera = false; return this; }

        public Builder crop(float x, float y) { crop = true; cropX = x; cropY = y; return this; }

        public Builder maxResultSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

        public Builder compress(int maxSizeKb) { this.maxSizeKb = maxSizeKb; return this; }

        /** Starts the pick; the result comes to onActivityResult with REQUEST_CODE. */
        public void start() {
            if (fragment != null) fragment.startActivityForResult(intent(), REQUEST_CODE);
            else activity.startActivityForResult(intent(), REQUEST_CODE);
        }

        /** Hands the pick intent to the caller, which starts it itself. */
        public void createIntent(Function1<Intent, Unit> onResult) {
            onResult.invoke(intent());
        }

        private Intent intent() {
            Intent intent;
            if (camera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            }
            if (crop) {
                intent.putExtra("crop", "true");
                intent.putExtra("aspectX", cropX);
                intent.putExtra("aspectY", cropY);
            }
            if (maxWidth > 0 && maxHeight > 0) {
                intent.putExtra("outputX", maxWidth);
                intent.putExtra("outputY", maxHeight);
            }
            if (maxSizeKb > 0) intent.putExtra("extra.image_max_size", maxSizeKb);
            return intent;
        }
    }
}
