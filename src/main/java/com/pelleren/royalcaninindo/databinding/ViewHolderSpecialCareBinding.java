/*
 * Holds the special-care row layout's image and text views as final fields. It offers two ways in:
 * inflate builds a new row, and bind wraps a view already inflated from the same layout. Both use
 * the default DataBindingComponent.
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

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderSpecialCareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvText;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is how many observable
   * fields the subclass watches, and the Impl passes 0.
   */
  protected ViewHolderSpecialCareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewHolderSpecialCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the row is inflated unattached, and attachToRoot has no effect.
    return ViewDataBinding.<ViewHolderSpecialCareBinding>inflateInternal(inflater, R.layout.view_holder_special_care, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSpecialCareBinding bind(@NonNull View view) {
    return (ViewHolderSpecialCareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_special_care);
  }
}
