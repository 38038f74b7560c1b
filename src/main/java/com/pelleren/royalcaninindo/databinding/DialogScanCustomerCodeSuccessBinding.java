/*
 * Holds the four TextViews of the dialog_scan_customer_code_success layout, along with static ways
 * to inflate or bind it. Inflation and binding both go through ViewDataBinding, keyed by that
 * layout id. ViewDataBinding builds the concrete subclass and passes the views into the protected
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogScanCustomerCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its
   * mapped views in exactly this order. All four are TextViews, so reordering here without
   * changing the subclass would swap views with no cast error.
   */
  protected DialogScanCustomerCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCampaignName, TextView tvContent, TextView tvNegative,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCampaignName = tvCampaignName;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanCustomerCodeSuccessBinding>inflateInternal(inflater, R.layout.dialog_scan_customer_code_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogScanCustomerCodeSuccessBinding>inflateInternal(inflater, R.layout.dialog_scan_customer_code_success, null, false, component);
  }

  @NonNull
  public static DialogScanCustomerCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanCustomerCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (DialogScanCustomerCodeSuccessBinding)bind(component, view, R.layout.dialog_scan_customer_code_success);
  }
}
