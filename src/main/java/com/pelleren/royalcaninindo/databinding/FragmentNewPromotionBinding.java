/*
 * Exposes the views of the fragment_new_promotion layout as final fields. It also holds two
 * bindable flags, mIsNew and mIsNodata, which a subclass turns into view state. Callers get an
 * instance from inflate or bind, then drive the flags through the abstract setters. The getters
 * only read the stored fields, so they return the last value set, or false before any set.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentNewPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentNews;

  @NonNull
  public final LinearLayout contentPromotion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPromotion;

  /**
   * Backing value for isNew. In this document only the subclass setter writes it, and that setter
   * also marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected boolean mIsNew;

  @Bindable
  protected boolean mIsNodata;

  protected FragmentNewPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentNews, LinearLayout contentPromotion, RecyclerView recyclerView, RecyclerView recyclerViewList, SwipeRefreshLayout swipeRefresh, TextView tvNew, TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNews = contentNews;
    this.contentPromotion = contentPromotion;
    this.recyclerView = recyclerView;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefresh = swipeRefresh;
    this.tvNew = tvNew;
    this.tvPromotion = tvPromotion;
  }

  /**
   * The subclass in this document stores the value, sets its dirty bit, notifies property id 5 and
   * requests a rebind, so views change on the next binding pass rather than at once.
   */
  public abstract void setIsNew(boolean isNew);

  public boolean getIsNew() {
    return mIsNew;
  }

  /**
   * Paired with getIsNodata, which reads the field the subclass setter writes before it requests a
   * rebind.
   */
  public abstract void setIsNodata(boolean isNodata);

  public boolean getIsNodata() {
    return mIsNodata;
  }

  @NonNull
  public static FragmentNewPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_new_promotion and returns its binding through the default component;
    // attachToRoot is passed straight through to the inflation.
    return ViewDataBinding.<FragmentNewPromotionBinding>inflateInternal(inflater, R.layout.fragment_new_promotion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPromotionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_new_promotion; the returned binding is cast to
    // this type.
    return (FragmentNewPromotionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_promotion);
  }
}
