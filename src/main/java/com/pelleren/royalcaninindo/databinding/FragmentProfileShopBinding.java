/*
 * Holds typed references to the views of the fragment_profile_shop layout, so fragment code can
 * reach them without findViewById. A binding comes from inflate, which inflates the layout and
 * builds the binding in one step, or from bind, which wraps a view already inflated from that
 * layout. Both use the default binding component. Each view reference is a public final field set
 * once by the protected constructor, which a concrete subclass calls after locating the views. The
 * class declares no layout variables, so it carries views only, not data.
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
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

/**
 * Callers work with this abstract type; the object returned by inflate or bind is a concrete
 * subclass that fills every field.
 */
public abstract class FragmentProfileShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBirth;

  @NonNull
  public final TextView btnUploadImg;

  @NonNull
  public final LinearLayout contentBirthday;

  @NonNull
  public final TextView edtBirthday;

  @NonNull
  public final TextView edtContactNo;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final ImageView imgNotification;

  /**
   * Typed as a third-party circular image view, so the layout element must be that exact class or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView textViewAboutUs;

  @NonNull
  public final TextView textViewContactUs;

  @NonNull
  public final TextView textViewDeleteAccount;

  @NonNull
  public final TextView textViewFaq;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewReportSystem;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final TextView textViewShopNumber;

  @NonNull
  public final TextView textViewShopQr;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewVersion;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   * The nineteen view arguments are in alphabetical field order, not layout order, so each one
   * must line up with its field by position.
   */
  protected FragmentProfileShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowBirth, TextView btnUploadImg, LinearLayout contentBirthday, TextView edtBirthday, TextView edtContactNo, TextView edtName, ImageView imgNotification, CircularImageView imgProfile, TextView textViewAboutUs, TextView textViewContactUs, TextView textViewDeleteAccount, TextView textViewFaq, TextView textViewLogout, TextView textViewReportSystem, TextView textViewShopName, TextView textViewShopNumber, TextView textViewShopQr, TextView textViewTerms, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBirth = arrowBirth;
    this.btnUploadImg = btnUploadImg;
    this.contentBirthday = contentBirthday;
    this.edtBirthday = edtBirthday;
    this.edtContactNo = edtContactNo;
    this.edtName = edtName;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewContactUs = textViewContactUs;
    this.textViewDeleteAccount = textViewDeleteAccount;
    this.textViewFaq = textViewFaq;
    this.textViewLogout = textViewLogout;
    this.textViewReportSystem = textViewReportSystem;
    this.textViewShopName = textViewShopName;
    this.textViewShopNumber = textViewShopNumber;
    this.textViewShopQr = textViewShopQr;
    this.textViewTerms = textViewTerms;
    this.textViewVersion = textViewVersion;
  }

  /**
   * Inflates fragment_profile_shop into root. With attachToRoot false, root only supplies layout
   * params, and the caller adds the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentProfileShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileShopBinding>inflateInternal(inflater, R.layout.fragment_profile_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_profile_shop hierarchy, because the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentProfileShopBinding bind(@NonNull View view) {
    return (FragmentProfileShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_shop);
  }
}
