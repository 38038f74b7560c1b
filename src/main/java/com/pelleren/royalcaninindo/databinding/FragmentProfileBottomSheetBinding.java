/*
 * Holds three TextViews of fragment_profile_bottom_sheet: btnCamera, btnPickLibrary and btnCancel.
 * There are no bindable variables. Instances come from inflate or bind, and callers attach
 * listeners through the fields.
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

public abstract class FragmentProfileBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPickLibrary;

  /**
   * Parameters are in alphabetical order, so btnCancel comes before btnPickLibrary even though
   * their layout slots run the other way.
   */
  protected FragmentProfileBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCamera, TextView btnCancel, TextView btnPickLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPickLibrary = btnPickLibrary;
  }

  @NonNull
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_profile_bottom_sheet through the default component and returns it typed.
    return ViewDataBinding.<FragmentProfileBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile_bottom_sheet.
    return (FragmentProfileBottomSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_bottom_sheet);
  }
}
