/*
 * Typed binding for the route layout, which exposes no views. Static factories inflate
 * R.layout.activity_route or attach to an existing root through the default binding component,
 * returning the concrete binding registered for that layout.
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
 * Views of R.layout.activity_route.
 */
public abstract class ActivityRouteBinding extends ViewDataBinding {
  /**
   * There are no view fields to receive, so the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding bind(@NonNull View view) {
    // The view must be the root of an activity_route inflation for the cast to hold.
    return (ActivityRouteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_route);
  }
}
