/*
 * Exposes the nine views of the comment layout: a list inside a swipe-to-refresh container, an
 * input field, and image views named for attach, capture, gallery pick, preview and send. The
 * static inflate and bind methods go through ViewDataBinding with the default component and
 * R.layout.fragment_comment. That returns the concrete subclass, which fills every field through
 * the protected constructor. The fields are final, so each keeps pointing at the same view for the
 * life of the binding.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_comment.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  /**
   * This field holds the layout's root view itself, so it doubles as the binding's root rather
   * than a separate child view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgPickGallery;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow alphabetical order of field name, not the slot order the subclass uses, so
   * each argument has to be matched by name.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText edtPost, ImageView imgAttach,
      ImageView imgCapture, ImageView imgPickGallery, ImageView imgPreview, ImageView imgSend,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edtPost = edtPost;
    this.imgAttach = imgAttach;
    this.imgCapture = imgCapture;
    this.imgPickGallery = imgPickGallery;
    this.imgPreview = imgPreview;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a fragment_comment tree for the cast to this type to hold.
   */
  @NonNull
  public static FragmentCommentBinding bind(@NonNull View view) {
    return (FragmentCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comment);
  }
}
