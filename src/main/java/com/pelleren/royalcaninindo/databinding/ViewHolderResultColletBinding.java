/*
 * Abstract binding for the view_holder_result_collet layout. It exposes two image views (img and
 * imgStatus) and two text views (tvPoints and tvTitle) as final fields assigned once.
 * ViewHolderResultColletBindingImpl supplies those views by id lookup. inflate and bind use the
 * default DataBindingComponent.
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

public abstract class ViewHolderResultColletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in alphabetical field order, which the subclass matches when it casts its
   * slots.
   */
  protected ViewHolderResultColletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgStatus, TextView tvPoints, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgStatus = imgStatus;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderResultColletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderResultColletBinding>inflateInternal(inflater, R.layout.view_holder_result_collet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderResultColletBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast relies on it being a
    // view_holder_result_collet root.
    return (ViewHolderResultColletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_result_collet);
  }
}
