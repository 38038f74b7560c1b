/*
 * Holds the two views of the scanner-owner layout as final, non-null fields and offers two ways to
 * get the binding: inflate creates the views from the layout, and bind wraps a view that already
 * holds it. Both go through the default binding component, so a component set app-wide through
 * DataBindingUtil applies to both.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentScannerOwnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentCollect;

  protected FragmentScannerOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout contentCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentCollect = contentCollect;
  }

  @NonNull
  public static FragmentScannerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentScannerOwnerBinding>inflateInternal(inflater, R.layout.fragment_scanner_owner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScannerOwnerBinding bind(@NonNull View view) {
    return (FragmentScannerOwnerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scanner_owner);
  }
}
