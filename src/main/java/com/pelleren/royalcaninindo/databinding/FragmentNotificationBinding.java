/*
 * Gives typed access to the three views of fragment_notification: a RecyclerView, a
 * SwipeRefreshLayout and a FlowLayout exposed as statusPage. It declares no bindable variables, so
 * callers obtain an instance through inflate or bind and then work with the fields directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive in the order recyclerView, statusPage, swipeRefresh. The subclass picks each from
   * its mapped slot.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FlowLayout statusPage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_notification and returns its binding via the default component.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_notification and casts the result to this type.
    return (FragmentNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification);
  }
}
