/*
 * Holds a welcome page item's single ImageView. inflate creates the page view, and bind wraps one
 * already inflated from view_holder_welcome_page_item, both with the default DataBindingComponent.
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

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderWelcomePageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount counts observed fields, and the Impl passes 0.
   */
  protected ViewHolderWelcomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderWelcomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater.inflate and is ignored when root is null.
    return ViewDataBinding.<ViewHolderWelcomePageItemBinding>inflateInternal(inflater, R.layout.view_holder_welcome_page_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderWelcomePageItemBinding bind(@NonNull View view) {
    return (ViewHolderWelcomePageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_welcome_page_item);
  }
}
