/*
 * Binding for the view_holder_market_list layout, exposing a card, the content container, an image
 * and two text views as public final fields. inflate creates the views from the layout and bind
 * attaches to an existing root. Both go through ViewDataBinding with the default component and
 * this layout id, and the concrete subclass supplies the views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderMarketListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Typed as ConstraintLayout, whereas the knowledge-pet and rewards bindings expose a
   * LinearLayout under the same name.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  protected ViewHolderMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout contentView, ImageView imgCampaign, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderMarketListBinding>inflateInternal(inflater, R.layout.view_holder_market_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMarketListBinding bind(@NonNull View view) {
    return (ViewHolderMarketListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_market_list);
  }
}
