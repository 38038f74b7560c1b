/*
 * Holds the mobile validation screen's EditText edtMobile and two TextViews, btnNext and
 * tvViewRequest. inflate builds fragment_validate_mobile under an optional parent, attaching it
 * only when attachToRoot is true, and bind wraps a view already inflated from that layout. Both
 * use the library's default component.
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

import com.pelleren.royalcaninindo.R;

public abstract class FragmentValidateMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView tvViewRequest;

  /**
   * btnNext and tvViewRequest are both TextViews, so the subclass must keep their positions.
   * Swapping them compiles but stores each view in the other's field.
   */
  protected FragmentValidateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, EditText edtMobile, TextView tvViewRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMobile = edtMobile;
    this.tvViewRequest = tvViewRequest;
  }

  @NonNull
  public static FragmentValidateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentValidateMobileBinding>inflateInternal(inflater, R.layout.fragment_validate_mobile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValidateMobileBinding bind(@NonNull View view) {
    return (FragmentValidateMobileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_validate_mobile);
  }
}
