/*
 * Holds the five child views of a shop point-log row, including a plain divider View, and creates
 * the binding from the view_holder_history_shop_point_log layout. This happens by inflation or by
 * wrapping an existing view, in both cases through the library's default component.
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

public abstract class ViewHolderHistoryShopPointLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Declared as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters run in field-name order: img, line, tvDate, tvName, tvPrice. A subclass's
   * slot-to-parameter mapping must follow this order.
   */
  protected ViewHolderHistoryShopPointLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, View line, TextView tvDate, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.line = line;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewHolderHistoryShopPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the caller must add the
    // row.
    return ViewDataBinding.<ViewHolderHistoryShopPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_shop_point_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHistoryShopPointLogBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout. The cast depends on the mapper returning this type
    // for that id.
    return (ViewHolderHistoryShopPointLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_history_shop_point_log);
  }
}
