/*
 * Gives typed access to the views of the activity_forgot layout: a TextView button, an animated
 * phone field, a background image, a divider view, a title and the binding of the included login
 * toolbar. Callers get an instance from inflate or bind, which pass the work to the data binding
 * runtime. The runtime builds the Impl subclass, and its constructor fills these final fields from
 * its mapped slot array.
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
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;

/**
 * Views of R.layout.activity_forgot.
 */
public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRequestOtp;

  @NonNull
  public final EditTextPhoneAnimation edtMobileNo;

  @NonNull
  public final ImageView imageViewBG;

  /**
   * This is the binding of the included toolbar layout, not a View, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarLoginBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only the Impl subclass calls this, passing views it has already mapped. _localFieldCount is 1
   * there, giving one local field for the include.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRequestOtp, EditTextPhoneAnimation edtMobileNo, ImageView imageViewBG,
      LayoutToolbarLoginBinding layoutToolbar, View line, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestOtp = btnRequestOtp;
    this.edtMobileNo = edtMobileNo;
    this.imageViewBG = imageViewBG;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not resolved against a
   * container until the caller adds the view.
   */
  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static ActivityForgotBinding bind(@NonNull View view) {
    return (ActivityForgotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgot);
  }
}
