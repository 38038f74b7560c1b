/*
 * Holds the store-list row's six views as final fields: the title, description, type and verify
 * icons, the phone container and the navigation button. Because they are stored once, an adapter
 * never searches the tree again. inflate creates a new row, and bind wraps one already inflated
 * from the same layout.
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

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavigation;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout flexBoxPhone;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final TextView title;

  /**
   * Parameters go in alphabetical order of the field names, not their place in the layout. Three
   * of them are TextView, so a swap among those still compiles but fills the wrong fields.
   */
  protected ViewHolderStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNavigation, TextView description, LinearLayout flexBoxPhone, ImageView imgType, ImageView imgVerify, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.description = description;
    this.flexBoxPhone = flexBoxPhone;
    this.imgType = imgType;
    this.imgVerify = imgVerify;
    this.title = title;
  }

  @NonNull
  public static ViewHolderStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as with LayoutInflater, and a null root leaves the row detached.
    return ViewDataBinding.<ViewHolderStoreListBinding>inflateInternal(inflater, R.layout.view_holder_store_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderStoreListBinding bind(@NonNull View view) {
    return (ViewHolderStoreListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_store_list);
  }
}
