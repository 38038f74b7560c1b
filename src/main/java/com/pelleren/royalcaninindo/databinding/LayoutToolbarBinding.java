/*
 * Holds typed references to fifteen views of layout_toolbar: a Toolbar, six ImageViews, six
 * TextViews, a LinearLayout, a FrameLayout and a plain View. Callers reach them directly instead
 * of through findViewById. A binding comes from inflate, which creates a new view tree, or from
 * bind, which wraps an existing one. In both cases the concrete subclass locates each view and
 * passes it through the constructor.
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

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout contentPoint;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgInformation;

  /**
   * Typed only as View, so callers can change visibility or background but not widget-specific
   * state.
   */
  @NonNull
  public final View notificationBadge;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewTxtPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewNotification;

  /**
   * The argument order must match the casts in the subclass. Swapping two parameters of the same
   * type, such as textPoint and textSave, would still compile but wire each field to the wrong
   * view.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnSearch, LinearLayout contentPoint, ImageView imageHome, ImageView imageViewLogo, ImageView imgEdit, ImageView imgInformation, View notificationBadge, TextView textInfo, TextView textPoint, TextView textSave, TextView textViewPoint, TextView textViewTxtPoint, TextView title, Toolbar toolbar, FrameLayout viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.contentPoint = contentPoint;
    this.imageHome = imageHome;
    this.imageViewLogo = imageViewLogo;
    this.imgEdit = imgEdit;
    this.imgInformation = imgInformation;
    this.notificationBadge = notificationBadge;
    this.textInfo = textInfo;
    this.textPoint = textPoint;
    this.textSave = textSave;
    this.textViewPoint = textViewPoint;
    this.textViewTxtPoint = textViewTxtPoint;
    this.title = title;
    this.toolbar = toolbar;
    this.viewNotification = viewNotification;
  }

  /**
   * A root passed with attachToRoot false only supplies layout parameters. Either way, the
   * returned binding's root is the inflated toolbar layout.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from layout_toolbar, whose layout id is what the base bind uses
   * to select the subclass.
   */
  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return (LayoutToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
  }
}
