/*
 * Binding for the view_holder_market_menu layout, exposing one TextView as a public final field.
 * inflate builds the views from the layout and bind attaches to an existing root. Both delegate to
 * ViewDataBinding with the default component and this layout id.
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

public abstract class ViewHolderMarketMenuBinding extends ViewDataBinding {
  /**
   * The single child view exposed by this binding.
   */
  @NonNull
  public final TextView tvMenu;

  protected ViewHolderMarketMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderMarketMenuBinding>inflateInternal(inflater, R.layout.view_holder_market_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMarketMenuBinding bind(@NonNull View view) {
    return (ViewHolderMarketMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_market_menu);
  }
}
