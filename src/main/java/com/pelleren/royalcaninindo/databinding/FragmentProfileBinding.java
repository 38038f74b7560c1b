/*
 * Exposes the views of fragment_profile as typed fields. These are three CheckBoxes, nine
 * TextViews whose names begin with edt, a CircularImageView and three more TextViews. There are no
 * bindable variables, so the code that obtains the binding from inflate or bind fills and reads
 * these views directly.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAcceptConsent;

  @NonNull
  public final CheckBox cbMars;

  @NonNull
  public final CheckBox cbRoyalcanin;

  /**
   * Although named like input fields, all edt fields here are TextViews, so EditText-only methods
   * are not available on them.
   */
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtBirthday;

  @NonNull
  public final TextView edtContactNo;

  @NonNull
  public final TextView edtDistrict;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtIsland;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtProvince;

  @NonNull
  public final TextView edtZipcode;

  /**
   * CircularImageView comes from an outside library.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewScanQr;

  @NonNull
  public final TextView textViewUnsubscribe;

  /**
   * Sixteen views are passed in alphabetical field order. The subclass supplies each from its own
   * id slot, so the two orders differ and must be kept matched by hand.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAcceptConsent, CheckBox cbMars, CheckBox cbRoyalcanin, TextView edtAddress, TextView edtBirthday, TextView edtContactNo, TextView edtDistrict, TextView edtEmail, TextView edtIsland, TextView edtName, TextView edtProvince, TextView edtZipcode, CircularImageView imgProfile, TextView textViewDetail, TextView textViewScanQr, TextView textViewUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcceptConsent = cbAcceptConsent;
    this.cbMars = cbMars;
    this.cbRoyalcanin = cbRoyalcanin;
    this.edtAddress = edtAddress;
    this.edtBirthday = edtBirthday;
    this.edtContactNo = edtContactNo;
    this.edtDistrict = edtDistrict;
    this.edtEmail = edtEmail;
    this.edtIsland = edtIsland;
    this.edtName = edtName;
    this.edtProvince = edtProvince;
    this.edtZipcode = edtZipcode;
    this.imgProfile = imgProfile;
    this.textViewDetail = textViewDetail;
    this.textViewScanQr = textViewScanQr;
    this.textViewUnsubscribe = textViewUnsubscribe;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_profile via the default component and returns it typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_profile view and casts the result.
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
