/*
 * Binding for the view_holder_market_list_rewards layout, exposing its container, an image and two
 * text views as public final fields. inflate creates the views from the layout and bind wraps an
 * existing root. Both pass the default DataBindingComponent and this layout id to ViewDataBinding,
 * which builds the concrete subclass.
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

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderMarketListRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvName;

  /**
   * A text view separate from tvName; the two fields point to different views.
   */
  @NonNull
  public final TextView tvPoints;

  protected ViewHolderMarketListRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView imgCampaign, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ViewHolderMarketListRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderMarketListRewardsBinding>inflateInternal(inflater, R.layout.view_holder_market_list_rewards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMarketListRewardsBinding bind(@NonNull View view) {
    return (ViewHolderMarketListRewardsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_market_list_rewards);
  }
}
