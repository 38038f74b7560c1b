/*
 * Typed holder for the notification item layout. It exposes a LinearLayout, an image, three text
 * views and a plain View as final fields. The static inflate and bind resolve the concrete
 * subclass through the default binding component, and that subclass supplies each view from its id
 * lookup.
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

public abstract class ViewHolderNotificationBinding extends ViewDataBinding {
  /**
   * A child found by the content_view id, not the root of the layout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewUnread;

  /**
   * Called only by the subclass. The six views arrive in field-name order, which differs from
   * their slot numbers in the id table.
   */
  protected ViewHolderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView image, TextView tvDateTime, TextView tvMessage, TextView tvName, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.image = image;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.viewUnread = viewUnread;
  }

  /**
   * Inflates the notification item, attaching to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, R.layout.view_holder_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from the notification layout with the default component.
   */
  @NonNull
  public static ViewHolderNotificationBinding bind(@NonNull View view) {
    return (ViewHolderNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_notification);
  }
}
