/*
 * Binding for the view_holder_market_detail_image layout, exposing a card, the ConstraintLayout,
 * an image and a FrameLayout as public final fields. inflate builds the views from the layout and
 * bind wraps an existing root. Both delegate to ViewDataBinding with the default component and
 * this layout id, and the concrete subclass passes the found views to the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderMarketDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView img;

  /**
   * Typed as FrameLayout, so it is a container for other views rather than an image view.
   */
  @NonNull
  public final FrameLayout viewVideo;

  protected ViewHolderMarketDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout, ImageView img, FrameLayout viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.img = img;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderMarketDetailImageBinding>inflateInternal(inflater, R.layout.view_holder_market_detail_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMarketDetailImageBinding bind(@NonNull View view) {
    return (ViewHolderMarketDetailImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_market_detail_image);
  }
}
