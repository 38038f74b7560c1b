/*
 * Holds typed references to the seven id-bearing views of R.layout.dialog_otp_app, a PinView and
 * six TextViews. Static entry points either inflate that layout or bind an already inflated view
 * through the default DataBindingComponent. A subclass such as DialogOtpAppBindingImpl fills the
 * final fields through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.dialog_otp_app.
 */
public abstract class DialogOtpAppBinding extends ViewDataBinding {
  @NonNull
  public final PinView pinViewOtp;

  @NonNull
  public final TextView textViewResend;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRefcode;

  /**
   * Stores each view exactly as passed; the fields are final, so they refer to the same views for
   * the binding's lifetime.
   */
  protected DialogOtpAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pinViewOtp, TextView textViewResend, TextView textViewTime, TextView tvMobile,
      TextView tvNegative, TextView tvPositive, TextView tvRefcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinViewOtp = pinViewOtp;
    this.textViewResend = textViewResend;
    this.textViewTime = textViewTime;
    this.tvMobile = tvMobile;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvRefcode = tvRefcode;
  }

  /**
   * Inflates R.layout.dialog_otp_app and returns its binding; with attachToRoot true the tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogOtpAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogOtpAppBinding>inflateInternal(inflater, R.layout.dialog_otp_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DialogOtpAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view inflated from R.layout.dialog_otp_app, using the default component.
   */
  @NonNull
  public static DialogOtpAppBinding bind(@NonNull View view) {
    return (DialogOtpAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_otp_app);
  }
}
