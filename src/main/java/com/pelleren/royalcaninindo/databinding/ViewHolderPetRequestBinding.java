/*
 * Typed holder for the pet request item layout, exposing a LinearLayout and five text views as
 * final fields. Callers get an instance from inflate or from bind, both of which use the default
 * binding component, and the concrete subclass fills each field from the view found under its id.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderPetRequestBinding extends ViewDataBinding {
  /**
   * A child found by the content_details id. The root view is a separate object.
   */
  @NonNull
  public final LinearLayout contentDetails;

  @NonNull
  public final TextView tvBreederName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only by the subclass. Views come in field-name order, while the id table numbers them
   * differently, so positions must stay aligned with their fields.
   */
  protected ViewHolderPetRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentDetails, TextView tvBreederName, TextView tvMobileNo, TextView tvReceiveDate, TextView tvRequestId, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetails = contentDetails;
    this.tvBreederName = tvBreederName;
    this.tvMobileNo = tvMobileNo;
    this.tvReceiveDate = tvReceiveDate;
    this.tvRequestId = tvRequestId;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates the pet request item, attaching to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderPetRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderPetRequestBinding>inflateInternal(inflater, R.layout.view_holder_pet_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the pet request layout through the default component.
   */
  @NonNull
  public static ViewHolderPetRequestBinding bind(@NonNull View view) {
    return (ViewHolderPetRequestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_pet_request);
  }
}
