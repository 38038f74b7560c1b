/*
 * Exposes an ImageView and five TextViews of the view_holder_dashboard_medium_owner layout as
 * public final fields, so a dashboard tile can set its image and texts directly. inflate creates
 * the layout and binding together, and bind wraps a root already inflated from that layout. Both
 * use the default binding component. The concrete subclass finds each view by id and passes all
 * six to the constructor.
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

public abstract class ViewHolderDashboardMediumOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWelcome2;

  /**
   * The arguments follow field order, which is alphabetical, not the order of the views in the
   * layout; the subclass must pass each view in the matching position.
   */
  protected ViewHolderDashboardMediumOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvCondition, TextView tvDescription, TextView tvDiscountStore, TextView tvName, TextView tvWelcome2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvDiscountStore = tvDiscountStore;
    this.tvName = tvName;
    this.tvWelcome2 = tvWelcome2;
  }

  @NonNull
  public static ViewHolderDashboardMediumOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardMediumOwnerBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium_owner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMediumOwnerBinding bind(@NonNull View view) {
    return (ViewHolderDashboardMediumOwnerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_medium_owner);
  }
}
