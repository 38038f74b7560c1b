/*
 * Abstract binding for the view_holder_request_history layout. It exposes eight text views that
 * show a request's id, sent date, mobile, pet type, breed size, gender, life stage and status. The
 * constructor fills the fields from views that ViewHolderRequestHistoryBindingImpl finds by id,
 * and the fields are never reassigned. inflate and bind use the default DataBindingComponent.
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

public abstract class ViewHolderRequestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBreedSize;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLifeStage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvSentDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * The eight views are taken in alphabetical field order, tvBreedSize first and tvStatus last.
   * This is not the order in which they sit in the layout.
   */
  protected ViewHolderRequestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBreedSize, TextView tvGender, TextView tvLifeStage, TextView tvMobile, TextView tvPetType, TextView tvRequestId, TextView tvSentDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBreedSize = tvBreedSize;
    this.tvGender = tvGender;
    this.tvLifeStage = tvLifeStage;
    this.tvMobile = tvMobile;
    this.tvPetType = tvPetType;
    this.tvRequestId = tvRequestId;
    this.tvSentDate = tvSentDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewHolderRequestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the history row under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ViewHolderRequestHistoryBinding>inflateInternal(inflater, R.layout.view_holder_request_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderRequestHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast expects it to come from the
    // view_holder_request_history layout.
    return (ViewHolderRequestHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_request_history);
  }
}
