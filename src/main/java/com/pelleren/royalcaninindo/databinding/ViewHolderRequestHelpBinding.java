/*
 * Abstract binding for the view_holder_request_help layout. It exposes a profile image, a picture,
 * a comment container and three text views (comment, date and message) as final fields. The fields
 * are filled once by the constructor from views that ViewHolderRequestHelpBindingImpl finds by id.
 * inflate and bind pick up the default DataBindingComponent, so callers only supply the inflater
 * or an existing view.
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
import com.mikhaellopez.circularimageview.CircularImageView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderRequestHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Takes the views in alphabetical order of field name, not in layout order, so subclasses must
   * cast each slot into the matching position.
   */
  protected ViewHolderRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentComment, ImageView image, CircularImageView imgProfile, TextView tvComment, TextView tvDate, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentComment = contentComment;
    this.image = image;
    this.imgProfile = imgProfile;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the request help layout under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ViewHolderRequestHelpBinding>inflateInternal(inflater, R.layout.view_holder_request_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderRequestHelpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast relies on the view coming from the
    // view_holder_request_help layout.
    return (ViewHolderRequestHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_request_help);
  }
}
