/*
 * Declares one final reference for each view of the fragment_profile_pet_detail layout that code
 * reaches by name, plus static factories that produce a binding. The inflate overloads inflate
 * that layout by resource id. The bind overloads attach to a view that was already inflated from
 * it. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields once through the
 * protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentProfilePetDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * This LinearLayout field is not the binding's root view. In the subclass it comes from slot 1,
   * while the root in slot 0 is the NestedScrollView held in nestedScrollview.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewBrandHeader;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewFood;

  @NonNull
  public final TextView textViewFoodHeader;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewLifestyle;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNeutered;

  @NonNull
  public final TextView textViewSpecial;

  /**
   * The parameter order must match the arguments the subclass passes. All the TextView parameters
   * share one type, so swapping two of them still compiles but binds the wrong views.
   */
  protected FragmentProfilePetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgProfile, NestedScrollView nestedScrollview, LinearLayout root,
      TextView textViewBrand, TextView textViewBrandHeader, TextView textViewDetail,
      TextView textViewFood, TextView textViewFoodHeader, TextView textViewGender,
      TextView textViewLifestyle, TextView textViewName, TextView textViewNeutered,
      TextView textViewSpecial) {
    // Java requires the super call first. It hands the component, the root view and the
    // observed-field count to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.nestedScrollview = nestedScrollview;
    this.root = root;
    this.textViewBrand = textViewBrand;
    this.textViewBrandHeader = textViewBrandHeader;
    this.textViewDetail = textViewDetail;
    this.textViewFood = textViewFood;
    this.textViewFoodHeader = textViewFoodHeader;
    this.textViewGender = textViewGender;
    this.textViewLifestyle = textViewLifestyle;
    this.textViewName = textViewName;
    this.textViewNeutered = textViewNeutered;
    this.textViewSpecial = textViewSpecial;
  }

  @NonNull
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout's id with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentProfilePetDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentProfilePetDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a fragment, rather than for
   * inflating a new one.
   */
  public static FragmentProfilePetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_pet_detail, since this is the
    // layout id passed to bind.
    return (FragmentProfilePetDetailBinding)bind(component, view, R.layout.fragment_profile_pet_detail);
  }
}
