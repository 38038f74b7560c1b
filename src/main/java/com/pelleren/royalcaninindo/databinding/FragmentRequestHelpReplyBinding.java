/*
 * Declares typed handles for the fragment_request_help_reply layout's views and a bindable
 * isNodata flag. It also offers static ways to get an instance, either by inflating that layout or
 * by binding a view that already holds it. Subclasses fill the final view fields through the
 * constructor and supply setIsNodata, while getIsNodata only reads the stored field. Every inflate
 * and bind overload ends in a ViewDataBinding call tied to R.layout.fragment_request_help_reply.
 * The shorter forms add DataBindingUtil's default component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentRequestHelpReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final FrameLayout contentPreview;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean mIsNodata;

  /**
   * Each view argument is stored as given. Subclasses must pass their looked-up views in exactly
   * this parameter order, or views land in the wrong fields.
   */
  protected FragmentRequestHelpReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout contentPost, FrameLayout contentPreview,
      EditText edtPost, ImageView imgAttach, ImageView imgDelete, ImageView imgPreview,
      ImageView imgSend, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentPost = contentPost;
    this.contentPreview = contentPreview;
    this.edtPost = edtPost;
    this.imgAttach = imgAttach;
    this.imgDelete = imgDelete;
    this.imgPreview = imgPreview;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Each subclass decides whether a change also schedules a rebind.
   */
  public abstract void setIsNodata(boolean isNodata);

  public boolean getIsNodata() {
    return mIsNodata;
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the inflated root is not added to any ViewGroup; the
    // caller places it.
    return ViewDataBinding.<FragmentRequestHelpReplyBinding>inflateInternal(inflater, R.layout.fragment_request_help_reply, null, false, component);
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRequestHelpReplyBinding>inflateInternal(inflater, R.layout.fragment_request_help_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one. The cast relies on the view
    // having come from this layout.
    return (FragmentRequestHelpReplyBinding)bind(component, view, R.layout.fragment_request_help_reply);
  }
}
