/*
 * Exposes seven views of the view_holder_dashboard_rotate layout as typed fields: the root
 * ConstraintLayout, a large background image, a LoopViewPager, an image in its own FrameLayout,
 * and a PageIndicatorView in its own LinearLayout. inflate builds the tree from that layout, and
 * bind wraps one already built. Both use the default DataBindingComponent and return this abstract
 * type.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.rd.PageIndicatorView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderDashboardRotateBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the root view itself rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentIndicator;

  @NonNull
  public final FrameLayout frameImgPager;

  @NonNull
  public final ImageView imgBgBig;

  @NonNull
  public final ImageView imgPager;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * the subclass uses. Each view must therefore be passed in its named position.
   */
  protected ViewHolderDashboardRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout contentIndicator, FrameLayout frameImgPager, ImageView imgBgBig, ImageView imgPager, PageIndicatorView indicator, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentIndicator = contentIndicator;
    this.frameImgPager = frameImgPager;
    this.imgBgBig = imgBgBig;
    this.imgPager = imgPager;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardRotateBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardRotateBinding bind(@NonNull View view) {
    return (ViewHolderDashboardRotateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_rotate);
  }
}
