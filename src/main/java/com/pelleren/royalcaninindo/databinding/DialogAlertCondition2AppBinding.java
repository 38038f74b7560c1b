/*
 * Gives typed access to the title, content and two action text views of the second condition alert
 * layout. Static methods inflate that layout, optionally into a parent, or wrap an already
 * inflated root. Each call runs through ViewDataBinding with the default component and yields the
 * concrete subclass. That subclass assigns the four final fields once.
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

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.dialog_alert_condition2_app.
 */
public abstract class DialogAlertCondition2AppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order: content, negative, positive, title. The subclass must pass
   * them in exactly this order.
   */
  protected DialogAlertCondition2AppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertCondition2AppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAlertCondition2AppBinding>inflateInternal(inflater, R.layout.dialog_alert_condition2_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertCondition2AppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is left for the caller to add
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertCondition2AppBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from dialog_alert_condition2_app and casts the binding
    // it gets back.
    return (DialogAlertCondition2AppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alert_condition2_app);
  }
}
