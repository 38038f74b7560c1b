/*
 * A typed view holder for the fragment_update_profile_pet_list layout. The root FlowLayout is held
 * as statusPage, and the named views are held as a SwipeRefreshLayout, a RecyclerView and two
 * TextViews. Instances come only from the static inflate and bind factories, which delegate to
 * ViewDataBinding with this layout's id and cast the result to this abstract type. The protected
 * constructor only stores the views its subclass has already found. Overloads that take no
 * component pass DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentUpdateProfilePetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateSuccess;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root of the layout, not a view looked up by id.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtStep1Detail;

  /**
   * Each argument is stored unchanged in its final field. swipeRefresh and recyclerView are
   * separate fields, so code can reach the list without going through the refresh container.
   */
  protected FragmentUpdateProfilePetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdateSuccess, RecyclerView recyclerView,
      FlowLayout statusPage, SwipeRefreshLayout swipeRefresh, TextView txtStep1Detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateSuccess = btnUpdateSuccess;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
    this.txtStep1Detail = txtStep1Detail;
  }

  @NonNull
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfilePetListBinding>inflateInternal(inflater, R.layout.fragment_update_profile_pet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<FragmentUpdateProfilePetListBinding>inflateInternal(inflater, R.layout.fragment_update_profile_pet_list, null, false, component);
  }

  public static FragmentUpdateProfilePetListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfilePetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_update_profile_pet_list. The layout id given here decides
    // which binding class is built, and the cast relies on it.
    return (FragmentUpdateProfilePetListBinding)bind(component, view, R.layout.fragment_update_profile_pet_list);
  }
}
