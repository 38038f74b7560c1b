/*
 * Gives fragment code typed access to the fragment_request_help views. These are a list with swipe
 * refresh, an empty-state block, a post composer with text, attach and send controls, and an image
 * preview with delete, plus two boolean layout variables. inflate and bind create the binding from
 * a fresh inflation or from an existing view, using the default component. The protected
 * constructor sets the view fields once. The two booleans sit in protected fields that the getters
 * read, and a subclass both writes them and implements the abstract setters.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentRequestHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentNoList;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final FrameLayout contentPreview;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHelpCode;

  @Bindable
  protected boolean mIsCreate;

  @Bindable
  protected boolean mIsNodata;

  /**
   * The view arguments come in alphabetical order of field names, and a subclass must supply its
   * slots in exactly this order.
   */
  protected FragmentRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout contentNoList, LinearLayout contentPost, FrameLayout contentPreview, EditText edtPost, ImageView imgAdd, ImageView imgAttach, ImageView imgDelete, ImageView imgPreview, ImageView imgSend, View line, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvHelpCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentNoList = contentNoList;
    this.contentPost = contentPost;
    this.contentPreview = contentPreview;
    this.edtPost = edtPost;
    this.imgAdd = imgAdd;
    this.imgAttach = imgAttach;
    this.imgDelete = imgDelete;
    this.imgPreview = imgPreview;
    this.imgSend = imgSend;
    this.line = line;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvHelpCode = tvHelpCode;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views; the getter below
   * only returns mIsCreate.
   */
  public abstract void setIsCreate(boolean isCreate);

  public boolean getIsCreate() {
    return mIsCreate;
  }

  /**
   * Abstract like setIsCreate; getIsNodata just returns the stored field.
   */
  public abstract void setIsNodata(boolean isNodata);

  public boolean getIsNodata() {
    return mIsNodata;
  }

  /**
   * Inflates fragment_request_help. Both flags start false, so callers set them after inflating if
   * the screen depends on them.
   */
  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRequestHelpBinding>inflateInternal(inflater, R.layout.fragment_request_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from a fragment_request_help inflation.
   */
  @NonNull
  public static FragmentRequestHelpBinding bind(@NonNull View view) {
    return (FragmentRequestHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_request_help);
  }
}
