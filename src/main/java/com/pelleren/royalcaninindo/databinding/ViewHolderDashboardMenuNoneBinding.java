/*
 * Exposes the one ImageView of the view_holder_dashboard_menu_none layout as a typed field. The
 * binding can be obtained in two ways: by inflating a new view tree, or by attaching to a view
 * already inflated from that layout. Both routes use the app's default DataBindingComponent.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderDashboardMenuNoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ViewHolderDashboardMenuNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderDashboardMenuNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ViewHolderDashboardMenuNoneBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_none, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuNoneBinding bind(@NonNull View view) {
    return (ViewHolderDashboardMenuNoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_menu_none);
  }
}
