/*
 * Typed holder for the add item of the pet list layout. It declares no view fields, so callers
 * reach the inflated views only through the root view. The static inflate and bind use the default
 * binding component to produce the concrete instance.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderProfilePetListAddBinding extends ViewDataBinding {
  /**
   * No views are passed in, because the layout exposes none with ids.
   */
  protected ViewHolderProfilePetListAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the add item, attaching to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderProfilePetListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderProfilePetListAddBinding>inflateInternal(inflater, R.layout.view_holder_profile_pet_list_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the add-item layout with the default component.
   */
  @NonNull
  public static ViewHolderProfilePetListAddBinding bind(@NonNull View view) {
    return (ViewHolderProfilePetListAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_profile_pet_list_add);
  }
}
