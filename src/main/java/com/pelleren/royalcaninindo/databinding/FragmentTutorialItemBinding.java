/*
 * Exposes the single ImageView of one tutorial page layout and offers two ways to obtain the
 * binding. inflate creates fragment_tutorial_item under an optional parent, attaching it only when
 * attachToRoot is true. bind wraps a view already inflated from that layout, and both pass the
 * library's default component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentTutorialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTutorial;

  /**
   * Only the concrete subclass calls this, handing over the image view it found while mapping the
   * tree.
   */
  protected FragmentTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorial = imgTutorial;
  }

  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTutorialItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialItemBinding bind(@NonNull View view) {
    return (FragmentTutorialItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tutorial_item);
  }
}
