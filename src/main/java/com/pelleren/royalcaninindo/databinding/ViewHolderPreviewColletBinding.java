/*
 * Typed holder for the preview item layout, exposing an ImageView and a title TextView as final
 * fields. The static inflate and bind use the default binding component, which returns the
 * concrete subclass that supplies both views from its id lookup.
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

public abstract class ViewHolderPreviewColletBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view stored under the img id.
   */
  @NonNull
  public final ImageView img;

  /**
   * Filled by the subclass from the view stored under the tv_title id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by the subclass, with the image first and the title second, matching slots 1 and
   * 2.
   */
  protected ViewHolderPreviewColletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the preview item, attaching to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderPreviewColletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderPreviewColletBinding>inflateInternal(inflater, R.layout.view_holder_preview_collet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this preview layout with the default component.
   */
  @NonNull
  public static ViewHolderPreviewColletBinding bind(@NonNull View view) {
    return (ViewHolderPreviewColletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_preview_collet);
  }
}
