/*
 * Exposes the eleven views of the market detail layout as public final fields: a redeem TextView,
 * two LinearLayouts, a TabLayout, six TextViews and a LoopViewPager. Each field is set once by the
 * protected constructor, which a subclass calls with the views already found. Callers get an
 * instance through inflate or bind. Both inflate overloads reach inflateInternal with the default
 * DataBindingComponent.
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

import com.google.android.material.tabs.TabLayout;
import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;

/**
 * Views of R.layout.fragment_market_detail.
 */
public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final LinearLayout contentColor;

  @NonNull
  public final LinearLayout contentDetail;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBranches;

  @NonNull
  public final TextView tvCampaignCondition;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignItemColor;

  @NonNull
  public final TextView tvCampaignItemSize;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Parameters follow the fields' alphabetical order; contentColor and contentDetail are both
   * LinearLayouts, and the TextViews likewise share a type, so swapped arguments still compile.
   */
  protected FragmentMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, LinearLayout contentColor, LinearLayout contentDetail, TabLayout tab,
      TextView tvBranches, TextView tvCampaignCondition, TextView tvCampaignDetail,
      TextView tvCampaignItemColor, TextView tvCampaignItemSize, TextView tvCampaignName,
      LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.contentColor = contentColor;
    this.contentDetail = contentDetail;
    this.tab = tab;
    this.tvBranches = tvBranches;
    this.tvCampaignCondition = tvCampaignCondition;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignItemColor = tvCampaignItemColor;
    this.tvCampaignItemSize = tvCampaignItemSize;
    this.tvCampaignName = tvCampaignName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; passing a null root leaves it detached.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailBinding bind(@NonNull View view) {
    // The view must be the root of fragment_market_detail, otherwise the cast of the result fails.
    return (FragmentMarketDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_market_detail);
  }
}
