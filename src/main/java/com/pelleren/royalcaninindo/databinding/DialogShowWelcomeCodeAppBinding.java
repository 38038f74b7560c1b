/*
 * Holds typed references to nineteen views of R.layout.dialog_show_welcome_code_app: imgShowcode
 * and imgShowcodeUsed among the ImageViews, tvRedeemOn among the TextViews, four plain Views, a
 * timer LinearLayout and a WebView. Static inflate and bind entry points use the default
 * DataBindingComponent. The protected constructor sets every final field once, from whatever the
 * subclass passes.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.dialog_show_welcome_code_app.
 */
public abstract class DialogShowWelcomeCodeAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShowcode;

  @NonNull
  public final ImageView imgShowcodeUsed;

  @NonNull
  public final LinearLayout layoutTimer;

  /**
   * Declared as View rather than a widget class, so only View methods such as setVisibility apply.
   */
  @NonNull
  public final View lineBarcode;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineDefault;

  @NonNull
  public final View lineQrCode;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvRedeemOn;

  @NonNull
  public final TextView tvShowcode;

  @NonNull
  public final TextView tvShowcode2;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final WebView webView;

  /**
   * There are nineteen parameters, in alphabetical field order. Because many neighbours share a
   * type, passing two in the wrong position still compiles and silently swaps the views.
   */
  protected DialogShowWelcomeCodeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, ImageView imgCampaign, ImageView imgClose, ImageView imgShowcode,
      ImageView imgShowcodeUsed, LinearLayout layoutTimer, View lineBarcode, View lineCode,
      View lineDefault, View lineQrCode, TextView tvBarcode, TextView tvCode,
      TextView tvDescription, TextView tvQrCode, TextView tvRedeemOn, TextView tvShowcode,
      TextView tvShowcode2, TextView tvTimer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgCampaign = imgCampaign;
    this.imgClose = imgClose;
    this.imgShowcode = imgShowcode;
    this.imgShowcodeUsed = imgShowcodeUsed;
    this.layoutTimer = layoutTimer;
    this.lineBarcode = lineBarcode;
    this.lineCode = lineCode;
    this.lineDefault = lineDefault;
    this.lineQrCode = lineQrCode;
    this.tvBarcode = tvBarcode;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvQrCode = tvQrCode;
    this.tvRedeemOn = tvRedeemOn;
    this.tvShowcode = tvShowcode;
    this.tvShowcode2 = tvShowcode2;
    this.tvTimer = tvTimer;
    this.webView = webView;
  }

  /**
   * Inflates dialog_show_welcome_code_app through inflateInternal; attachToRoot decides whether
   * the tree is added to root or root only gives layout parameters.
   */
  @NonNull
  public static DialogShowWelcomeCodeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogShowWelcomeCodeAppBinding>inflateInternal(inflater, R.layout.dialog_show_welcome_code_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and the caller must
   * place it.
   */
  @NonNull
  public static DialogShowWelcomeCodeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view of this layout with the default component and casts the result
   * to this type.
   */
  @NonNull
  public static DialogShowWelcomeCodeAppBinding bind(@NonNull View view) {
    return (DialogShowWelcomeCodeAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_show_welcome_code_app);
  }
}
