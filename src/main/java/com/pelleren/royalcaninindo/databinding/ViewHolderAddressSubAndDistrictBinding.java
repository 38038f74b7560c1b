/*
 * Exposes the single TextView of view_holder_address_sub_and_district, so a list item can set its
 * text directly. inflate creates a new item view, and bind wraps one that already exists. Both use
 * the default DataBindingComponent.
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

public abstract class ViewHolderAddressSubAndDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass passes the TextView it found under R.id.text.
   */
  protected ViewHolderAddressSubAndDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * For list items, pass the parent with attachToRoot false, so the list can attach the view
   * itself while the layout parameters still come from the parent.
   */
  @NonNull
  public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderAddressSubAndDistrictBinding>inflateInternal(inflater, R.layout.view_holder_address_sub_and_district, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderAddressSubAndDistrictBinding bind(@NonNull View view) {
    return (ViewHolderAddressSubAndDistrictBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_address_sub_and_district);
  }
}
