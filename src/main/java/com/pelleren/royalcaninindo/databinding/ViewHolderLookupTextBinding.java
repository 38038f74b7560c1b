/*
 * Binding for the view_holder_lookup_text layout, exposing one TextView as a public final field.
 * inflate builds the views from the layout and bind attaches to an existing root. Both pass the
 * default DataBindingComponent and this layout id to ViewDataBinding.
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

public abstract class ViewHolderLookupTextBinding extends ViewDataBinding {
  /**
   * The only child view exposed; other views are reached through getRoot.
   */
  @NonNull
  public final TextView tvName;

  protected ViewHolderLookupTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderLookupTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderLookupTextBinding>inflateInternal(inflater, R.layout.view_holder_lookup_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLookupTextBinding bind(@NonNull View view) {
    return (ViewHolderLookupTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_lookup_text);
  }
}
