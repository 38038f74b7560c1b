/*
 * Gives typed access to activity_knowledge_list: the binding of the included toolbar, a ViewPager
 * and a SmartTabLayout tab strip, which a caller can link to the pager with setViewPager. It also
 * has inflate and bind entry points that delegate to the data binding runtime with the default
 * component.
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
 * Views of R.layout.activity_knowledge_list.
 */
public abstract class ActivityKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * The Impl passes slot 1 for the include, slot 3 for the pager and slot 2 for the tab layout, so
   * parameter order differs from slot order.
   */
  protected ActivityKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, ViewPager viewPager, SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityKnowledgeListBinding>inflateInternal(inflater, R.layout.activity_knowledge_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_knowledge_list; no new views are created.
   */
  @NonNull
  public static ActivityKnowledgeListBinding bind(@NonNull View view) {
    return (ActivityKnowledgeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_knowledge_list);
  }
}
