/*
 * Typed holder for the pet knowledge profile item layout. It exposes an add container, an add
 * icon, a circular profile image and two text views as final fields. Instances come from inflate
 * or bind through the default binding component, and the concrete subclass fills each field from
 * the view under its id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderProfilePetKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAdd;

  /**
   * The ImageView found under the img_add id.
   */
  @NonNull
  public final ImageView imgAdd;

  /**
   * A CircularImageView from the circularimageview library, found under the img_profile id.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvAdd;

  /**
   * Called only by the subclass. Arguments follow field-name order, while the id table puts the
   * profile image first, so positions must match the fields.
   */
  protected ViewHolderProfilePetKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentAdd, ImageView imgAdd, CircularImageView imgProfile, TextView textViewName, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAdd = contentAdd;
    this.imgAdd = imgAdd;
    this.imgProfile = imgProfile;
    this.textViewName = textViewName;
    this.tvAdd = tvAdd;
  }

  /**
   * Inflates the profile item, attaching to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderProfilePetKnowledgeBinding>inflateInternal(inflater, R.layout.view_holder_profile_pet_knowledge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the profile layout with the default component.
   */
  @NonNull
  public static ViewHolderProfilePetKnowledgeBinding bind(@NonNull View view) {
    return (ViewHolderProfilePetKnowledgeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_profile_pet_knowledge);
  }
}
