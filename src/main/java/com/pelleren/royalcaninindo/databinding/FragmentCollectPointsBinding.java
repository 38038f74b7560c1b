/*
 * Holds the button and list views of the collect-points layout and offers static ways to get them.
 * inflate builds the view tree from R.layout.fragment_collect_points, and bind attaches to a tree
 * that already exists. Both go through ViewDataBinding with the default component, which returns
 * the concrete subclass. That subclass fills the two final fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_collect_points.
 */
public abstract class FragmentCollectPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartCollect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they found in the tree, so both fields are assigned once, here,
   * for the life of the binding.
   */
  protected FragmentCollectPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartCollect, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCollect = btnStartCollect;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCollectPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCollectPointsBinding>inflateInternal(inflater, R.layout.fragment_collect_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, and the root element's layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectPointsBinding bind(@NonNull View view) {
    return (FragmentCollectPointsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collect_points);
  }
}
