/*
 * Exposes the four views of the view_holder_comment_reply layout as public final fields. It has
 * the same profile, display, message and date views as the comment row, without image and
 * tvComment. inflate builds a binding from a fresh inflation of the layout, and bind wraps a view
 * already inflated from it; both use the default binding component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass calls this once it has found the views; _localFieldCount passes through to the
   * base class.
   */
  protected ViewHolderCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView imgProfile, TextView tvDate, TextView tvDisplay, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvDate = tvDate;
    this.tvDisplay = tvDisplay;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderCommentReplyBinding>inflateInternal(inflater, R.layout.view_holder_comment_reply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderCommentReplyBinding bind(@NonNull View view) {
    return (ViewHolderCommentReplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_comment_reply);
  }
}
