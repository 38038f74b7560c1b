/*
 * Exposes the CardView, ImageView and title TextView of the view_holder_dashboard_big layout as
 * public final fields. Bindings come from inflate, which inflates the layout, or from bind, which
 * wraps an existing root of that layout. Both pass the default binding component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderDashboardBigBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the three views once; the fields stay fixed for the life of the binding.
   */
  protected ViewHolderDashboardBigBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDashboardBigBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_big, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardBigBinding bind(@NonNull View view) {
    return (ViewHolderDashboardBigBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dashboard_big);
  }
}
