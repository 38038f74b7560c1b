/*
 * Declares the four id views of R.layout.activity_coupon_2 as public fields, with static ways to
 * get a binding for that layout; the concrete class is picked from the layout id by the
 * data-binding mapper.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.activity_coupon_2.
 */
public abstract class ActivityCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  protected ActivityCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, ImageView imgCode, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.imgCode = imgCode;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityCoupon2Binding>inflateInternal(inflater, R.layout.activity_coupon_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupon2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast fits because the layout id picks this
    // type.
    return (ActivityCoupon2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_2);
  }
}
