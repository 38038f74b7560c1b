/*
 * Exposes the three views of the comment-reply layout (an input field, a send image and a list)
 * together with static inflate and bind methods. Each method goes through ViewDataBinding with the
 * default component and R.layout.fragment_comment_reply. That yields the concrete subclass, which
 * fills the final fields through the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_comment_reply.
 */
public abstract class FragmentCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPost, ImageView imgSend, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPost = edtPost;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCommentReplyBinding>inflateInternal(inflater, R.layout.fragment_comment_reply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree comes back detached, and the root element's layout
    // attributes are not turned into parameters, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentReplyBinding bind(@NonNull View view) {
    return (FragmentCommentReplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comment_reply);
  }
}
