/*
 * Exposes the Toolbar of layout_toolbar_login. Instances are obtained through inflate or bind,
 * both of which use the default DataBindingComponent, and the subclass supplies the Toolbar it
 * found in the tree.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.pelleren.royalcaninindo.R;

public abstract class LayoutToolbarLoginBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the Toolbar cast from slot 1 of the subclass's bindings array.
   */
  protected LayoutToolbarLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarLoginBinding>inflateInternal(inflater, R.layout.layout_toolbar_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with a ClassCastException if the base bind returns a binding for a different layout.
   */
  @NonNull
  public static LayoutToolbarLoginBinding bind(@NonNull View view) {
    return (LayoutToolbarLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_login);
  }
}
