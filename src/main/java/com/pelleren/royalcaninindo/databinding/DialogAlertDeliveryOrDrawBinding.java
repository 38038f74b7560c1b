/*
 * Gives typed access to the delivery-or-draw alert layout: a button text, a campaign image, two
 * text views and a WebView. Static methods inflate the layout, with or without a parent, or bind
 * an existing root. Each call goes through ViewDataBinding with the default component, which
 * supplies the concrete subclass. That subclass sets the five final fields once.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.dialog_alert_delivery_or_draw.
 */
public abstract class DialogAlertDeliveryOrDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final WebView wvDisplay;

  /**
   * Views are taken in field-name order rather than layout order, so the subclass's casts must
   * follow this list.
   */
  protected DialogAlertDeliveryOrDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, ImageView imgCampaign, TextView tvAgencyName, TextView tvMsg,
      WebView wvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.imgCampaign = imgCampaign;
    this.tvAgencyName = tvAgencyName;
    this.tvMsg = tvMsg;
    this.wvDisplay = wvDisplay;
  }

  @NonNull
  public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAlertDeliveryOrDrawBinding>inflateInternal(inflater, R.layout.dialog_alert_delivery_or_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertDeliveryOrDrawBinding bind(@NonNull View view) {
    // The argument must be the root of a tree inflated from dialog_alert_delivery_or_draw, and the
    // result is cast to this type.
    return (DialogAlertDeliveryOrDrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alert_delivery_or_draw);
  }
}
