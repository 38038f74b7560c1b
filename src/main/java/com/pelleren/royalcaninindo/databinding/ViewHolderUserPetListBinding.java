/*
 * Holds the user pet list row's views as final fields: profile picture, name, detail, an edit text
 * and a delete icon. The profile view is a CircularImageView from the circularimageview library,
 * not a plain ImageView. inflate makes a new row, and bind wraps a view already inflated from the
 * same layout.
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
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderUserPetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewName;

  /**
   * Three TextView parameters come in a row (textEdit, textViewDetail, textViewName), so only
   * their order keeps each view in its right field.
   */
  protected ViewHolderUserPetListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete, CircularImageView imgProfile, TextView textEdit, TextView textViewDetail, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgProfile = imgProfile;
    this.textEdit = textEdit;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ViewHolderUserPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ViewHolderUserPetListBinding>inflateInternal(inflater, R.layout.view_holder_user_pet_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderUserPetListBinding bind(@NonNull View view) {
    return (ViewHolderUserPetListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_user_pet_list);
  }
}
