/*
 * Exposes the two TextViews of the view_holder_dashboard_profile_shop layout, tvName and tvShopNo,
 * as typed public fields. Instances come from inflate, which builds the views from that layout, or
 * from bind, which wraps views already inflated. Both use the default DataBindingComponent.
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

public abstract class ViewHolderDashboardProfileShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopNo;

  /**
   * The text views arrive already located by the subclass. They are kept in final fields, so they
   * cannot be swapped after construction.
   */
  protected ViewHolderDashboardProfileShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvShopNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvShopNo = tvShopNo;
  }

  @NonNull
  public static ViewHolderDashboardProfileShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardProfileShopBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_profile_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardProfileShopBinding bind(@NonNull View view) {
    return (ViewHolderDashboardProfileShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_profile_shop);
  }
}
