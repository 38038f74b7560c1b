/*
 * Exposes five views of the market list layout as public final fields: a scan button, two
 * RecyclerViews, a SwipeRefreshLayout and an empty-state TextView. Each is assigned once by the
 * protected constructor. Callers obtain an instance by inflating fragment_market_list or by
 * binding an existing view, always with the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_market_list.
 */
public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * recyclerView and recyclerViewMenu share a type, as do the two TextViews, so a subclass must
   * match names, not types, when passing views.
   */
  protected FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScanCode, RecyclerView recyclerView, RecyclerView recyclerViewMenu,
      SwipeRefreshLayout swipeRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root; with a null root it stays detached.
    return ViewDataBinding.<FragmentMarketListBinding>inflateInternal(inflater, R.layout.fragment_market_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketListBinding bind(@NonNull View view) {
    // Casts the result, so the view must come from fragment_market_list.
    return (FragmentMarketListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_market_list);
  }
}
