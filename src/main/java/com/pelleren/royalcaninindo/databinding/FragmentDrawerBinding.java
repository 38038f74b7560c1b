/*
 * Exposes six views of the drawer layout: a circular profile image from the circularimageview
 * library, name, version and tier text views, the contentMyTier image view and a list. The static
 * inflate and bind methods obtain the concrete binding through ViewDataBinding with the default
 * component and R.layout.fragment_drawer. The subclass passes the views it found to the protected
 * constructor, which stores each one in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_drawer.
 */
public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentMyTier;

  /**
   * The view at this id must be a CircularImageView in the layout; otherwise the subclass's cast
   * fails when the binding is built.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView tvTier;

  /**
   * Parameters follow alphabetical field order, not the slot order used by the subclass.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentMyTier, CircularImageView imgProfile, RecyclerView recyclerView,
      TextView textViewName, TextView textViewVersion, TextView tvTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMyTier = contentMyTier;
    this.imgProfile = imgProfile;
    this.recyclerView = recyclerView;
    this.textViewName = textViewName;
    this.textViewVersion = textViewVersion;
    this.tvTier = tvTier;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_drawer tree for the cast to hold.
    return (FragmentDrawerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drawer);
  }
}
