/*
 * Gives typed access to the views of fragment_scanner_collect_point: a progress bar, a frame
 * container, a help image, step title and detail texts, a code input and a next button. inflate
 * builds the layout and binding together, and bind wraps an existing view of that layout; both use
 * the default binding component. The protected constructor sets every field once, and no layout
 * variables are declared.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentScannerCollectPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout container;

  /**
   * A custom input widget from the app's widget package; the layout element must be that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final AppEditTextAnimation edtCode;

  @NonNull
  public final ImageView imgHowto;

  @NonNull
  public final ProgressBar process;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtStepDetail;

  /**
   * The view arguments follow alphabetical field order, which the subclass matches by passing
   * slots 7, 2, 6, 3, 1, 4 and 5.
   */
  protected FragmentScannerCollectPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, FrameLayout container, AppEditTextAnimation edtCode, ImageView imgHowto, ProgressBar process, TextView txtStep, TextView txtStepDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.edtCode = edtCode;
    this.imgHowto = imgHowto;
    this.process = process;
    this.txtStep = txtStep;
    this.txtStepDetail = txtStepDetail;
  }

  /**
   * With a null root, attachToRoot has no effect and the inflated root gets no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentScannerCollectPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentScannerCollectPointBinding>inflateInternal(inflater, R.layout.fragment_scanner_collect_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be inflated from fragment_scanner_collect_point.
   */
  @NonNull
  public static FragmentScannerCollectPointBinding bind(@NonNull View view) {
    return (FragmentScannerCollectPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scanner_collect_point);
  }
}
