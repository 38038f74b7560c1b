/*
 * Holds typed references to the views of the reset-password layout, plus static ways to inflate
 * that layout or attach to a view that is already inflated. A subclass locates each view and
 * passes it to the protected constructor. Because the fields are final, the references stay fixed
 * for the life of the binding. Both inflate overloads and bind use the default component from
 * DataBindingUtil and the same layout resource id, so the object returned is the concrete binding
 * the library registers for that layout.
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

/**
 * Views of R.layout.activity_reset_password.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPasswordAnimation edtPasswordConfirm;

  @NonNull
  public final EditTextPasswordAnimation edtPasswordNew;

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final ImageView imgCorrectWrong;

  @NonNull
  public final ImageView imgSeeConfirmPass;

  @NonNull
  public final ImageView imgSeePass;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding object and not
   * as a plain view; callers reach the toolbar's views through this field.
   */
  @NonNull
  public final LayoutToolbarLoginBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPassDetail;

  @NonNull
  public final TextView tvPositive;

  /**
   * The count is handed straight to ViewDataBinding as the number of observable local fields; the
   * subclass passes 1, for the included toolbar binding.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextPasswordAnimation edtPasswordConfirm, EditTextPasswordAnimation edtPasswordNew,
      ImageView imageViewBG, ImageView imgCorrectWrong, ImageView imgSeeConfirmPass,
      ImageView imgSeePass, LayoutToolbarLoginBinding layoutToolbar, View line, View line2,
      TextView textViewTitle, TextView tvPassDetail, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtPasswordNew = edtPasswordNew;
    this.imageViewBG = imageViewBG;
    this.imgCorrectWrong = imgCorrectWrong;
    this.imgSeeConfirmPass = imgSeeConfirmPass;
    this.imgSeePass = imgSeePass;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.line2 = line2;
    this.textViewTitle = textViewTitle;
    this.tvPassDetail = tvPassDetail;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container or set it as the
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reset_password inflation, because the layout id
    // decides which binding class is built for it.
    return (ActivityResetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_password);
  }
}
