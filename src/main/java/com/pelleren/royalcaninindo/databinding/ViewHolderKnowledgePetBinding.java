/*
 * Exposes the four child views of the view_holder_knowledge_pet layout as public final fields, and
 * offers two static ways to get a binding. inflate builds fresh views from the layout, while bind
 * wraps a root view that already exists. Both pass the default DataBindingComponent and this
 * layout id to ViewDataBinding. ViewDataBinding then creates the concrete subclass, which finds
 * the views and hands them to the protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class ViewHolderKnowledgePetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  protected ViewHolderKnowledgePetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView imgCampaign, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderKnowledgePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ViewHolderKnowledgePetBinding>inflateInternal(inflater, R.layout.view_holder_knowledge_pet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderKnowledgePetBinding bind(@NonNull View view) {
    // The view must be the root of a view_holder_knowledge_pet layout; the layout id lets
    // ViewDataBinding pick the matching implementation.
    return (ViewHolderKnowledgePetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_knowledge_pet);
  }
}
