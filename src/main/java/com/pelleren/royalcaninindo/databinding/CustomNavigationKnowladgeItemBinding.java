/*
 * Exposes the icon and title views of the knowladge navigation item layout as public final fields,
 * filled by a subclass constructor. inflate creates a new tree for that layout, and bind wraps one
 * that already exists.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class CustomNavigationKnowladgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomNavigationItemIcon;

  @NonNull
  public final TextView bottomNavigationItemTitle;

  protected CustomNavigationKnowladgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomNavigationItemIcon, TextView bottomNavigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
  }

  /**
   * No one-argument overload exists here, so callers pass a parent, which may be null, and an
   * attach flag.
   */
  @NonNull
  public static CustomNavigationKnowladgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomNavigationKnowladgeItemBinding>inflateInternal(inflater, R.layout.custom_navigation_knowladge_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomNavigationKnowladgeItemBinding bind(@NonNull View view) {
    // The cast relies on view's tree having been inflated from
    // R.layout.custom_navigation_knowladge_item.
    return (CustomNavigationKnowladgeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_navigation_knowladge_item);
  }
}
