/*
 * Typed binding for the show-code layout, which exposes no views. Static factories inflate
 * R.layout.activity_show_code or bind an existing root through the default binding component,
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
 * Views of R.layout.activity_show_code.
 */
public abstract class ActivityShowCodeBinding extends ViewDataBinding {
  /**
   * There are no fields, so the local field count is passed straight through.
   */
  protected ActivityShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityShowCodeBinding>inflateInternal(inflater, R.layout.activity_show_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCodeBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityShowCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_code);
  }
}
