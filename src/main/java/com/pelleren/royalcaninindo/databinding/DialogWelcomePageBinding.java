/*
 * Declares the typed view fields of the dialog_welcome_page layout and the static entry points
 * that create a binding for it. Each inflate overload fills in defaults and ends in
 * inflateInternal with R.layout.dialog_welcome_page. Each bind overload ends in the superclass
 * bind for the same layout, and its result is cast to this type. A subclass supplies the four
 * views through the constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class DialogWelcomePageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView container;
    @NonNull
    public final com.rd.PageIndicatorView indicator;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager;
    /**
     * Views must arrive in the declared field order; each is stored once and never reassigned.
     */
    protected DialogWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView container
        , com.rd.PageIndicatorView indicator
        , TextView tvNegative
        , com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicator = indicator;
        this.tvNegative = tvNegative;
        this.viewPager = viewPager;
    }
    @NonNull
    public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, and the next overload passes a null root and false for
        // attachToRoot, so the inflated view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWelcomePageBinding>inflateInternal(inflater, R.layout.dialog_welcome_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWelcomePageBinding>inflateInternal(inflater, R.layout.dialog_welcome_page, null, false, bindingComponent);
    }
    @NonNull
    public static DialogWelcomePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWelcomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a dialog_welcome_page layout.
        return (DialogWelcomePageBinding)bind(bindingComponent, view, R.layout.dialog_welcome_page);
    }
}
