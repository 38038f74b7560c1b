/*
 * Declares the views of the terms-and-conditions layout as public final fields: two text buttons,
 * three check boxes, a title, a web view and the included toolbar's own binding. A subclass fills
 * them from its slot array through the protected constructor. The static inflate and bind methods
 * create or wrap a binding for the layout resource.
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
 * Views of R.layout.activity_terms_and_conditions.
 */
public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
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
   * The toolbar is a nested binding of the included layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarPetBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, TextView btnCancel, CheckBox cbAcceptConsent, CheckBox cbMars,
      CheckBox cbRoyalcanin, LayoutToolbarPetBinding toolbar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.cbAcceptConsent = cbAcceptConsent;
    this.cbMars = cbMars;
    this.cbRoyalcanin = cbRoyalcanin;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new view tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
    // Reuses the tree already under view instead of inflating; the layout id tells the library
    // which binding to build.
    return (ActivityTermsAndConditionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_terms_and_conditions);
  }
}
