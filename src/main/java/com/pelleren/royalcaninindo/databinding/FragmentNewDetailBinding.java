/*
 * Exposes the cover image and two TextViews of the news detail layout as public final fields, set
 * once by the protected constructor. A three-argument inflate and bind give callers an instance
 * with the default DataBindingComponent. Unlike the sibling bindings, no one-argument inflate
 * exists.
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

public abstract class FragmentNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * tvCampaignDetail and tvCampaignName are both TextViews, so swapped arguments compile but show
   * text in the wrong views.
   */
  protected FragmentNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover, TextView tvCampaignDetail, TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass null for root and false for attachToRoot to inflate a standalone layout.
    return ViewDataBinding.<FragmentNewDetailBinding>inflateInternal(inflater, R.layout.fragment_new_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewDetailBinding bind(@NonNull View view) {
    // The view must be the root of fragment_new_detail for the cast to hold.
    return (FragmentNewDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_detail);
  }
}
