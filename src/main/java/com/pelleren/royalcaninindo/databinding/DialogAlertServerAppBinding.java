/*
 * Gives typed access to the title, content, negative and positive text views of the server alert
 * layout. The static methods inflate the layout, optionally attaching it to a parent, or wrap an
 * existing root. Each goes through ViewDataBinding with the default component, whose concrete
 * subclass fills the four final fields.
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
 * Views of R.layout.dialog_alert_server_app.
 */
public abstract class DialogAlertServerAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field-name order (content, negative, positive, title), and the subclass must
   * cast its slots in this order.
   */
  protected DialogAlertServerAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAlertServerAppBinding>inflateInternal(inflater, R.layout.dialog_alert_server_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertServerAppBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_alert_server_app, and the result is
    // cast to this type.
    return (DialogAlertServerAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alert_server_app);
  }
}
