/*
 * Typed holder for the pet list item layout. It exposes a CardView, the LinearLayout root, an
 * image and two text views as final fields. The static inflate and bind both use the default
 * binding component, and the concrete subclass fills the fields from the views it finds.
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
import androidx.cardview.widget.CardView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderMarketPetListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This is the root view itself, taken from slot 0 by the subclass, not a child found by id.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Called only by the subclass. Argument order follows the field names, not the slot order of the
   * id table, so each view must be passed in its matching position.
   */
  protected ViewHolderMarketPetListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout contentView, ImageView imgCampaign, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Inflates the pet list item, attaching to the given parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderMarketPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderMarketPetListBinding>inflateInternal(inflater, R.layout.view_holder_market_pet_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewHolderMarketPetListBinding bind(@NonNull View view) {
    return (ViewHolderMarketPetListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_market_pet_list);
  }
}
