/*
 * Holds the dismiss TextView of layout_popup_information_expire_points. A binding can be obtained
 * two ways: by inflating the layout fresh, or by attaching to a view that is already inflated.
 * Both ways go through the default DataBindingComponent, and a concrete subclass finds the view
 * and passes it to the constructor.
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

import com.pelleren.royalcaninindo.R;

public abstract class LayoutPopupInformationExpirePointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  /**
   * Subclasses pass the view they found for tv_dismiss. The field is final, so the reference stays
   * fixed for the binding's lifetime.
   */
  protected LayoutPopupInformationExpirePointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
  }

  @NonNull
  public static LayoutPopupInformationExpirePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPopupInformationExpirePointsBinding>inflateInternal(inflater, R.layout.layout_popup_information_expire_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from layout_popup_information_expire_points. The layout id
   * passed to the base bind is what selects the matching subclass.
   */
  @NonNull
  public static LayoutPopupInformationExpirePointsBinding bind(@NonNull View view) {
    return (LayoutPopupInformationExpirePointsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_popup_information_expire_points);
  }
}
