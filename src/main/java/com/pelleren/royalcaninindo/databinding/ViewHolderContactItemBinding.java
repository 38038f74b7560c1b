/*
 * Gives typed access to the single phone-number TextView of the view_holder_contact_item layout.
 * inflate creates the layout and its binding together; bind attaches a binding to a view already
 * inflated from that layout.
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

public abstract class ViewHolderContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Called by the concrete subclass with the view it found in the tree.
   */
  protected ViewHolderContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderContactItemBinding>inflateInternal(inflater, R.layout.view_holder_contact_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderContactItemBinding bind(@NonNull View view) {
    return (ViewHolderContactItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_contact_item);
  }
}
