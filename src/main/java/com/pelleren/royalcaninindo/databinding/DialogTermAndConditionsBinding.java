/*
 * Holds typed references to six views of R.layout.dialog_term_and_conditions: two Buttons, a
 * LinearLayout, a TextView, a WebView and a FrameLayout. Static inflate and bind entry points use
 * the default DataBindingComponent.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.dialog_term_and_conditions.
 */
public abstract class DialogTermAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView tvTermsAndCons;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Stores the views in final fields in the given order. A subclass must pass them in this
   * alphabetical sequence, and the two Buttons can be swapped without a compile error.
   */
  protected DialogTermAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnCancel, LinearLayout buttons, TextView tvTermsAndCons,
      WebView webView, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.buttons = buttons;
    this.tvTermsAndCons = tvTermsAndCons;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Returns the binding for a fresh inflation of dialog_term_and_conditions; when attachToRoot is
   * false, root only provides layout parameters.
   */
  @NonNull
  public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTermAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_term_and_conditions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a detached inflation with no parent.
   */
  @NonNull
  public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout through the default component.
   */
  @NonNull
  public static DialogTermAndConditionsBinding bind(@NonNull View view) {
    return (DialogTermAndConditionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_term_and_conditions);
  }
}
