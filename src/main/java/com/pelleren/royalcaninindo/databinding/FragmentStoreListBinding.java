/*
 * Holds the store-list screen's views as final, non-null fields. These are three animated edit
 * fields for province, city and type, each paired with a plain View, plus a privilege checkbox,
 * the result RecyclerView and an empty-state container. Screen code reaches them after getting the
 * binding from inflate or bind, both tied to fragment_store_list and the default component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chbAppPrivilege;

  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final EditTextAnimation edtSelectCity;

  @NonNull
  public final EditTextAnimation edtSelectProvince;

  @NonNull
  public final EditTextAnimation edtSelectType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the concrete
   * binding fills it from the view_select_city slot.
   */
  @NonNull
  public final View viewSelectCity;

  @NonNull
  public final View viewSelectProvince;

  @NonNull
  public final View viewSelectType;

  /**
   * Parameters are in field-name order, and the concrete subclass must pass each mapped view in
   * exactly this position.
   */
  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chbAppPrivilege, LinearLayout contentEmpty, EditTextAnimation edtSelectCity, EditTextAnimation edtSelectProvince, EditTextAnimation edtSelectType, RecyclerView recyclerView, View viewSelectCity, View viewSelectProvince, View viewSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbAppPrivilege = chbAppPrivilege;
    this.contentEmpty = contentEmpty;
    this.edtSelectCity = edtSelectCity;
    this.edtSelectProvince = edtSelectProvince;
    this.edtSelectType = edtSelectType;
    this.recyclerView = recyclerView;
    this.viewSelectCity = viewSelectCity;
    this.viewSelectProvince = viewSelectProvince;
    this.viewSelectType = viewSelectType;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View view) {
    return (FragmentStoreListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_store_list);
  }
}
