/*
 * Exposes the seven views of the dashboard layout: a tier row with a crown image, name and point
 * text views, a plain separator View, and a list inside a swipe-to-refresh container. inflate
 * creates the tree from R.layout.fragment_dashboard, and bind attaches to an existing one. Both go
 * through ViewDataBinding with the default component, which supplies the concrete subclass that
 * fills each field through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Views of R.layout.fragment_dashboard.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentTier;

  @NonNull
  public final ImageView imgCrown;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  /**
   * Parameters come in alphabetical order of field name, which differs from the slot order the
   * subclass uses.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentTier, ImageView imgCrown, View line, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTier = contentTier;
    this.imgCrown = imgCrown;
    this.line = line;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view has to be the root of a fragment_dashboard tree for the cast to hold.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return (FragmentDashboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dashboard);
  }
}
