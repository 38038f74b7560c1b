/*
 * Binding for the view_holder_lookup_food layout, exposing one container, two image views and one
 * text view as public final fields. inflate creates the views from the layout and bind wraps an
 * existing root. Both route through ViewDataBinding with the default component and this layout id,
 * and the concrete subclass supplies the found views.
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

public abstract class ViewHolderLookupFoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentFoodType;

  @NonNull
  public final ImageView imgFoodType;

  /**
   * A second ImageView, distinct from imgFoodType; the two fields point to different views.
   */
  @NonNull
  public final ImageView imgFoodType2;

  @NonNull
  public final TextView tvFoodType;

  /**
   * Only subclasses call this, passing views already found in the tree; the fields are final, so
   * they cannot be re-pointed later.
   */
  protected ViewHolderLookupFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentFoodType, ImageView imgFoodType, ImageView imgFoodType2, TextView tvFoodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFoodType = contentFoodType;
    this.imgFoodType = imgFoodType;
    this.imgFoodType2 = imgFoodType2;
    this.tvFoodType = tvFoodType;
  }

  @NonNull
  public static ViewHolderLookupFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderLookupFoodBinding>inflateInternal(inflater, R.layout.view_holder_lookup_food, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLookupFoodBinding bind(@NonNull View view) {
    return (ViewHolderLookupFoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_lookup_food);
  }
}
