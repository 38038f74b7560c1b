/*
 * Declares the binding of R.layout.activity_dashboard_shop, whose only exposed member is the
 * binding of its included shop toolbar, together with the static inflate and bind entry points for
 * that layout.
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
 * Views of R.layout.activity_dashboard_shop.
 */
public abstract class ActivityDashboardShopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarShopBinding layoutToolbar;

  protected ActivityDashboardShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarShopBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar field is a whole child binding, so its own views are reached through it.
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityDashboardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityDashboardShopBinding>inflateInternal(inflater, R.layout.activity_dashboard_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardShopBinding bind(@NonNull View view) {
    return (ActivityDashboardShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dashboard_shop);
  }
}
