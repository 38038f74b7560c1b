/*
 * Typed holder for the market menu list layout that exposes its one RecyclerView as a final field.
 * Callers either inflate the layout with inflate or wrap a view already inflated with bind. Both
 * go through the default binding component, which returns the concrete subclass that fills the
 * field.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderMarketMenuListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the view stored under the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewHolderMarketMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates the layout. The parent is attached to only when attachToRoot is true; otherwise it
   * just supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ViewHolderMarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderMarketMenuListBinding>inflateInternal(inflater, R.layout.view_holder_market_menu_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from this same layout; the cast depends on the library
   * resolving that layout id to this type.
   */
  @NonNull
  public static ViewHolderMarketMenuListBinding bind(@NonNull View view) {
    return (ViewHolderMarketMenuListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_market_menu_list);
  }
}
