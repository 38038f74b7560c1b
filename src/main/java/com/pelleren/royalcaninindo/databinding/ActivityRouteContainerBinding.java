/*
 * Exposes the route container layout's included toolbar as a nested binding, together with its
 * bottom divider view. Static inflate and bind factories are keyed to
 * R.layout.activity_route_container through the default binding component. A subclass locates both
 * children and passes them to the protected constructor, which stores them in final fields.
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
 * Views of R.layout.activity_route_container.
 */
public abstract class ActivityRouteContainerBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineBottom;

  protected ActivityRouteContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.lineBottom = lineBottom;
  }

  @NonNull
  public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRouteContainerBinding>inflateInternal(inflater, R.layout.activity_route_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteContainerBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityRouteContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_route_container);
  }
}
