/*
 * Provides the btn_scan_now TextView of fragment_get_points_scan as a final field, together with
 * the factory methods that produce it. inflate and bind delegate to ViewDataBinding with this
 * layout id and the default component. The library returns FragmentGetPointsScanBindingImpl, whose
 * constructor finds the view and passes it here.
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

/**
 * Views of R.layout.fragment_get_points_scan.
 */
public abstract class FragmentGetPointsScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanNow;

  protected FragmentGetPointsScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScanNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanNow = btnScanNow;
  }

  @NonNull
  public static FragmentGetPointsScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGetPointsScanBinding>inflateInternal(inflater, R.layout.fragment_get_points_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetPointsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetPointsScanBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_get_points_scan.
    return (FragmentGetPointsScanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_points_scan);
  }
}
