/*
 * Holds typed references to the five views of the dialog_profile_qr_app layout and offers static
 * ways to obtain them. The inflate overloads build the view tree from that layout, and bind wraps
 * a view that was already inflated from it. Both routes end in ViewDataBinding, which creates the
 * concrete subclass and fills the final fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class DialogProfileQrAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final ImageView imageViewCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once and the fields stay final. To add a view to the layout, add both a
   * parameter here and the matching argument in the subclass, in the same order.
   */
  protected DialogProfileQrAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentButton, ImageView imageViewCode, TextView tvCode, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentButton = contentButton;
    this.imageViewCode = imageViewCode;
    this.tvCode = tvCode;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileQrAppBinding>inflateInternal(inflater, R.layout.dialog_profile_qr_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the root view gets no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogProfileQrAppBinding>inflateInternal(inflater, R.layout.dialog_profile_qr_app, null, false, component);
  }

  @NonNull
  public static DialogProfileQrAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileQrAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_profile_qr_app, and the cast assumes the view came
    // from that layout.
    return (DialogProfileQrAppBinding)bind(component, view, R.layout.dialog_profile_qr_app);
  }
}
