/*
 * Exposes the image, the FlowLayout and ten TextViews of the pet profile layout as public final
 * fields. All of them are set once through the protected constructor. Callers obtain an instance
 * by inflating fragment_main_profile_pet or by binding a view already inflated from it. Each path
 * passes the default DataBindingComponent, and the one-argument inflate delegates to the
 * three-argument one with no parent.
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
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Views of R.layout.fragment_main_profile_pet.
 */
public abstract class FragmentMainProfilePetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * In FragmentMainProfilePetBindingImpl this field holds the layout's root view, not a child.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBreederCode;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLifestyle;

  @NonNull
  public final TextView tvMostFood;

  @NonNull
  public final TextView tvPetAge;

  @NonNull
  public final TextView tvPetBreed;

  @NonNull
  public final TextView tvSpecialCare;

  @NonNull
  public final TextView tvUniqueCode;

  @NonNull
  public final TextView tvVetVisit;

  /**
   * Parameters follow the fields' alphabetical order; ten of them are TextViews, so a subclass
   * passing them in the wrong positions compiles yet shows text in the wrong views.
   */
  protected FragmentMainProfilePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, FlowLayout statusPage, TextView tvBrand, TextView tvBreederCode,
      TextView tvEditProfile, TextView tvLifestyle, TextView tvMostFood, TextView tvPetAge,
      TextView tvPetBreed, TextView tvSpecialCare, TextView tvUniqueCode, TextView tvVetVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.statusPage = statusPage;
    this.tvBrand = tvBrand;
    this.tvBreederCode = tvBreederCode;
    this.tvEditProfile = tvEditProfile;
    this.tvLifestyle = tvLifestyle;
    this.tvMostFood = tvMostFood;
    this.tvPetAge = tvPetAge;
    this.tvPetBreed = tvPetBreed;
    this.tvSpecialCare = tvSpecialCare;
    this.tvUniqueCode = tvUniqueCode;
    this.tvVetVisit = tvVetVisit;
  }

  @NonNull
  public static FragmentMainProfilePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal with attachToRoot true adds the result to root; with a null root the layout
    // stands alone.
    return ViewDataBinding.<FragmentMainProfilePetBinding>inflateInternal(inflater, R.layout.fragment_main_profile_pet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainProfilePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainProfilePetBinding bind(@NonNull View view) {
    // The view must be the root of fragment_main_profile_pet for the returned cast to hold.
    return (FragmentMainProfilePetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_profile_pet);
  }
}
