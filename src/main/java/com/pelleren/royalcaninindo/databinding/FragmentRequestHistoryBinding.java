/*
 * Declares typed handles for the fragment_request_history layout's views: the year, month and
 * status rows with their labels, a swipe-refresh list and a no-data text. It also gives static
 * entry points that either inflate that layout or bind a view already built from it. The layout
 * has no variables, so the class only exposes views. A subclass supplies them through the
 * constructor, and every factory ends in a ViewDataBinding call with
 * R.layout.fragment_request_history.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentRequestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentMonth;

  @NonNull
  public final LinearLayout contentStatus;

  @NonNull
  public final LinearLayout contentYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYear;

  /**
   * The views are stored as given into final fields. A subclass must pass them in exactly this
   * order; all nine are TextViews or LinearLayouts of similar type, so a swap would still compile.
   */
  protected FragmentRequestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentMonth, LinearLayout contentStatus, LinearLayout contentYear,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvMonth,
      TextView tvNoData, TextView tvStatus, TextView tvYear) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMonth = contentMonth;
    this.contentStatus = contentStatus;
    this.contentYear = contentYear;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvStatus = tvStatus;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component to the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached; the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_request_history, null, false, component);
  }

  @NonNull
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_request_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating one. The cast assumes the view came from
    // fragment_request_history.
    return (FragmentRequestHistoryBinding)bind(component, view, R.layout.fragment_request_history);
  }
}
