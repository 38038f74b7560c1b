/*
 * Gives typed access to the views of activity_history_shop: four LinearLayout containers, four
 * labels, three line views, a pager with swiping disabled and the binding of the included toolbar.
 * Two boolean binding variables, isEarn and isBurn, are stored here as protected fields with
 * getters. Their setters are abstract, so the Impl can set dirty bits and schedule a rebind
 * whenever a value changes. inflate and bind hand creation to the data binding runtime, which
 * constructs the Impl.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.activity_history_shop, and its variables.
 */
public abstract class ActivityHistoryShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBurn;

  @NonNull
  public final LinearLayout contentEarn;

  @NonNull
  public final LinearLayout contentExpirePoint;

  @NonNull
  public final LinearLayout contentUsePoint;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View lineEarn;

  @NonNull
  public final View lineExpirePoint;

  @NonNull
  public final View lineUsePoint;

  @NonNull
  public final TextView tvBurn;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvExpirePoint;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final DisableSwipeViewPager viewpager;

  /**
   * The Impl reads this to set the visibility of lineEarn. It is false until setIsEarn is called,
   * so the first binding pass makes lineEarn INVISIBLE.
   */
  @Bindable
  protected boolean mIsEarn;

  /**
   * Drives the visibility of the unnamed view at slot 4 in the Impl. It defaults to false, so that
   * view starts INVISIBLE.
   */
  @Bindable
  protected boolean mIsBurn;

  /**
   * Only the Impl fills this, passing slots 2, 5, 11, 8, 1, 7, 13, 10, 3, 6, 12, 9 and 14 in
   * parameter order.
   */
  protected ActivityHistoryShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentBurn, LinearLayout contentEarn, LinearLayout contentExpirePoint,
      LinearLayout contentUsePoint, LayoutToolbarBinding layoutToolbar, View lineEarn,
      View lineExpirePoint, View lineUsePoint, TextView tvBurn, TextView tvEarn,
      TextView tvExpirePoint, TextView tvUsePoint, DisableSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBurn = contentBurn;
    this.contentEarn = contentEarn;
    this.contentExpirePoint = contentExpirePoint;
    this.contentUsePoint = contentUsePoint;
    this.layoutToolbar = layoutToolbar;
    this.lineEarn = lineEarn;
    this.lineExpirePoint = lineExpirePoint;
    this.lineUsePoint = lineUsePoint;
    this.tvBurn = tvBurn;
    this.tvEarn = tvEarn;
    this.tvExpirePoint = tvExpirePoint;
    this.tvUsePoint = tvUsePoint;
    this.viewpager = viewpager;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x2 and requests a rebind. The view changes later,
   * when the pending bindings run, not during the call.
   */
  public abstract void setIsEarn(boolean isEarn);

  /**
   * Returns the stored value, which can differ from what is on screen until the pending bindings
   * have run.
   */
  public boolean getIsEarn() {
    return mIsEarn;
  }

  /**
   * Works like setIsEarn but uses dirty bit 0x4 and the slot 4 view.
   */
  public abstract void setIsBurn(boolean isBurn);

  public boolean getIsBurn() {
    return mIsBurn;
  }

  @NonNull
  public static ActivityHistoryShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHistoryShopBinding>inflateInternal(inflater, R.layout.activity_history_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryShopBinding bind(@NonNull View view) {
    return (ActivityHistoryShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_shop);
  }
}
