/*
 * Binding for the view_holder_lookup_checkbox layout, exposing its single CheckBox as a public
 * final field. inflate creates the views from the layout and bind attaches to an existing root.
 * Both delegate to ViewDataBinding with the default component and this layout id.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderLookupCheckboxBinding extends ViewDataBinding {
  /**
   * cbText is the only child exposed; the root is reached through getRoot.
   */
  @NonNull
  public final CheckBox cbText;

  protected ViewHolderLookupCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbText = cbText;
  }

  @NonNull
  public static ViewHolderLookupCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderLookupCheckboxBinding>inflateInternal(inflater, R.layout.view_holder_lookup_checkbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLookupCheckboxBinding bind(@NonNull View view) {
    return (ViewHolderLookupCheckboxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_lookup_checkbox);
  }
}
