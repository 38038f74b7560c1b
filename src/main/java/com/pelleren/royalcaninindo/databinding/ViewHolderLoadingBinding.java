/*
 * Binding for the view_holder_loading layout, which exposes no child views as fields, only the
 * root that ViewDataBinding keeps. inflate builds the views from the layout and bind wraps an
 * existing root. Both go through ViewDataBinding with the default component and this layout id.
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

public abstract class ViewHolderLoadingBinding extends ViewDataBinding {
  protected ViewHolderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, R.layout.view_holder_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLoadingBinding bind(@NonNull View view) {
    return (ViewHolderLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_loading);
  }
}
