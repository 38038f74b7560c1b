/*
 * Exposes the icon ImageView and the tvMenu TextView of the view_holder_dashboard_menu layout as
 * public final fields. inflate inflates the layout and returns its binding, and bind wraps a root
 * already inflated from it. Both pass the default binding component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderDashboardMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMenu;

  /**
   * The subclass supplies both views once; _localFieldCount goes to the base class.
   */
  protected ViewHolderDashboardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ViewHolderDashboardMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardMenuBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuBinding bind(@NonNull View view) {
    return (ViewHolderDashboardMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_menu);
  }
}
