/*
 * Gives typed access to the views of activity_login: a sign-in TextView, a container LinearLayout,
 * animated phone and password fields, two ImageViews, a divider view, a FlowLayout, a TextView and
 * the binding of the included login toolbar. The final fields are set once by the Impl subclass's
 * constructor from the slots the runtime maps. inflate and bind hand creation to the data binding
 * runtime with the default component.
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
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final LinearLayout contentEdittext;

  @NonNull
  public final EditTextPhoneAnimation edtMobileNo;

  @NonNull
  public final EditTextPasswordAnimation edtPassword;

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final ImageView imgSeePass;

  /**
   * Binding of the included toolbar. It has the same type as the toolbar binding in
   * ActivityForgotBinding, so both layouts expose the same toolbar views.
   */
  @NonNull
  public final LayoutToolbarLoginBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView textViewForgot;

  /**
   * Called only from the Impl subclass with views it has already mapped; no views are looked up
   * here.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignIn, LinearLayout contentEdittext, EditTextPhoneAnimation edtMobileNo,
      EditTextPasswordAnimation edtPassword, ImageView imageViewBG, ImageView imgSeePass,
      LayoutToolbarLoginBinding layoutToolbar, View line, FlowLayout statusPage,
      TextView textViewForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.contentEdittext = contentEdittext;
    this.edtMobileNo = edtMobileNo;
    this.edtPassword = edtPassword;
    this.imageViewBG = imageViewBG;
    this.imgSeePass = imgSeePass;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.statusPage = statusPage;
    this.textViewForgot = textViewForgot;
  }

  /**
   * Delegates to the runtime, which inflates activity_login and builds the matching Impl with the
   * default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this for a view already inflated from activity_login; no new views are created.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
