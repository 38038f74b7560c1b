/*
 * Exposes the single GifImageView of the dialog_progress_app layout, along with static inflate and
 * bind entry points for that layout. Each entry point resolves through ViewDataBinding, which
 * creates the concrete subclass and passes the view into the protected constructor. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogProgressAppBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView progress;

  /**
   * progress is final and set only here, so it stays non-null for the life of the binding.
   */
  protected DialogProgressAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a dialog or other owner will add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressAppBinding>inflateInternal(inflater, R.layout.dialog_progress_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no layout parameters from one.
    return ViewDataBinding.<DialogProgressAppBinding>inflateInternal(inflater, R.layout.dialog_progress_app, null, false, component);
  }

  @NonNull
  public static DialogProgressAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which layout the view must come from for the cast to hold.
    return (DialogProgressAppBinding)bind(component, view, R.layout.dialog_progress_app);
  }
}
