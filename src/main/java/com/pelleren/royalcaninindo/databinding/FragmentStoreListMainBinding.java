/*
 * Holds the ViewPager and the SmartTabLayout tab strip of fragment_store_list_main as final,
 * non-null fields. inflate builds these views from the layout and bind wraps a view inflated
 * elsewhere. Both go through the default binding component and return the concrete binding for
 * this layout.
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

public abstract class FragmentStoreListMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * The pager comes first and the tab strip second, matching the field names rather than the
   * layout order.
   */
  protected FragmentStoreListMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static FragmentStoreListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStoreListMainBinding>inflateInternal(inflater, R.layout.fragment_store_list_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListMainBinding bind(@NonNull View view) {
    return (FragmentStoreListMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_store_list_main);
  }
}
