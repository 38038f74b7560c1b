/*
 * Exposes the owner route container layout's included toolbar as a nested binding, and provides
 * inflate and bind factories keyed to R.layout.activity_route_container_owner through the default
 * binding component. A subclass finds the toolbar binding and hands it to the protected
 * constructor, which stores it in a final field.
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
 * Views of R.layout.activity_route_container_owner.
 */
public abstract class ActivityRouteContainerOwnerBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The local field count is handed to ViewDataBinding; the subclass passes 1, for this toolbar.
   */
  protected ActivityRouteContainerOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityRouteContainerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityRouteContainerOwnerBinding>inflateInternal(inflater, R.layout.activity_route_container_owner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteContainerOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteContainerOwnerBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityRouteContainerOwnerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_route_container_owner);
  }
}
