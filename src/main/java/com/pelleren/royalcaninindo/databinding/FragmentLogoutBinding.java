/*
 * Exposes seven TextViews of the logout layout as public final fields, each passed once through
 * the protected constructor. Callers get an instance either from the inflate overloads or from
 * bind on a view already inflated from fragment_logout. Both inflate overloads route to
 * inflateInternal with the default DataBindingComponent.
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
 * Views of R.layout.fragment_logout.
 */
public abstract class FragmentLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnChangeEn;

  @NonNull
  public final TextView btnChangeLo;

  @NonNull
  public final TextView btnChangeTh;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnShowConflict;

  /**
   * Parameters follow the fields' alphabetical order, and all seven are TextViews, so a subclass
   * that passes views in the wrong positions still compiles but wires the wrong buttons.
   */
  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamera, TextView btnChangeEn, TextView btnChangeLo, TextView btnChangeTh,
      TextView btnGallery, TextView btnLogout, TextView btnShowConflict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnChangeEn = btnChangeEn;
    this.btnChangeLo = btnChangeLo;
    this.btnChangeTh = btnChangeTh;
    this.btnGallery = btnGallery;
    this.btnLogout = btnLogout;
    this.btnShowConflict = btnShowConflict;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when root is null nothing is
    // attached.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View view) {
    return (FragmentLogoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_logout);
  }
}
