/*
 * Abstract binding for the view_holder_samping layout. It exposes a text view used as btnRedeem,
 * an image and a name text view as final fields. ViewHolderSampingBindingImpl supplies the three
 * views by id, and inflate and bind use the default DataBindingComponent.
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

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderSampingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * btnRedeem is typed as a TextView, and the arguments follow alphabetical field order.
   */
  protected ViewHolderSampingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRedeem, ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderSampingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ViewHolderSampingBinding>inflateInternal(inflater, R.layout.view_holder_samping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSampingBinding bind(@NonNull View view) {
    return (ViewHolderSampingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_samping);
  }
}
