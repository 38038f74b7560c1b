/*
 * Gives typed access to the RecyclerView inside the view_holder_dashboard_menu_shop_list layout,
 * so it can be reached without a findViewById lookup. inflate creates a new view tree from that
 * layout, and bind wraps one already created. Both pass the default DataBindingComponent.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderDashboardMenuShopListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewHolderDashboardMenuShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewHolderDashboardMenuShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardMenuShopListBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_shop_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuShopListBinding bind(@NonNull View view) {
    // The layout id selects which binding class is built for the view, and the result is then cast
    // to this type.
    return (ViewHolderDashboardMenuShopListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_menu_shop_list);
  }
}
