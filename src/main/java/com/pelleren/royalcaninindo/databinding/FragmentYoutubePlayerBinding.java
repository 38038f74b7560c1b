/*
 * Holds the player screen's WebView and offers two ways to get the binding. inflate builds
 * fragment_youtube_player under an optional parent, attaching it only when attachToRoot is true,
 * and bind wraps a view already inflated from that layout.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentYoutubePlayerBinding extends ViewDataBinding {
  /**
   * Set once from the subclass through the protected constructor; being final, it always refers to
   * the view found when the binding was made.
   */
  @NonNull
  public final WebView webView;

  protected FragmentYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_youtube_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYoutubePlayerBinding bind(@NonNull View view) {
    return (FragmentYoutubePlayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_youtube_player);
  }
}
