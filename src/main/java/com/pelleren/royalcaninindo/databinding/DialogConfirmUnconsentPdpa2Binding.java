/*
 * Gives typed access to the close, no and yes text views of the second unconsent pdpa dialog
 * layout. Static methods inflate the layout, optionally attaching it, or wrap an existing root.
 * Each call goes through ViewDataBinding with the default component, whose concrete subclass sets
 * the three final fields.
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
 * Views of R.layout.dialog_confirm_unconsent_pdpa_2.
 */
public abstract class DialogConfirmUnconsentPdpa2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Views come in field-name order (close, no, yes), which here matches the slot order 1 to 3.
   */
  protected DialogConfirmUnconsentPdpa2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnNo, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogConfirmUnconsentPdpa2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogConfirmUnconsentPdpa2Binding>inflateInternal(inflater, R.layout.dialog_confirm_unconsent_pdpa_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmUnconsentPdpa2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUnconsentPdpa2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_confirm_unconsent_pdpa_2, and the
    // result is cast to this type.
    return (DialogConfirmUnconsentPdpa2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_unconsent_pdpa_2);
  }
}
