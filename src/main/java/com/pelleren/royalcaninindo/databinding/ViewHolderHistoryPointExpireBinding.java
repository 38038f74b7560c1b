/*
 * Exposes a calendar image and the date and points text views of the
 * view_holder_history_point_expire layout as typed fields. inflate builds that layout and returns
 * its binding, while bind wraps a view already inflated from it. Both go through the default
 * DataBindingComponent.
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

public abstract class ViewHolderHistoryPointExpireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  protected ViewHolderHistoryPointExpireBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCalendar, TextView tvDate, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalendar = imgCalendar;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ViewHolderHistoryPointExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderHistoryPointExpireBinding>inflateInternal(inflater, R.layout.view_holder_history_point_expire, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHistoryPointExpireBinding bind(@NonNull View view) {
    // Casts the base bind result to this type. The layout id tells the lookup which binding to
    // create for the view.
    return (ViewHolderHistoryPointExpireBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_history_point_expire);
  }
}
