/*
 * Typed handle to the views of the main layout. The static inflate and bind methods build the
 * binding or attach it to existing views through the default component. ActivityMainBindingImpl
 * supplies the views through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Views of R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPet;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final View viewClick;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPet, LayoutToolbarBinding layoutToolbar, FlowLayout statusPage,
      View viewClick, ViewPager viewPager, SmartTabLayout viewPagerTab) {
    // _localFieldCount tells the parent how many observed fields to track; ActivityMainBindingImpl
    // passes 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPet = contentPet;
    this.layoutToolbar = layoutToolbar;
    this.statusPage = statusPage;
    this.viewClick = viewClick;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_main and binds the result; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_main; the cast relies on that layout id.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
