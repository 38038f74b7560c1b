/*
 * Exposes the one title view of the samping navigation item layout as a public final field filled
 * by a subclass. inflate creates the tree from R.layout.custom_navigation_samping_item, and bind
 * wraps one already inflated.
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

public abstract class CustomNavigationSampingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomNavigationItemTitle;

  protected CustomNavigationSampingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomNavigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
  }

  @NonNull
  public static CustomNavigationSampingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload takes no per-call binding component.
    return ViewDataBinding.<CustomNavigationSampingItemBinding>inflateInternal(inflater, R.layout.custom_navigation_samping_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomNavigationSampingItemBinding bind(@NonNull View view) {
    // The view's tree must come from this layout for the cast to hold.
    return (CustomNavigationSampingItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_navigation_samping_item);
  }
}
