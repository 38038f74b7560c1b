/*
 * Holds typed references to eight views of layout_toolbar_shop: a Toolbar, a title TextView, a
 * logo ImageView, a notification FrameLayout with a plain badge View, and a LinearLayout with an
 * information ImageView and a point TextView. The field names match those in LayoutToolbarBinding,
 * but the two types are unrelated, so code cannot treat one as the other. Instances come from
 * inflate or bind, using the default DataBindingComponent.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.pelleren.royalcaninindo.R;

public abstract class LayoutToolbarShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPoint;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imgInformation;

  /**
   * Declared as a plain View, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View notificationBadge;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewNotification;

  /**
   * The parameter order defines the slot order the subclass must follow. contentPoint comes first
   * even though its id is registered in slot 6.
   */
  protected LayoutToolbarShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentPoint, ImageView imageViewLogo, ImageView imgInformation, View notificationBadge, TextView textViewPoint, TextView title, Toolbar toolbar, FrameLayout viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPoint = contentPoint;
    this.imageViewLogo = imageViewLogo;
    this.imgInformation = imgInformation;
    this.notificationBadge = notificationBadge;
    this.textViewPoint = textViewPoint;
    this.title = title;
    this.toolbar = toolbar;
    this.viewNotification = viewNotification;
  }

  /**
   * root may be null, in which case the inflated layout gets no parent layout parameters.
   */
  @NonNull
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarShopBinding>inflateInternal(inflater, R.layout.layout_toolbar_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from layout_toolbar_shop. Otherwise the cast fails.
   */
  @NonNull
  public static LayoutToolbarShopBinding bind(@NonNull View view) {
    return (LayoutToolbarShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_shop);
  }
}
