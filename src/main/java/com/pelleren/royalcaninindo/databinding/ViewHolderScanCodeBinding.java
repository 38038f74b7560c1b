/*
 * Abstract binding for the view_holder_scan_code layout. It exposes a delete text view and an
 * edtCode field of the app's AppEditTextAnimation type, both assigned once in the constructor.
 * inflate and bind use the default DataBindingComponent.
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
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppEditTextAnimation edtCode;

  /**
   * Views are passed in alphabetical field order: btnDelete, then edtCode.
   */
  protected ViewHolderScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, AppEditTextAnimation edtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edtCode = edtCode;
  }

  @NonNull
  public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the scan code row under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderScanCodeBinding>inflateInternal(inflater, R.layout.view_holder_scan_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderScanCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast expects a view_holder_scan_code root.
    return (ViewHolderScanCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_scan_code);
  }
}
