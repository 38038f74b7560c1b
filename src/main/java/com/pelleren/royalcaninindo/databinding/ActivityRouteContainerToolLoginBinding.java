/*
 * Exposes the login-toolbar route container layout's included login toolbar as a nested binding.
 * Inflate and bind factories are keyed to R.layout.activity_route_container_tool_login through the
 * default binding component. A subclass locates the toolbar binding and passes it to the protected
 * constructor, which keeps it in a final field.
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
 * Views of R.layout.activity_route_container_tool_login.
 */
public abstract class ActivityRouteContainerToolLoginBinding extends ViewDataBinding {
  /**
   * Typed as LayoutToolbarLoginBinding, so it exposes the login toolbar's views and not those of
   * the plain toolbar.
   */
  @NonNull
  public final LayoutToolbarLoginBinding layoutToolbar;

  /**
   * The local field count goes to ViewDataBinding; the subclass passes 1, for this toolbar.
   */
  protected ActivityRouteContainerToolLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarLoginBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityRouteContainerToolLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityRouteContainerToolLoginBinding>inflateInternal(inflater, R.layout.activity_route_container_tool_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteContainerToolLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteContainerToolLoginBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityRouteContainerToolLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_route_container_tool_login);
  }
}
