/*
 * Typed handle to the views of the pet profile layout. The static inflate and bind methods create
 * or attach the binding through the default component, and ActivityMainProfilePetBindingImpl fills
 * the fields through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.activity_main_profile_pet.
 */
public abstract class ActivityMainProfilePetBinding extends ViewDataBinding {
  @NonNull
  public final View disable;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final LayoutToolbarPetBinding layoutToolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  protected ActivityMainProfilePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disable, ImageView imgPet, LayoutToolbarPetBinding layoutToolbar, ViewPager viewPager,
      SmartTabLayout viewPagerTab) {
    // The local field count lets the parent track one observed field per include; the Impl passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.disable = disable;
    this.imgPet = imgPet;
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static ActivityMainProfilePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityMainProfilePetBinding>inflateInternal(inflater, R.layout.activity_main_profile_pet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainProfilePetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainProfilePetBinding bind(@NonNull View view) {
    // The view must come from activity_main_profile_pet for the cast to hold.
    return (ActivityMainProfilePetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_profile_pet);
  }
}
