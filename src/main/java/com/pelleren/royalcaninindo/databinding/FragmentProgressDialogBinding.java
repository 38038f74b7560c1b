/*
 * Declares no view fields and no variables for fragment_progress_dialog. It only lets callers
 * inflate that layout or attach to a view inflated from it, and they reach the root through the
 * base class's getRoot.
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

public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because no child view of the layout is referenced.
   */
  protected FragmentProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the binding; the inflated root view comes from getRoot on the result.
   */
  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View view) {
    return (FragmentProgressDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_progress_dialog);
  }
}
