/*
 * Holds seven views of fragment_knowledge_event_detail as final fields: two ImageViews, a
 * FrameLayout named contentImg2, a RecyclerView and three campaign TextViews. The static inflate
 * overloads and bind pass this layout id and the default component to ViewDataBinding, which
 * returns a concrete subclass for the layout. That subclass locates the views and calls the
 * protected constructor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Views of R.layout.fragment_knowledge_event_detail.
 */
public abstract class FragmentKnowledgeEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentImg2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCampaignCondition;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * Parameters are ordered by field name, with contentImg2 first and tvCampaignName last, so a
   * subclass must pass the views in that order.
   */
  protected FragmentKnowledgeEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentImg2, ImageView img1, ImageView img2, RecyclerView recyclerView,
      TextView tvCampaignCondition, TextView tvCampaignDetail, TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImg2 = contentImg2;
    this.img1 = img1;
    this.img2 = img2;
    this.recyclerView = recyclerView;
    this.tvCampaignCondition = tvCampaignCondition;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static FragmentKnowledgeEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentKnowledgeEventDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_event_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowledgeEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeEventDetailBinding bind(@NonNull View view) {
    // Only a root view inflated from fragment_knowledge_event_detail fits this cast.
    return (FragmentKnowledgeEventDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_knowledge_event_detail);
  }
}
