/*
 * Abstract binding for the special-choice edit layout, holding typed references to a confirm
 * button, a recycler view, a scroll view and an edit-profile text view. Every static inflate and
 * bind overload ends in a ViewDataBinding library call with this layout's resource id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass locates
 * the views and passes them to the constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentProfilePetDetailEditChooseSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEditProfile;

  /**
   * Only subclasses call this, after locating each view. The fields are final, so the references
   * stay fixed for the life of the binding.
   */
  protected FragmentProfilePetDetailEditChooseSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvEditProfile = tvEditProfile;
  }

  @NonNull
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the parent's layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentProfilePetDetailEditChooseSpecialBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit_choose_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentProfilePetDetailEditChooseSpecialBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit_choose_special, null, false, component);
  }

  public static FragmentProfilePetDetailEditChooseSpecialBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfilePetDetailEditChooseSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, keyed by this layout's resource id.
    return (FragmentProfilePetDetailEditChooseSpecialBinding)bind(component, view, R.layout.fragment_profile_pet_detail_edit_choose_special);
  }
}
