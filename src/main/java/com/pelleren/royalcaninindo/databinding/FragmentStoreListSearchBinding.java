/*
 * Abstract binding for the store-list search layout: it holds final references to an empty-state
 * container, its title text, a swipe-refresh wrapper and a list. Its static factories inflate
 * R.layout.fragment_store_list_search or bind an existing view, and ViewDataBinding returns the
 * concrete subclass as this type. Each non-deprecated overload forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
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

public abstract class FragmentStoreListSearchBinding extends ViewDataBinding {
  /**
   * Container for the empty state; tvEmptyTitle is a separate field that refers to a view with its
   * own id.
   */
  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * The arguments must arrive in this order; the subclass passes each one from its slot in the
   * mapped array.
   */
  protected FragmentStoreListSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmpty, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentStoreListSearchBinding>inflateInternal(inflater, R.layout.fragment_store_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a parentless view without layout parameters from a parent.
    return ViewDataBinding.<FragmentStoreListSearchBinding>inflateInternal(inflater, R.layout.fragment_store_list_search, null, false, component);
  }

  @NonNull
  public static FragmentStoreListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_store_list_search layout.
    return (FragmentStoreListSearchBinding)bind(component, view, R.layout.fragment_store_list_search);
  }
}
