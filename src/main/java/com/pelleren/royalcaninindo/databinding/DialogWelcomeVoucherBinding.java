/*
 * Declares the typed view fields of the dialog_welcome_voucher layout and the static factory
 * methods that produce a binding for it. The short inflate and bind overloads fill in the default
 * binding component and delegate to the longer ones. Those call inflateInternal or the superclass
 * bind with R.layout.dialog_welcome_voucher. A subclass supplies all seven views through the
 * constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class DialogWelcomeVoucherBinding extends ViewDataBinding {
    /**
     * btnRedeem is typed TextView, not Button, so callers see only TextView methods without a
     * cast.
     */
    @NonNull
    public final TextView btnRedeem;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDiscountStore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWelcome2;
    /**
     * Six parameters share the TextView type, so passing two of them in swapped order compiles but
     * binds the wrong views; the order must match the field list.
     */
    protected DialogWelcomeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRedeem
        , ImageView img
        , TextView tvCondition
        , TextView tvDescription
        , TextView tvDiscountStore
        , TextView tvName
        , TextView tvWelcome2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.img = img;
        this.tvCondition = tvCondition;
        this.tvDescription = tvDescription;
        this.tvDiscountStore = tvDiscountStore;
        this.tvName = tvName;
        this.tvWelcome2 = tvWelcome2;
    }
    @NonNull
    public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWelcomeVoucherBinding>inflateInternal(inflater, R.layout.dialog_welcome_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWelcomeVoucherBinding>inflateInternal(inflater, R.layout.dialog_welcome_voucher, null, false, bindingComponent);
    }
    @NonNull
    public static DialogWelcomeVoucherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWelcomeVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the superclass result, so view must be the root of a dialog_welcome_voucher
        // layout.
        return (DialogWelcomeVoucherBinding)bind(bindingComponent, view, R.layout.dialog_welcome_voucher);
    }
}
