/*
 * Typed handle to the six views of the menu login layout. The static inflate and bind methods
 * create or attach the binding through the default component, and ActivityMenuLoginBindingImpl
 * fills the fields through the protected constructor.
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

/**
 * Views of R.layout.activity_menu_login.
 */
public abstract class ActivityMenuLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewWelcome1;

  /**
   * Parameters are in alphabetical order; the Impl maps each one to its slot by casting the
   * matching bindings entry.
   */
  protected ActivityMenuLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, TextView btnSignIn, ImageView imageViewBG, ImageView imageViewLogo,
      TextView textViewOr, TextView textViewWelcome1) {
    // The Impl passes a local field count of 0 because this layout has no includes to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.imageViewBG = imageViewBG;
    this.imageViewLogo = imageViewLogo;
    this.textViewOr = textViewOr;
    this.textViewWelcome1 = textViewWelcome1;
  }

  @NonNull
  public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMenuLoginBinding>inflateInternal(inflater, R.layout.activity_menu_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout params from the root element unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuLoginBinding bind(@NonNull View view) {
    // The view must be inflated from activity_menu_login for the cast to hold.
    return (ActivityMenuLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_menu_login);
  }
}
