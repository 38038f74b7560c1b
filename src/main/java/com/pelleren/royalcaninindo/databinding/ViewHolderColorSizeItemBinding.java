/*
 * Exposes the TextView of view_holder_color_size_item, so a list item's text can be set without
 * findViewById. A binding is obtained through inflate or bind, both using the default
 * DataBindingComponent.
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

public abstract class ViewHolderColorSizeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass supplies the TextView found under R.id.text.
   */
  protected ViewHolderColorSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderColorSizeItemBinding>inflateInternal(inflater, R.layout.view_holder_color_size_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderColorSizeItemBinding bind(@NonNull View view) {
    return (ViewHolderColorSizeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_color_size_item);
  }
}
