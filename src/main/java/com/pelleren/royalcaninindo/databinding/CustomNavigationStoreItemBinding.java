/*
 * Holds the single title view of the store navigation item layout as a public final field set by a
 * subclass. The static inflate and bind methods create or wrap a binding for
 * R.layout.custom_navigation_store_item.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class CustomNavigationStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomNavigationItemTitle;

  protected CustomNavigationStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomNavigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
  }

  @NonNull
  public static CustomNavigationStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root still supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<CustomNavigationStoreItemBinding>inflateInternal(inflater, R.layout.custom_navigation_store_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomNavigationStoreItemBinding bind(@NonNull View view) {
    // No inflation happens here; the existing view tree is wrapped.
    return (CustomNavigationStoreItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_navigation_store_item);
  }
}
