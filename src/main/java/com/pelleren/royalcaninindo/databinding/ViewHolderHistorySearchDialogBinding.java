/*
 * Holds the three child views of a search-history dialog row and creates the binding either by
 * inflating view_holder_history_search_dialog or by wrapping an already inflated view. Both paths
 * use the library's default binding component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderHistorySearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final FrameLayout frameHistoryClick;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are ordered by field name, so a subclass must pass btnDelete first, then
   * frameHistoryClick, then tvName.
   */
  protected ViewHolderHistorySearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, FrameLayout frameHistoryClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.frameHistoryClick = frameHistoryClick;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderHistorySearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned row is not
    // added to it.
    return ViewDataBinding.<ViewHolderHistorySearchDialogBinding>inflateInternal(inflater, R.layout.view_holder_history_search_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHistorySearchDialogBinding bind(@NonNull View view) {
    // The cast assumes the mapper yields this class for the given layout id.
    return (ViewHolderHistorySearchDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_history_search_dialog);
  }
}
