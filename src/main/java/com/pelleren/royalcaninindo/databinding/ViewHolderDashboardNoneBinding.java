/*
 * Holds a typed reference to the single ImageView of the view_holder_dashboard_none layout.
 * inflate builds a fresh view tree from that layout, and bind attaches to an existing one. Both go
 * through the default DataBindingComponent and return this abstract type.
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

public abstract class ViewHolderDashboardNoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ViewHolderDashboardNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    // _localFieldCount is the number of observable fields the base class tracks, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderDashboardNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardNoneBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_none, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardNoneBinding bind(@NonNull View view) {
    return (ViewHolderDashboardNoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_none);
  }
}
