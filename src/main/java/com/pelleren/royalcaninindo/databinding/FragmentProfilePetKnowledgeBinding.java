/*
 * Abstract binding for the pet knowledge layout, holding final typed references to its 19 views:
 * two cards, two image views, a view pager with its tab layout, two recycler views, a FlowLayout
 * status page, a LinearLayout and a set of text views. A subclass locates the views and hands them
 * to the constructor in its parameter order. The static inflate and bind methods resolve a binding
 * from the pet knowledge layout resource. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentProfilePetKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardviewImgpet;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgpet;

  @NonNull
  public final DisableSwipeViewPager petViewPager;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvLifestyle;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtLifestyle;

  @NonNull
  public final TextView txtPetKnowledge;

  @NonNull
  public final TextView txtRecommendKnowledge;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order. For example,
   * cardView comes first but the subclass takes it from slot 4. A caller must match each view by
   * name, because the many TextView parameters would accept a wrong view without any type error.
   */
  protected FragmentProfilePetKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardviewImgpet, ImageView imgDefault,
      ImageView imgpet, DisableSwipeViewPager petViewPager, RecyclerView recommendRecyclerView,
      RecyclerView recyclerView, FlowLayout statusPage, TextView tvAge, TextView tvBreed,
      TextView tvLifestyle, TextView tvPetName, TextView txtAge, TextView txtBreed,
      TextView txtLifestyle, TextView txtPetKnowledge, TextView txtRecommendKnowledge,
      LinearLayout viewInfo, SmartTabLayout viewPagerTab) {
    // The local field count goes to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardviewImgpet = cardviewImgpet;
    this.imgDefault = imgDefault;
    this.imgpet = imgpet;
    this.petViewPager = petViewPager;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.tvAge = tvAge;
    this.tvBreed = tvBreed;
    this.tvLifestyle = tvLifestyle;
    this.tvPetName = tvPetName;
    this.txtAge = txtAge;
    this.txtBreed = txtBreed;
    this.txtLifestyle = txtLifestyle;
    this.txtPetKnowledge = txtPetKnowledge;
    this.txtRecommendKnowledge = txtRecommendKnowledge;
    this.viewInfo = viewInfo;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static FragmentProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent's layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentProfilePetKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only form ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout params and is not
    // attached to anything.
    return ViewDataBinding.<FragmentProfilePetKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_knowledge, null, false, component);
  }

  public static FragmentProfilePetKnowledgeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfilePetKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, keyed by the pet knowledge layout id.
    return (FragmentProfilePetKnowledgeBinding)bind(component, view, R.layout.fragment_profile_pet_knowledge);
  }
}
