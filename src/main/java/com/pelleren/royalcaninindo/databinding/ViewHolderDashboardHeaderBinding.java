/*
 * Gives typed access to the tvName TextView of the view_holder_dashboard_header layout. inflate
 * inflates the layout and returns its binding, while bind wraps a root already inflated from it.
 * Both go through the default binding component.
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

public abstract class ViewHolderDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies tvName once it has found it in the tree.
   */
  protected ViewHolderDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardHeaderBinding bind(@NonNull View view) {
    return (ViewHolderDashboardHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_header);
  }
}
