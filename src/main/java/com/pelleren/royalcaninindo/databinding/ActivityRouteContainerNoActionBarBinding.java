/*
 * Typed binding for the no-action-bar route container layout, which exposes no views of its own.
 * Its static methods inflate R.layout.activity_route_container_no_action_bar or bind an existing
 * root, both through the default binding component. The class returned is the concrete binding the
 * library registers for that layout.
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
 * Views of R.layout.activity_route_container_no_action_bar.
 */
public abstract class ActivityRouteContainerNoActionBarBinding extends ViewDataBinding {
  /**
   * There are no fields, so the local field count goes straight to ViewDataBinding.
   */
  protected ActivityRouteContainerNoActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRouteContainerNoActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityRouteContainerNoActionBarBinding>inflateInternal(inflater, R.layout.activity_route_container_no_action_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteContainerNoActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteContainerNoActionBarBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityRouteContainerNoActionBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_route_container_no_action_bar);
  }
}
