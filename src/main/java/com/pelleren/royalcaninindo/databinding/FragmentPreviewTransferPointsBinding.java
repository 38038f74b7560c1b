/*
 * Exposes six TextViews of fragment_preview_transfer_points: btnConfirm, tvPoint, and a label and
 * name view for both the transferring and the receiving shop. There are no bindable variables, so
 * code that inflates it sets text and click handling through these fields. Instances come from
 * inflate or bind, both of which use the default component.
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

public abstract class FragmentPreviewTransferPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShopReceive;

  @NonNull
  public final TextView tvShopReceiveName;

  @NonNull
  public final TextView tvShopTransfer;

  @NonNull
  public final TextView tvShopTransferName;

  /**
   * Parameters follow alphabetical field order, not the slot order of the layout. The subclass
   * passes the matching slot for each one, and swapping two of these same-typed arguments would
   * silently wire the wrong view.
   */
  protected FragmentPreviewTransferPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView tvPoint, TextView tvShopReceive, TextView tvShopReceiveName, TextView tvShopTransfer, TextView tvShopTransferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvPoint = tvPoint;
    this.tvShopReceive = tvShopReceive;
    this.tvShopReceiveName = tvShopReceiveName;
    this.tvShopTransfer = tvShopTransfer;
    this.tvShopTransferName = tvShopTransferName;
  }

  @NonNull
  public static FragmentPreviewTransferPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_preview_transfer_points and returns the binding cast to this type.
    return ViewDataBinding.<FragmentPreviewTransferPointsBinding>inflateInternal(inflater, R.layout.fragment_preview_transfer_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewTransferPointsBinding bind(@NonNull View view) {
    // Binds an existing view from fragment_preview_transfer_points through the default component.
    return (FragmentPreviewTransferPointsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preview_transfer_points);
  }
}
