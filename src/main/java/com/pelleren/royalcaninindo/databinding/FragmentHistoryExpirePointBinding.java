/*
 * Exposes the points list, its refresh wrapper, and the total-point and expiring-point TextViews
 * of fragment_history_expire_point. Callers obtain an instance through inflate or bind, which pass
 * the layout id and the default component to ViewDataBinding. The library instantiates
 * FragmentHistoryExpirePointBindingImpl, which supplies all four views to the protected
 * constructor.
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
 * Views of R.layout.fragment_history_expire_point.
 */
public abstract class FragmentHistoryExpirePointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvExpirePoint;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * Parameters are ordered by field name, so tvExpirePoint precedes tvTotalPoint even though
   * tv_total_point has the lower slot in the subclass's id table.
   */
  protected FragmentHistoryExpirePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvExpirePoint,
      TextView tvTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvExpirePoint = tvExpirePoint;
    this.tvTotalPoint = tvTotalPoint;
  }

  @NonNull
  public static FragmentHistoryExpirePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHistoryExpirePointBinding>inflateInternal(inflater, R.layout.fragment_history_expire_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryExpirePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryExpirePointBinding bind(@NonNull View view) {
    // Valid only for a view inflated from fragment_history_expire_point.
    return (FragmentHistoryExpirePointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_expire_point);
  }
}
