/*
 * Gives typed access to the close, deactivate and temporary-deactivate text views of the unconsent
 * pdpa dialog layout. Static methods inflate the layout into an optional parent or wrap an
 * existing root. Each goes through ViewDataBinding with the default component, which yields the
 * concrete subclass that assigns the three final fields once in its constructor.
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
 * Views of R.layout.dialog_confirm_unconsent_pdpa.
 */
public abstract class DialogConfirmUnconsentPdpaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDeactivate;

  @NonNull
  public final TextView btnTempDeactivate;

  /**
   * Arguments follow field-name order: close, deactivate, then temporary deactivate. Any subclass
   * must pass its views in that order.
   */
  protected DialogConfirmUnconsentPdpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnDeactivate, TextView btnTempDeactivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDeactivate = btnDeactivate;
    this.btnTempDeactivate = btnTempDeactivate;
  }

  @NonNull
  public static DialogConfirmUnconsentPdpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogConfirmUnconsentPdpaBinding>inflateInternal(inflater, R.layout.dialog_confirm_unconsent_pdpa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmUnconsentPdpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUnconsentPdpaBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from dialog_confirm_unconsent_pdpa and casts the result
    // to this type.
    return (DialogConfirmUnconsentPdpaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_unconsent_pdpa);
  }
}
