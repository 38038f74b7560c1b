/*
 * Gives typed access to the views of the activity_global_consent layout: two TextView buttons,
 * three checkboxes, a title, a terms text view, a WebView and the binding of the included pet
 * toolbar. The static inflate and bind methods delegate to the data binding runtime with the
 * default component, and the runtime builds the Impl subclass. The Impl constructor fills the
 * final fields below from its mapped slots, and they are never reassigned.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.activity_global_consent.
 */
public abstract class ActivityGlobalConsentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CheckBox cbAcceptConsent;

  @NonNull
  public final CheckBox cbMars;

  @NonNull
  public final CheckBox cbRoyalcanin;

  /**
   * This is the binding of the included toolbar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarPetBinding toolbar;

  @NonNull
  public final TextView tvTermsAndCons;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The Impl passes slots 9,
   * 8, 7, 6, 5, 1, 3, 2 and 4 in that sequence.
   */
  protected ActivityGlobalConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, TextView btnCancel, CheckBox cbAcceptConsent, CheckBox cbMars,
      CheckBox cbRoyalcanin, LayoutToolbarPetBinding toolbar, TextView tvTermsAndCons,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.cbAcceptConsent = cbAcceptConsent;
    this.cbMars = cbMars;
    this.cbRoyalcanin = cbRoyalcanin;
    this.toolbar = toolbar;
    this.tvTermsAndCons = tvTermsAndCons;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGlobalConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGlobalConsentBinding>inflateInternal(inflater, R.layout.activity_global_consent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityGlobalConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating new views.
   */
  @NonNull
  public static ActivityGlobalConsentBinding bind(@NonNull View view) {
    return (ActivityGlobalConsentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_global_consent);
  }
}
