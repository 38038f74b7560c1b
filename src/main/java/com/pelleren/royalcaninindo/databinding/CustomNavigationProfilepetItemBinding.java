/*
 * Holds the three views of the profile-pet navigation item, a plain View circle, an icon and a
 * title, as public final fields that a subclass sets once. inflate and bind give a binding for
 * R.layout.custom_navigation_profilepet_item.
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

public abstract class CustomNavigationProfilepetItemBinding extends ViewDataBinding {
  @NonNull
  public final View navigationItemCircle;

  @NonNull
  public final ImageView navigationItemIcon;

  @NonNull
  public final TextView navigationItemTitle;

  protected CustomNavigationProfilepetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View navigationItemCircle, ImageView navigationItemIcon, TextView navigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationItemCircle = navigationItemCircle;
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemTitle = navigationItemTitle;
  }

  @NonNull
  public static CustomNavigationProfilepetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout and builds the matching binding class in one call.
    return ViewDataBinding.<CustomNavigationProfilepetItemBinding>inflateInternal(inflater, R.layout.custom_navigation_profilepet_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomNavigationProfilepetItemBinding bind(@NonNull View view) {
    // Fits only a tree inflated from this layout, given the cast.
    return (CustomNavigationProfilepetItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_navigation_profilepet_item);
  }
}
