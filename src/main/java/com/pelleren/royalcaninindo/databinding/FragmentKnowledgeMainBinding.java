/*
 * Declares the three views of the knowledge main layout as public final fields, set once by the
 * protected constructor. Static methods give callers an instance either by inflating the layout or
 * by binding a view already inflated from it. Both inflate overloads end in inflateInternal with
 * the default DataBindingComponent.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_knowledge_main.
 */
public abstract class FragmentKnowledgeMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCat;

  @NonNull
  public final CardView cardDog;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two CardView parameters share a type, so a subclass that swaps cardCat and cardDog would
   * still compile; callers must match the names.
   */
  protected FragmentKnowledgeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCat, CardView cardDog, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCat = cardCat;
    this.cardDog = cardDog;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentKnowledgeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentKnowledgeMainBinding>inflateInternal(inflater, R.layout.fragment_knowledge_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowledgeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeMainBinding bind(@NonNull View view) {
    // Expects the root view of fragment_knowledge_main and casts the result to this type.
    return (FragmentKnowledgeMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_knowledge_main);
  }
}
