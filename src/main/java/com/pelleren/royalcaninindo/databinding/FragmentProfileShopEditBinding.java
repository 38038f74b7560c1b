/*
 * Gives fragment code typed access to the save button, two name inputs, a phone input and a plain
 * divider view in fragment_profile_shop_edit. inflate builds the hierarchy and binding together,
 * while bind wraps a view already inflated from that layout; both use the default binding
 * component. The protected constructor sets the fields once, and the class declares no layout
 * variables.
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
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentProfileShopEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * Typed as a custom phone-input widget, so the layout element must be that class or the subclass
   * cast fails.
   */
  @NonNull
  public final EditTextPhoneAnimation edtContactNo;

  @NonNull
  public final AppEditTextAnimation edtLastName;

  @NonNull
  public final AppEditTextAnimation edtName;

  /**
   * Held as a plain View, so callers get only generic View methods such as visibility and layout
   * params.
   */
  @NonNull
  public final View line;

  /**
   * The view arguments follow alphabetical field order, and the subclass must pass its array slots
   * in this same order.
   */
  protected FragmentProfileShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditTextPhoneAnimation edtContactNo, AppEditTextAnimation edtLastName, AppEditTextAnimation edtName, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtContactNo = edtContactNo;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.line = line;
  }

  @NonNull
  public static FragmentProfileShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileShopEditBinding>inflateInternal(inflater, R.layout.fragment_profile_shop_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileShopEditBinding bind(@NonNull View view) {
    return (FragmentProfileShopEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_shop_edit);
  }
}
