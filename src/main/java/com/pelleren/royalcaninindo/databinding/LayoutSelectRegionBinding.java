/*
 * Exposes the RecyclerView of layout_select_region so callers can set its adapter and layout
 * manager without findViewById. The static inflate and bind methods both use the default
 * DataBindingComponent, and the concrete subclass supplies the view.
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

public abstract class LayoutSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count passed up tells the base class how many observable fields the subclass
   * will track.
   */
  protected LayoutSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LayoutSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutSelectRegionBinding>inflateInternal(inflater, R.layout.layout_select_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectRegionBinding bind(@NonNull View view) {
    return (LayoutSelectRegionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_select_region);
  }
}
