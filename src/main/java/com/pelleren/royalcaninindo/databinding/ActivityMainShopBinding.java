/*
 * Typed handle to the shop layout's two bound parts, the toolbar include and the status view. The
 * static inflate and bind methods create or attach the binding through the default component.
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
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Views of R.layout.activity_main_shop.
 */
public abstract class ActivityMainShopBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_toolbar_shop layout, not a View.
   */
  @NonNull
  public final LayoutToolbarShopBinding layoutToolbar;

  /**
   * In ActivityMainShopBindingImpl this is slot 0, the root of the layout.
   */
  @NonNull
  public final FlowLayout statusPage;

  protected ActivityMainShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarShopBinding layoutToolbar, FlowLayout statusPage) {
    // The local field count sizes observed-field tracking; the Impl passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.statusPage = statusPage;
  }

  @NonNull
  public static ActivityMainShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMainShopBinding>inflateInternal(inflater, R.layout.activity_main_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout params from the root element unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShopBinding bind(@NonNull View view) {
    // The view must be inflated from activity_main_shop for the cast to hold.
    return (ActivityMainShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_shop);
  }
}
