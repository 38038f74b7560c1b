/*
 * Typed holder for the pet request status item layout, exposing one TextView. Instances come from
 * inflate or bind, both of which use the default binding component to reach the concrete subclass.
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

public abstract class ViewHolderPetRequestStatusBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view found under the tvName id.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Called only by the subclass, which passes the single text view found in the layout.
   */
  protected ViewHolderPetRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Inflates the status item, attaching to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewHolderPetRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderPetRequestStatusBinding>inflateInternal(inflater, R.layout.view_holder_pet_request_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the status layout with the default component.
   */
  @NonNull
  public static ViewHolderPetRequestStatusBinding bind(@NonNull View view) {
    return (ViewHolderPetRequestStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_pet_request_status);
  }
}
