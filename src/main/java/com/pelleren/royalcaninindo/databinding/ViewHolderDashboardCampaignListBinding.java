/*
 * Exposes the single RecyclerView of the view_holder_dashboard_campaign_list layout, so a row can
 * host a nested list. inflate creates the layout and its binding together, and bind wraps an
 * already inflated root of that layout. Both use the default binding component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderDashboardCampaignListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView it found by id.
   */
  protected ViewHolderDashboardCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewHolderDashboardCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardCampaignListBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardCampaignListBinding bind(@NonNull View view) {
    return (ViewHolderDashboardCampaignListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_campaign_list);
  }
}
