/*
 * Exposes an image plus the date, name and price text views of the view_holder_history_point_log
 * layout as typed fields. inflate builds that layout from scratch, and bind wraps a view already
 * inflated from it. Both pass the default DataBindingComponent and return this abstract type.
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

public abstract class ViewHolderHistoryPointLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The four views are stored as handed in by the subclass, which must pass each one in the
   * position of its field name.
   */
  protected ViewHolderHistoryPointLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvDate, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderHistoryPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_point_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHistoryPointLogBinding bind(@NonNull View view) {
    return (ViewHolderHistoryPointLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_history_point_log);
  }
}
