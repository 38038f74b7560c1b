/*
 * Exposes the six views of the view_holder_comment layout as public final fields, so a row's code
 * can fill them directly. A binding is obtained either from inflate, which inflates that layout
 * and builds the binding in one step, or from bind, which wraps a view already inflated from it.
 * Both use the library's default binding component. A concrete subclass finds the views in the
 * tree and passes them to the constructor.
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

public abstract class ViewHolderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each view is assigned once here and never changes; _localFieldCount is handed to the base
   * class, which uses it to size its tracking of observed fields.
   */
  protected ViewHolderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, CircularImageView imgProfile, TextView tvComment, TextView tvDate, TextView tvDisplay, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgProfile = imgProfile;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDisplay = tvDisplay;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderCommentBinding>inflateInternal(inflater, R.layout.view_holder_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderCommentBinding bind(@NonNull View view) {
    return (ViewHolderCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_comment);
  }
}
