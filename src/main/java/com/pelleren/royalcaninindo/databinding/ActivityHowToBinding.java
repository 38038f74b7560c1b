/*
 * Gives typed access to the two views of activity_how_to that have ids, a LinearLayout and a
 * TextView. It creates bindings for that layout through the inflate and bind entry points, which
 * go through the data binding runtime to build the Impl subclass.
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

/**
 * Views of R.layout.activity_how_to.
 */
public abstract class ActivityHowToBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView txtClose;

  /**
   * The Impl calls this with slots 1 and 2 and a local field count of 0, since the layout has no
   * includes or observed fields.
   */
  protected ActivityHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, TextView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtClose = txtClose;
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHowToBinding>inflateInternal(inflater, R.layout.activity_how_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToBinding bind(@NonNull View view) {
    return (ActivityHowToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_how_to);
  }
}
