/*
 * Typed holder for the image list item layout, exposing a CardView and an ImageView as final
 * fields. Instances come from inflate or bind through the default binding component, and the
 * concrete subclass fills both fields from the views under the card_view and img ids.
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
import androidx.cardview.widget.CardView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderPrivalageImageListBinding extends ViewDataBinding {
  /**
   * The CardView found under the card_view id, a child separate from the root.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The ImageView found under the img id.
   */
  @NonNull
  public final ImageView img;

  /**
   * Called only by the subclass, with the card from slot 1 and the image from slot 2.
   */
  protected ViewHolderPrivalageImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
  }

  /**
   * Inflates the image list item, attaching to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderPrivalageImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderPrivalageImageListBinding>inflateInternal(inflater, R.layout.view_holder_privalage_image_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the image list layout with the default component.
   */
  @NonNull
  public static ViewHolderPrivalageImageListBinding bind(@NonNull View view) {
    return (ViewHolderPrivalageImageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_privalage_image_list);
  }
}
