/*
 * Abstract binding for the pet list layout, holding final references to a background image view, a
 * recycler view, a FlowLayout status page and a SwipeRefreshLayout. The static inflate and bind
 * methods resolve an instance from the pet list layout resource id. They pass
 * DataBindingUtil.getDefaultComponent() when the caller supplies no component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentProfilePetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the alphabetical order of the fields. Only subclasses call this, passing
   * views they have already located.
   */
  protected FragmentProfilePetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBG, RecyclerView recyclerView,
      FlowLayout statusPage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBG = imageViewBG;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent's layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentProfilePetListBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout params.
    return ViewDataBinding.<FragmentProfilePetListBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_list, null, false, component);
  }

  public static FragmentProfilePetListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the pet list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfilePetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, keyed by the pet list layout id.
    return (FragmentProfilePetListBinding)bind(component, view, R.layout.fragment_profile_pet_list);
  }
}
