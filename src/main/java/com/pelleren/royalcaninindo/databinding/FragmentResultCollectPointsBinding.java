/*
 * Declares typed handles for the fragment_result_collect_points layout's views: a point total, a
 * list, a shop-points section with its total and a how-to image, a step text and an OK control. It
 * also gives static ways to inflate that layout or bind a view already built from it. The layout
 * has no variables, so instances only expose views. A subclass provides them through the
 * constructor, and all factories end in ViewDataBinding calls with
 * R.layout.fragment_result_collect_points.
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

import com.pelleren.royalcaninindo.R;

public abstract class FragmentResultCollectPointsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so it is not a Button widget even though it is named btnOk.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout contentShopPoints;

  @NonNull
  public final ImageView imgHowto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShopTotal;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView txtStepDetail;

  /**
   * A subclass must pass views in this order. btnOk, tvShopTotal, tvTotalPoint and txtStepDetail
   * are all TextViews, so a swap among them would still compile.
   */
  protected FragmentResultCollectPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, LinearLayout contentShopPoints, ImageView imgHowto,
      RecyclerView recyclerView, TextView tvShopTotal, TextView tvTotalPoint,
      TextView txtStepDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.contentShopPoints = contentShopPoints;
    this.imgHowto = imgHowto;
    this.recyclerView = recyclerView;
    this.tvShopTotal = tvShopTotal;
    this.tvTotalPoint = tvTotalPoint;
    this.txtStepDetail = txtStepDetail;
  }

  @NonNull
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentResultCollectPointsBinding>inflateInternal(inflater, R.layout.fragment_result_collect_points, null, false, component);
  }

  @NonNull
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot controls whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentResultCollectPointsBinding>inflateInternal(inflater, R.layout.fragment_result_collect_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultCollectPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultCollectPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast assumes the view came from
    // fragment_result_collect_points.
    return (FragmentResultCollectPointsBinding)bind(component, view, R.layout.fragment_result_collect_points);
  }
}
