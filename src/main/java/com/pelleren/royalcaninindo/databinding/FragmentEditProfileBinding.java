/*
 * Exposes the nine views of the edit-profile layout: a circular profile image, EditText fields
 * edtName, edtLastName and edtMobile, TextView fields edtBirthday, edtShop and edtRefcode, the
 * contentShop row and a next button. inflate creates the tree from R.layout.fragment_edit_profile,
 * and bind wraps an existing one. Both go through ViewDataBinding with the default component,
 * which supplies the subclass that fills each final field through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_edit_profile.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout contentShop;

  /**
   * Declared as TextView despite its name, so EditText methods need a cast; edtRefcode and edtShop
   * below are typed the same way.
   */
  @NonNull
  public final TextView edtBirthday;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView edtRefcode;

  @NonNull
  public final TextView edtShop;

  @NonNull
  public final CircularImageView imgProfile;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order the
   * subclass uses, so each argument must be matched by name.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LinearLayout contentShop, TextView edtBirthday, EditText edtLastName, EditText edtMobile,
      EditText edtName, TextView edtRefcode, TextView edtShop, CircularImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contentShop = contentShop;
    this.edtBirthday = edtBirthday;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtRefcode = edtRefcode;
    this.edtShop = edtShop;
    this.imgProfile = imgProfile;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree whose root the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_edit_profile tree for the cast to hold.
    return (FragmentEditProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile);
  }
}
