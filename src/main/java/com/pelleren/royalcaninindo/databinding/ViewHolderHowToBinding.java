/*
 * Holds the single image view of a how-to row and builds the binding by inflating
 * view_holder_how_to or by wrapping an existing view, both through the library's default
 * component.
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

public abstract class ViewHolderHowToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img is the only view argument. _localFieldCount tells the base class how many observed fields
   * to track.
   */
  protected ViewHolderHowToBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ViewHolderHowToBinding>inflateInternal(inflater, R.layout.view_holder_how_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHowToBinding bind(@NonNull View view) {
    // The cast relies on the mapper returning this class for this layout id.
    return (ViewHolderHowToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_how_to);
  }
}
