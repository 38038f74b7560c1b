/*
 * Exposes the single ViewPager of fragment_how_to as a final field, alongside the usual inflate
 * and bind entry points. Each entry point hands this layout id and the default component to
 * ViewDataBinding, whose result is FragmentHowToBindingImpl. That subclass finds the pager and
 * passes it to the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_how_to.
 */
public abstract class FragmentHowToBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected FragmentHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHowToBinding>inflateInternal(inflater, R.layout.fragment_how_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned view is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToBinding bind(@NonNull View view) {
    return (FragmentHowToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_how_to);
  }
}
