package com.pelleren.sdk.utils.listener;

import android.view.View;

/** What a list row tells its screen: a tap on a view (by id) and, optionally, that it was shown. */
public interface OnItemAdapterClickListener {
    void clickItem(View view, int resId, int position, Object item);

    default void viewItem(View view, int resId, int position, Object item) {
    }
}
