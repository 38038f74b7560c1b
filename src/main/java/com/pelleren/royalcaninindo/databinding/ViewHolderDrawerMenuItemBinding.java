/*
 * Exposes eight views of the view_holder_drawer_menu_item layout as typed fields: a menu container
 * with its icon, main and sub text, a notification image, a status container, and two images named
 * imageIndo and imageEng. inflate builds the views from the layout, and bind wraps views already
 * built. Both use the default DataBindingComponent.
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

public abstract class ViewHolderDrawerMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentMenu;

  @NonNull
  public final LinearLayout contentStatus;

  @NonNull
  public final ImageView imageEng;

  @NonNull
  public final ImageView imageIndo;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSub;

  /**
   * Each view is stored as given. Parameters follow the alphabetical order of the field names, so
   * the subclass must place every view in its named position.
   */
  protected ViewHolderDrawerMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentMenu, LinearLayout contentStatus, ImageView imageEng, ImageView imageIndo, ImageView imageMenu, ImageView imgNotification, TextView text, TextView textSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMenu = contentMenu;
    this.contentStatus = contentStatus;
    this.imageEng = imageEng;
    this.imageIndo = imageIndo;
    this.imageMenu = imageMenu;
    this.imgNotification = imgNotification;
    this.text = text;
    this.textSub = textSub;
  }

  /**
   * root may be null, and the default DataBindingComponent is used for the new binding.
   */
  @NonNull
  public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDrawerMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_drawer_menu_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDrawerMenuItemBinding bind(@NonNull View view) {
    return (ViewHolderDrawerMenuItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_drawer_menu_item);
  }
}
