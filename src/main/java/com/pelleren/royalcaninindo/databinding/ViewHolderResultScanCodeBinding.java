/*
 * Abstract binding for the view_holder_result_scan_code layout. It exposes two text views, tvCode
 * and tvPoint, assigned once in the constructor. inflate and bind use the default
 * DataBindingComponent, and ViewHolderResultScanCodeBindingImpl supplies the views by id.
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

public abstract class ViewHolderResultScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPoint;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ViewHolderResultScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ViewHolderResultScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<ViewHolderResultScanCodeBinding>inflateInternal(inflater, R.layout.view_holder_result_scan_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderResultScanCodeBinding bind(@NonNull View view) {
    return (ViewHolderResultScanCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_result_scan_code);
  }
}
