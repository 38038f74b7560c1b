/*
 * Abstract binding for the view_holder_profile_pet_list layout. It exposes a circular profile
 * image and three text views as final fields, each assigned once in the constructor. inflate and
 * bind both use the default DataBindingComponent, so callers never pass one. The id lookup that
 * supplies these views is done in ViewHolderProfilePetListBindingImpl.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderProfilePetListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewName;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ViewHolderProfilePetListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView imgProfile, TextView textEdit, TextView textViewDetail, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.textEdit = textEdit;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ViewHolderProfilePetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library creates for that layout.
    return ViewDataBinding.<ViewHolderProfilePetListBinding>inflateInternal(inflater, R.layout.view_holder_profile_pet_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderProfilePetListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from this same
    // layout id.
    return (ViewHolderProfilePetListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_profile_pet_list);
  }
}
