/*
 * A typed view holder for the fragment_update_profile layout: it extends ViewDataBinding and keeps
 * one final field for each view the layout names, with the root FlowLayout held as statusPage.
 * Callers get an instance only through the static inflate or bind factories, which pass the work
 * to ViewDataBinding and return the concrete subclass made for this layout. The protected
 * constructor only stores the views it receives. Overloads without a component argument fill in
 * DataBindingUtil's default component, so most callers never supply one.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateProfile;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view. It is the only field here that is not found by id.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtStep1Detail;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, so this does no lookups and assigns each final field exactly once.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdateProfile, CardView cardView, RecyclerView recyclerView,
      FlowLayout statusPage, TextView tvSkip, TextView txtStep1Detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.tvSkip = tvSkip;
    this.txtStep1Detail = txtStep1Detail;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated tree is added to that parent, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the resulting binding to this abstract type, so callers never see the concrete class.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_update_profile inflation, because the layout id passed
    // here tells DataBindingUtil which binding class to build.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
