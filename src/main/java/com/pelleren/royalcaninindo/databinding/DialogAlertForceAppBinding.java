/*
 * Wraps the force alert layout, which exposes no identified views, so the binding amounts to its
 * root view. Static methods inflate the layout into an optional parent or wrap an existing root.
 * Each call goes through ViewDataBinding with the default component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.dialog_alert_force_app.
 */
public abstract class DialogAlertForceAppBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout gives no child views an id that needs a field.
   */
  protected DialogAlertForceAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAlertForceAppBinding>inflateInternal(inflater, R.layout.dialog_alert_force_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertForceAppBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from dialog_alert_force_app and casts the resulting
    // binding.
    return (DialogAlertForceAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alert_force_app);
  }
}
