/*
 * Gives typed access to the confirm dialog layout's close container, content, positive button and
 * title views. Static methods inflate the layout into an optional parent or bind an existing root.
 * Each uses ViewDataBinding with the default component, whose concrete subclass sets the four
 * final fields once.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.dialog_confirm_app.
 */
public abstract class DialogConfirmAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are taken in name order, with the FrameLayout first, and the subclass's slot casts must
   * follow the same order.
   */
  protected DialogConfirmAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentClose, TextView tvContent, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentClose = contentClose;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogConfirmAppBinding>inflateInternal(inflater, R.layout.dialog_confirm_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAppBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from dialog_confirm_app and casts the binding it gets
    // back.
    return (DialogConfirmAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_app);
  }
}
