/*
 * Gives typed access to the five identified views of the alert dialog layout, with static entry
 * points to get them. A caller can inflate the layout with or without a parent, or wrap a view
 * already inflated from it. Each path goes through ViewDataBinding with the default component,
 * which returns the concrete subclass. That subclass fills these final fields once, in its
 * constructor.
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
 * Views of R.layout.dialog_alert_app.
 */
public abstract class DialogAlertAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final FrameLayout contentClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, not layout order, and the subclass must pass its slots in
   * this same order.
   */
  protected DialogAlertAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, FrameLayout contentClose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.contentClose = contentClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAlertAppBinding>inflateInternal(inflater, R.layout.dialog_alert_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // dialog or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertAppBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_alert_app, and the result is cast
    // to this type.
    return (DialogAlertAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alert_app);
  }
}
