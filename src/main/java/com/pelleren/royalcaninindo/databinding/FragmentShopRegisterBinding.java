/*
 * Exposes the shop registration form's views as public final fields that screen code reads and
 * drives. These include plain text and image views, animated edit fields from both the app and the
 * SDK, a nested scroll view and a flow layout. The protected constructor is reached only from the
 * concrete binding, which casts each mapped view to the declared type. The static inflate and bind
 * methods produce that concrete binding for fragment_shop_register through the default component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentShopRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final FrameLayout contentBirthDate;

  @NonNull
  public final EditTextPasswordAnimation edtConfirmPassword;

  @NonNull
  public final AppEditTextAnimation edtLastName;

  @NonNull
  public final EditTextPhoneAnimation edtMobileNo;

  @NonNull
  public final AppEditTextAnimation edtName;

  @NonNull
  public final EditTextPasswordAnimation edtPassword;

  @NonNull
  public final AppEditTextAnimation edtWork;

  @NonNull
  public final AppEditTextAnimation edtWorkCode;

  @NonNull
  public final ImageView imgCorrectWrong;

  @NonNull
  public final ImageView imgSeeConfirmPass;

  @NonNull
  public final ImageView imgSeePass;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The concrete binding fills this from slot 0 of the mapped array, so it holds the layout's root
   * view.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final AppEditTextAnimation tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPassDetail;

  /**
   * Arguments arrive in field-name order, not layout order, so each position must line up with the
   * slot the subclass casts for it. Swapping two views of the same type would still compile and
   * point a field at the wrong widget.
   */
  protected FragmentShopRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, FrameLayout contentBirthDate, EditTextPasswordAnimation edtConfirmPassword, AppEditTextAnimation edtLastName, EditTextPhoneAnimation edtMobileNo, AppEditTextAnimation edtName, EditTextPasswordAnimation edtPassword, AppEditTextAnimation edtWork, AppEditTextAnimation edtWorkCode, ImageView imgCorrectWrong, ImageView imgSeeConfirmPass, ImageView imgSeePass, NestedScrollView scrollView, FlowLayout statusPage, AppEditTextAnimation tvDate, TextView tvHeader, TextView tvMore, TextView tvPassDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentBirthDate = contentBirthDate;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtWork = edtWork;
    this.edtWorkCode = edtWorkCode;
    this.imgCorrectWrong = imgCorrectWrong;
    this.imgSeeConfirmPass = imgSeeConfirmPass;
    this.imgSeePass = imgSeePass;
    this.scrollView = scrollView;
    this.statusPage = statusPage;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvPassDetail = tvPassDetail;
  }

  @NonNull
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopRegisterBinding>inflateInternal(inflater, R.layout.fragment_shop_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopRegisterBinding bind(@NonNull View view) {
    return (FragmentShopRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_register);
  }
}
