/*
 * Abstract binding for the store-list map layout: it holds final references to that layout's
 * views, and its static factories either inflate R.layout.fragment_store_list_map or bind an
 * already inflated view of it. Either way ViewDataBinding returns the concrete subclass as this
 * type. Each non-deprecated factory forwards to its deprecated overload, passing DataBindingUtil's
 * default component. popupInfoView is typed as a nested binding of an included layout, not as a
 * plain view, so callers reach the popup's inner views through it.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;

public abstract class FragmentStoreListMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMapCurrent;

  @NonNull
  public final FrameLayout btnStoreList;

  @NonNull
  public final CheckBox chbAppPrivilege;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View lineUnderMap;

  @NonNull
  public final FrameLayout popupInfo;

  /**
   * Nested binding for the included store-list item layout shown inside popupInfo; the subclass
   * forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final ViewHolderStoreListBinding popupInfoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EditTextAnimation tvTypeSelected;

  @NonNull
  public final View viewTypeSelected;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are stored once and never reassigned.
   */
  protected FragmentStoreListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMapCurrent, FrameLayout btnStoreList, CheckBox chbAppPrivilege,
      ConstraintLayout container, View lineUnderMap, FrameLayout popupInfo,
      ViewHolderStoreListBinding popupInfoView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, EditTextAnimation tvTypeSelected, View viewTypeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapCurrent = btnMapCurrent;
    this.btnStoreList = btnStoreList;
    this.chbAppPrivilege = chbAppPrivilege;
    this.container = container;
    this.lineUnderMap = lineUnderMap;
    this.popupInfo = popupInfo;
    this.popupInfoView = popupInfoView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvTypeSelected = tvTypeSelected;
    this.viewTypeSelected = viewTypeSelected;
  }

  @NonNull
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the layout binds without a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<FragmentStoreListMapBinding>inflateInternal(inflater, R.layout.fragment_store_list_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentStoreListMapBinding>inflateInternal(inflater, R.layout.fragment_store_list_map, null, false, component);
  }

  @NonNull
  public static FragmentStoreListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_store_list_map layout.
    return (FragmentStoreListMapBinding)bind(component, view, R.layout.fragment_store_list_map);
  }
}
