/*
 * Exposes the point text, item list and two buttons of fragment_result_scan_product as typed final
 * fields. inflate creates the hierarchy and binding together, and bind wraps an existing view of
 * that layout; both use the default binding component. No layout variables are declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentResultScanProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddQr;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPoint;

  /**
   * Arguments are ordered by field name, btnAddQr first and tvPoint last, so the subclass passes
   * slots 3, 4, 2 and 1.
   */
  protected FragmentResultScanProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddQr, TextView btnRedeem, RecyclerView recyclerView, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQr = btnAddQr;
    this.btnRedeem = btnRedeem;
    this.recyclerView = recyclerView;
    this.tvPoint = tvPoint;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentResultScanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentResultScanProductBinding>inflateInternal(inflater, R.layout.fragment_result_scan_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultScanProductBinding bind(@NonNull View view) {
    return (FragmentResultScanProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result_scan_product);
  }
}
