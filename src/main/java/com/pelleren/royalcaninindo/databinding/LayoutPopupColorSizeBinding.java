/*
 * Holds the RecyclerView of the color and size popup layout. inflate builds
 * layout_popup_color_size under an optional parent, and bind wraps a view already inflated from
 * that layout; both use the library's default component.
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

public abstract class LayoutPopupColorSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the list view it found while mapping the tree, and the field cannot
   * change after this.
   */
  protected LayoutPopupColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPopupColorSizeBinding>inflateInternal(inflater, R.layout.layout_popup_color_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupColorSizeBinding bind(@NonNull View view) {
    return (LayoutPopupColorSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_popup_color_size);
  }
}
