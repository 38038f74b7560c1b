/*
 * Holds final references to the thirteen child views of the history-purchase row, so callers reach
 * them without findViewById. inflate and bind both use the library's default component and the
 * view_holder_history_purchase layout id. The concrete subclass fills the fields from the view
 * slots it mapped.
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

public abstract class ViewHolderHistoryPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAction;

  @NonNull
  public final LinearLayout contentMessage;

  @NonNull
  public final LinearLayout contentParcel;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass each view in the
   * matching position. Two swapped views of the same type would still compile but would fill the
   * wrong fields. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ViewHolderHistoryPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentAction, LinearLayout contentMessage, LinearLayout contentParcel, LinearLayout contentView, ImageView img, View line, TextView tvAction, TextView tvAgencyName, TextView tvDate, TextView tvMessage, TextView tvName, TextView tvParcel, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAction = contentAction;
    this.contentMessage = contentMessage;
    this.contentParcel = contentParcel;
    this.contentView = contentView;
    this.img = img;
    this.line = line;
    this.tvAction = tvAction;
    this.tvAgencyName = tvAgencyName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvParcel = tvParcel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated row is
    // not added to it, so the caller adds the row itself.
    return ViewDataBinding.<ViewHolderHistoryPurchaseBinding>inflateInternal(inflater, R.layout.view_holder_history_purchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHistoryPurchaseBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The cast relies on the default
    // mapper returning this class for that layout id.
    return (ViewHolderHistoryPurchaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_history_purchase);
  }
}
