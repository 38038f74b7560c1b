/*
 * Gives typed access to six views of fragment_history_point_log: the content_date LinearLayout;
 * the month, year and no-data TextViews; a SwipeRefreshLayout; and a RecyclerView. inflate and
 * bind route through ViewDataBinding with this layout id and the default component.
 * FragmentHistoryPointLogBindingImpl then finds the views and calls the protected constructor.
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

/**
 * Views of R.layout.fragment_history_point_log.
 */
public abstract class FragmentHistoryPointLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvYear;

  /**
   * The six views arrive sorted by field name, so contentDate comes first and tvYear last; the
   * subclass maps its slots to these positions.
   */
  protected FragmentHistoryPointLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentDate, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView tvMonth, TextView tvNodata, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDate = contentDate;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvMonth = tvMonth;
    this.tvNodata = tvNodata;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHistoryPointLogBinding>inflateInternal(inflater, R.layout.fragment_history_point_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPointLogBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_history_point_log inflation, because the result is
    // cast to this type.
    return (FragmentHistoryPointLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_point_log);
  }
}
