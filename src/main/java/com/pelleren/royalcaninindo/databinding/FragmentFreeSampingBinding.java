/*
 * Exposes the view pager and its tab strip from the fragment_free_samping layout as final fields,
 * and offers the standard ways to obtain them. Both inflate overloads and bind pass that layout id
 * and the default binding component to ViewDataBinding, which constructs
 * FragmentFreeSampingBindingImpl. That subclass finds the two views and hands them to the
 * protected constructor.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_free_samping.
 */
public abstract class FragmentFreeSampingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  protected FragmentFreeSampingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static FragmentFreeSampingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFreeSampingBinding>inflateInternal(inflater, R.layout.fragment_free_samping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeSampingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root view is left detached and the
    // caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeSampingBinding bind(@NonNull View view) {
    return (FragmentFreeSampingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_free_samping);
  }
}
