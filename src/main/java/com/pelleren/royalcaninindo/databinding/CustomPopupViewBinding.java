/*
 * Exposes the RecyclerView of the popup layout as a public final field set once by a subclass
 * constructor. inflate builds a fresh tree from R.layout.custom_popup_view, and bind wraps one
 * that already exists.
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

public abstract class CustomPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected CustomPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root, if given, only for layout
    // params.
    return ViewDataBinding.<CustomPopupViewBinding>inflateInternal(inflater, R.layout.custom_popup_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPopupViewBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (CustomPopupViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_popup_view);
  }
}
