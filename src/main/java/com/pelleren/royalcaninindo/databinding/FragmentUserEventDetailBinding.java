/*
 * Holds the event detail screen's DisableSwipeViewPager and four text views, filled once by the
 * concrete subclass through the protected constructor. inflate builds fragment_user_event_detail
 * under an optional parent, attaching it only when attachToRoot is true. bind wraps a view already
 * inflated from that layout, and both use the library's default component. Because the fields are
 * public and final, callers can read them straight after inflate or bind.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentUserEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCampaignDate;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final DisableSwipeViewPager viewPager;

  /**
   * The four TextView parameters share one type, so the subclass must pass them in exactly this
   * order. A swap still compiles but stores the wrong view in a field.
   */
  protected FragmentUserEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCampaignDate, TextView tvCampaignDetail, TextView tvCampaignName, TextView tvShare, DisableSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCampaignDate = tvCampaignDate;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUserEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserEventDetailBinding>inflateInternal(inflater, R.layout.fragment_user_event_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEventDetailBinding bind(@NonNull View view) {
    return (FragmentUserEventDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_event_detail);
  }
}
