/*
 * Gives typed access to a swipe-to-refresh container, its list and a no-data text in
 * fragment_samping_list. inflate builds the layout and binding together, and bind wraps a view
 * already inflated from it; both use the default component. No variables are declared.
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

public abstract class FragmentSampingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Sets each field once; the subclass supplies the views from its slots in parameter order.
   */
  protected FragmentSampingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  /**
   * The returned binding's getRoot is the inflated root view.
   */
  @NonNull
  public static FragmentSampingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSampingListBinding>inflateInternal(inflater, R.layout.fragment_samping_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampingListBinding bind(@NonNull View view) {
    return (FragmentSampingListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_samping_list);
  }
}
