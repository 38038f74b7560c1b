/*
 * Exposes the views of fragment_profile_edit as typed fields. These are ten EditTexts, three
 * ImageViews, a CircularImageView, a NestedScrollView, a CardView, two TextViews and four plain
 * Views. No bindable variables are declared. This type therefore only hands its fields to code
 * that gets it from inflate or bind, and both resolve the layout through the default component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * contentBirthday, contentCity, contentPassword and contentProvince are typed as plain View.
   * Without a cast, only View methods such as setVisibility or setOnClickListener can be called on
   * them.
   */
  @NonNull
  public final View contentBirthday;

  @NonNull
  public final View contentCity;

  @NonNull
  public final View contentPassword;

  @NonNull
  public final View contentProvince;

  /**
   * Unlike the edt fields of the profile binding, these are EditTexts, so their text can be edited
   * and read back as user input.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtProvince;

  @NonNull
  public final EditText edtZipcode;

  @NonNull
  public final ImageView icProfileLockLastBirthDate;

  @NonNull
  public final ImageView icProfileLockLastName;

  @NonNull
  public final ImageView icProfileLockName;

  @NonNull
  public final CircularImageView imgProfile;

  /**
   * Typed as NestedScrollView, so scroll position can be read or set through this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvViewConsent;

  /**
   * Twenty-two views are passed in alphabetical field order. Several runs share a type, such as
   * the ten EditTexts and the three ImageViews. A swapped pair in a caller compiles and silently
   * wires the wrong view.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, View contentBirthday, View contentCity, View contentPassword, View contentProvince, EditText edtAddress, EditText edtBirthday, EditText edtCity, EditText edtEmail, EditText edtLastname, EditText edtMobile, EditText edtName, EditText edtPassword, EditText edtProvince, EditText edtZipcode, ImageView icProfileLockLastBirthDate, ImageView icProfileLockLastName, ImageView icProfileLockName, CircularImageView imgProfile, NestedScrollView nestedScrollview, TextView tvSave, TextView tvViewConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentBirthday = contentBirthday;
    this.contentCity = contentCity;
    this.contentPassword = contentPassword;
    this.contentProvince = contentProvince;
    this.edtAddress = edtAddress;
    this.edtBirthday = edtBirthday;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtLastname = edtLastname;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtProvince = edtProvince;
    this.edtZipcode = edtZipcode;
    this.icProfileLockLastBirthDate = icProfileLockLastBirthDate;
    this.icProfileLockLastName = icProfileLockLastName;
    this.icProfileLockName = icProfileLockName;
    this.imgProfile = imgProfile;
    this.nestedScrollview = nestedScrollview;
    this.tvSave = tvSave;
    this.tvViewConsent = tvViewConsent;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_profile_edit via the default component; attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_profile_edit and casts the result to this type.
    return (FragmentProfileEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_edit);
  }
}
