/*
 * Gives typed access to the views of fragment_scanner_customer: a frame container, a list and
 * three text buttons. inflate creates the hierarchy and binding together, and bind wraps a view
 * already inflated from that layout; both use the default binding component. The protected
 * constructor sets each field once, and no layout variables are declared.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentScannerCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddQr;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments come in alphabetical field order, and a subclass must pass its slots in that order
   * because each one is assigned by position.
   */
  protected FragmentScannerCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddQr, TextView btnContinue, TextView btnReport, FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQr = btnAddQr;
    this.btnContinue = btnContinue;
    this.btnReport = btnReport;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds getRoot to a
   * parent itself.
   */
  @NonNull
  public static FragmentScannerCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentScannerCustomerBinding>inflateInternal(inflater, R.layout.fragment_scanner_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_scanner_customer hierarchy.
   */
  @NonNull
  public static FragmentScannerCustomerBinding bind(@NonNull View view) {
    return (FragmentScannerCustomerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scanner_customer);
  }
}
