/*
 * Abstract binding for the view_holder_request_help_reply layout. It exposes a constraint layout,
 * two linear layouts, an image and two text views, and it carries one bindable boolean, mIsAdmin.
 * Callers set the flag through setIsAdmin, which ViewHolderRequestHelpReplyBindingImpl implements
 * to recolour content. inflate and bind both go through the default DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderRequestHelpReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Backing value for the isAdmin variable. It is false until setIsAdmin runs, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected boolean mIsAdmin;

  /**
   * Views arrive in alphabetical field order. content is included even though it is found by its
   * binding tag rather than by id.
   */
  protected ViewHolderRequestHelpReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout content, LinearLayout contentDate, ImageView image, TextView tvDate, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.contentDate = contentDate;
    this.image = image;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the subclass to store the flag, mark it dirty and schedule a rebind.
   */
  public abstract void setIsAdmin(boolean isAdmin);

  /**
   * Returns the last value stored by setIsAdmin, or false if it was never called.
   */
  public boolean getIsAdmin() {
    return mIsAdmin;
  }

  @NonNull
  public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the reply layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ViewHolderRequestHelpReplyBinding>inflateInternal(inflater, R.layout.view_holder_request_help_reply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderRequestHelpReplyBinding bind(@NonNull View view) {
    return (ViewHolderRequestHelpReplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_request_help_reply);
  }
}
