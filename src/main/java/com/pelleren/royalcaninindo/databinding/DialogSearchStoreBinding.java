/*
 * Gives typed access to the twelve views of the dialog_search_store layout: a toolbar, a close
 * button, a title, a search input with its button and underline, and a history section with a
 * clear button and a RecyclerView, plus their containers. The static inflate and bind methods
 * route through ViewDataBinding with that layout id. ViewDataBinding creates the concrete subclass
 * and fills these fields through the protected constructor, after which they never change.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class DialogSearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearHistory;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnSearchStoreList;

  @NonNull
  public final EditText edtSearchStore;

  /**
   * framDialog is the layout's root view itself, which the subclass reads from slot 0 of its
   * mapped array.
   */
  @NonNull
  public final LinearLayout framDialog;

  @NonNull
  public final ConstraintLayout frameSearch;

  @NonNull
  public final LinearLayout frameSearchHistrory;

  @NonNull
  public final RelativeLayout frameSearchInput;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineUnderSearch;

  @NonNull
  public final RecyclerView listHistorySearchItems;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes twelve views in alphabetical field order, and the subclass passes them in this order.
   * Several views share a type, such as two LinearLayouts and two TextViews, so a misordered
   * argument would compile and run with views swapped.
   */
  protected DialogSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearHistory, ImageView btnClose, FrameLayout btnSearchStoreList,
      EditText edtSearchStore, LinearLayout framDialog, ConstraintLayout frameSearch,
      LinearLayout frameSearchHistrory, RelativeLayout frameSearchInput, View lineUnderSearch,
      RecyclerView listHistorySearchItems, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearHistory = btnClearHistory;
    this.btnClose = btnClose;
    this.btnSearchStoreList = btnSearchStoreList;
    this.edtSearchStore = edtSearchStore;
    this.framDialog = framDialog;
    this.frameSearch = frameSearch;
    this.frameSearchHistrory = frameSearchHistrory;
    this.frameSearchInput = frameSearchInput;
    this.lineUnderSearch = lineUnderSearch;
    this.listHistorySearchItems = listHistorySearchItems;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchStoreBinding>inflateInternal(inflater, R.layout.dialog_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<DialogSearchStoreBinding>inflateInternal(inflater, R.layout.dialog_search_store, null, false, component);
  }

  @NonNull
  public static DialogSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for R.layout.dialog_search_store.
    return (DialogSearchStoreBinding)bind(component, view, R.layout.dialog_search_store);
  }
}
