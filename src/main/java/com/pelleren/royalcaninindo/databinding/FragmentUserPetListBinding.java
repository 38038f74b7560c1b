/*
 * Holds the pet list screen's RecyclerView, SwipeRefreshLayout and the FlowLayout statusPage,
 * which the subclass takes from slot 0, making it the layout's root view. inflate builds
 * fragment_user_pet_list under an optional parent, and bind wraps a view already inflated from
 * that layout. Both go through the library with its default component. The concrete subclass fills
 * the three public final fields once through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentUserPetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentUserPetListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FlowLayout statusPage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentUserPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserPetListBinding>inflateInternal(inflater, R.layout.fragment_user_pet_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserPetListBinding bind(@NonNull View view) {
    return (FragmentUserPetListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_pet_list);
  }
}
