/*
 * Holds the tier-member row's image, title and description views. inflate builds a new row and
 * bind wraps an existing one, each through the default DataBindingComponent.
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

public abstract class ViewHolderTierMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDesc comes before tvTitle and both are TextView, so a caller that swaps them still compiles
   * but fills the wrong views.
   */
  protected ViewHolderTierMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderTierMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderTierMemberBinding>inflateInternal(inflater, R.layout.view_holder_tier_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderTierMemberBinding bind(@NonNull View view) {
    // The layout id tells bind which binding class to build, so the view must come from
    // view_holder_tier_member.
    return (ViewHolderTierMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_tier_member);
  }
}
