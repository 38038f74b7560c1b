/*
 * Holds the point-transfer form's views as final, non-null fields: a next button, an animated
 * points field, a plain reference-code EditText, and three text views for points, shop name and
 * shop number. inflate creates them from fragment_transfer_points and bind wraps an already
 * inflated view. Both go through the default binding component and return the concrete binding for
 * this layout.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentTransferPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppEditTextAnimation edtPoints;

  @NonNull
  public final EditText edtRefcode;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final TextView textViewShopNumber;

  /**
   * Arguments follow field-name order, and the concrete subclass must pass each view at the
   * matching position; a wrong position with the same type still compiles.
   */
  protected FragmentTransferPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, AppEditTextAnimation edtPoints, EditText edtRefcode, TextView textViewPoints, TextView textViewShopName, TextView textViewShopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtPoints = edtPoints;
    this.edtRefcode = edtRefcode;
    this.textViewPoints = textViewPoints;
    this.textViewShopName = textViewShopName;
    this.textViewShopNumber = textViewShopNumber;
  }

  @NonNull
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTransferPointsBinding>inflateInternal(inflater, R.layout.fragment_transfer_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferPointsBinding bind(@NonNull View view) {
    return (FragmentTransferPointsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_points);
  }
}
