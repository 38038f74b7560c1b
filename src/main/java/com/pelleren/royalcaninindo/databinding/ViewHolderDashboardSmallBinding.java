/*
 * Holds a typed reference to the single ImageView of the view_holder_dashboard_small layout.
 * inflate creates a new view tree from that layout, and bind attaches to one already inflated.
 * Both use the default DataBindingComponent and return this abstract type.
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

public abstract class ViewHolderDashboardSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ViewHolderDashboardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ViewHolderDashboardSmallBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardSmallBinding bind(@NonNull View view) {
    return (ViewHolderDashboardSmallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_small);
  }
}
