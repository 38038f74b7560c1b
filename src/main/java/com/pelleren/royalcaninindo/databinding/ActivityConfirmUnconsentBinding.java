/*
 * Exposes the views of the activity_confirm_unconsent layout as public final fields on an abstract
 * ViewDataBinding: the btnBack and btnConfirm TextViews, their LinearLayout container, two text
 * views and a nested pet toolbar binding. The static inflate and bind factories mirror each other.
 * The shorter overloads fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which call inflateInternal or bind with this layout id.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ActivityConfirmUnconsentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout contentButton;

  /**
   * This is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarPetBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as they are passed in; _localFieldCount goes only to the superclass.
   */
  protected ActivityConfirmUnconsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnConfirm, LinearLayout contentButton,
      LayoutToolbarPetBinding toolbar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.contentButton = contentButton;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityConfirmUnconsentBinding>inflateInternal(inflater, R.layout.activity_confirm_unconsent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root without adding it to any ViewGroup.
    return ViewDataBinding.<ActivityConfirmUnconsentBinding>inflateInternal(inflater, R.layout.activity_confirm_unconsent, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmUnconsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmUnconsentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (ActivityConfirmUnconsentBinding)bind(bindingComponent, view, R.layout.activity_confirm_unconsent);
  }
}
