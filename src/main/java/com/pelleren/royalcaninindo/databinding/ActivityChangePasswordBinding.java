/*
 * Exposes the views of the activity_change_password layout as public final fields on an abstract
 * ViewDataBinding. Static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind, called with that layout id. The constructor only stores the views a
 * subclass hands it, so every field is fixed once the binding is built. Callers use inflate to
 * create new views, or bind to wrap views already inflated from this layout.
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
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPasswordAnimation edtPasswordConfirm;

  @NonNull
  public final EditTextPasswordAnimation edtPasswordNew;

  @NonNull
  public final EditTextPasswordAnimation edtPasswordOld;

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final ImageView imgCorrectWrong;

  @NonNull
  public final ImageView imgSeeConfirmPass;

  @NonNull
  public final ImageView imgSeeNewPass;

  @NonNull
  public final ImageView imgSeePass;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so it keeps its
   * own pending bindings and lifecycle.
   */
  @NonNull
  public final LayoutToolbarLoginBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPassDetail;

  @NonNull
  public final TextView tvPositive;

  /**
   * _localFieldCount goes straight to the superclass. The views arrive already cast and are
   * assigned in the same order as the fields are declared.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextPasswordAnimation edtPasswordConfirm, EditTextPasswordAnimation edtPasswordNew,
      EditTextPasswordAnimation edtPasswordOld, ImageView imageViewBG, ImageView imgCorrectWrong,
      ImageView imgSeeConfirmPass, ImageView imgSeeNewPass, ImageView imgSeePass,
      LayoutToolbarLoginBinding layoutToolbar, View line, View line2, View line3,
      TextView textViewTitle, TextView tvPassDetail, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtPasswordNew = edtPasswordNew;
    this.edtPasswordOld = edtPasswordOld;
    this.imageViewBG = imageViewBG;
    this.imgCorrectWrong = imgCorrectWrong;
    this.imgSeeConfirmPass = imgSeeConfirmPass;
    this.imgSeeNewPass = imgSeeNewPass;
    this.imgSeePass = imgSeePass;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.textViewTitle = textViewTitle;
    this.tvPassDetail = tvPassDetail;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component so that the deprecated four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back without being
    // added to any ViewGroup.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
  }
}
