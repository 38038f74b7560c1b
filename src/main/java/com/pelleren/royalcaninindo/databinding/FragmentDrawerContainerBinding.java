/*
 * Gives typed entry points for the drawer-container layout, which exposes no child views. inflate
 * builds the tree and bind wraps an existing one, both through ViewDataBinding with the default
 * component and R.layout.fragment_drawer_container. The protected constructor only forwards its
 * arguments, so the binding holds nothing beyond what ViewDataBinding keeps.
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
 * Views of R.layout.fragment_drawer_container.
 */
public abstract class FragmentDrawerContainerBinding extends ViewDataBinding {
  protected FragmentDrawerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDrawerContainerBinding>inflateInternal(inflater, R.layout.fragment_drawer_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned tree is detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerContainerBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_drawer_container tree.
    return (FragmentDrawerContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drawer_container);
  }
}
