/*
 * Exposes the single ImageView of the view_holder_dashboard_medium layout. inflate builds the
 * layout and binding together; bind wraps an existing root of that layout. Both use the default
 * binding component.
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

public abstract class ViewHolderDashboardMediumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The subclass passes the ImageView it found by id.
   */
  protected ViewHolderDashboardMediumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardMediumBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMediumBinding bind(@NonNull View view) {
    return (ViewHolderDashboardMediumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_medium);
  }
}
