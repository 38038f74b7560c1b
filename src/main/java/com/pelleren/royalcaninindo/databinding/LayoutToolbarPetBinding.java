/*
 * Exposes the title TextView and Toolbar of layout_toolbar_pet. inflate builds the tree and bind
 * wraps an existing one, both through the default DataBindingComponent. The concrete subclass
 * locates the two views and passes them to the constructor in title-then-toolbar order.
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
import androidx.appcompat.widget.Toolbar;

import com.pelleren.royalcaninindo.R;

public abstract class LayoutToolbarPetBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * title is the first view parameter and toolbar the second, which the subclass's casts must
   * follow.
   */
  protected LayoutToolbarPetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the caller is responsible for adding the returned root to a parent.
   */
  @NonNull
  public static LayoutToolbarPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarPetBinding>inflateInternal(inflater, R.layout.layout_toolbar_pet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarPetBinding bind(@NonNull View view) {
    return (LayoutToolbarPetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_pet);
  }
}
