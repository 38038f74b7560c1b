/*
 * Typed handle to the registration layout: the continue button, the radio group with five radio
 * buttons, the background image and the toolbar include binding. The static inflate and bind
 * methods create or attach the binding through the default component, and
 * ActivityRegisterBindingImpl fills the fields through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final RadioGroup contentChooseType;

  @NonNull
  public final ImageView imageViewBG;

  /**
   * Binding of the included layout_toolbar_login layout, not a View; the login screen's binding
   * reuses the same type.
   */
  @NonNull
  public final LayoutToolbarLoginBinding layoutToolbar;

  /**
   * The five radio buttons are declared alphabetically, while their slots in the Impl follow a
   * different order.
   */
  @NonNull
  public final RadioButton rbBreeder;

  @NonNull
  public final RadioButton rbOwner;

  @NonNull
  public final RadioButton rbShelter;

  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RadioButton rbVet;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, RadioGroup contentChooseType, ImageView imageViewBG,
      LayoutToolbarLoginBinding layoutToolbar, RadioButton rbBreeder, RadioButton rbOwner,
      RadioButton rbShelter, RadioButton rbShop, RadioButton rbVet) {
    // The Impl passes a local field count of 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentChooseType = contentChooseType;
    this.imageViewBG = imageViewBG;
    this.layoutToolbar = layoutToolbar;
    this.rbBreeder = rbBreeder;
    this.rbOwner = rbOwner;
    this.rbShelter = rbShelter;
    this.rbShop = rbShop;
    this.rbVet = rbVet;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout params from the root element unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must be inflated from activity_register for the cast to hold.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
