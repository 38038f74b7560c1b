/*
 * Gives typed access to the nineteen views of the dialog_shipping_app layout. These include a
 * CardView, a CheckBox, several animated edit texts, layout containers, two arrow images and two
 * TextViews. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * creates the concrete binding and passes the found views into the protected constructor. After
 * that, the final fields never change. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;

public abstract class DialogShippingAppBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbSave;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final RelativeLayout contentCity;

  @NonNull
  public final LinearLayout contentClose;

  @NonNull
  public final RelativeLayout contentProvince;

  @NonNull
  public final LinearLayout contentView;

  /**
   * edtAddress, edtCity, edtFirstName and edtProvince all share the app's AppEditTextAnimation
   * type.
   */
  @NonNull
  public final AppEditTextAnimation edtAddress;

  @NonNull
  public final AppEditTextAnimation edtCity;

  @NonNull
  public final AppEditTextAnimation edtFirstName;

  /**
   * Unlike the other edit fields, edtLastName is typed as the SDK's EditTextAnimation, so members
   * declared only in AppEditTextAnimation are not available on it without a cast.
   */
  @NonNull
  public final EditTextAnimation edtLastName;

  @NonNull
  public final AppEditTextAnimation edtProvince;

  /**
   * The zip code field uses the phone variant, AppEditTextPhoneAnimation, rather than
   * AppEditTextAnimation.
   */
  @NonNull
  public final AppEditTextPhoneAnimation edtZipcode;

  @NonNull
  public final ImageView imgArrowCity;

  @NonNull
  public final ImageView imgArrowProvince;

  @NonNull
  public final RelativeLayout selectCity;

  @NonNull
  public final RelativeLayout selectProvince;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes nineteen views in alphabetical field order. Several share a type, such as four
   * AppEditTextAnimation fields, four RelativeLayouts and three LinearLayouts, so arguments passed
   * in the wrong order would compile and silently swap views.
   */
  protected DialogShippingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox cbSave, LinearLayout contentButton, RelativeLayout contentCity,
      LinearLayout contentClose, RelativeLayout contentProvince, LinearLayout contentView,
      AppEditTextAnimation edtAddress, AppEditTextAnimation edtCity,
      AppEditTextAnimation edtFirstName, EditTextAnimation edtLastName,
      AppEditTextAnimation edtProvince, AppEditTextPhoneAnimation edtZipcode,
      ImageView imgArrowCity, ImageView imgArrowProvince, RelativeLayout selectCity,
      RelativeLayout selectProvince, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbSave = cbSave;
    this.contentButton = contentButton;
    this.contentCity = contentCity;
    this.contentClose = contentClose;
    this.contentProvince = contentProvince;
    this.contentView = contentView;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtProvince = edtProvince;
    this.edtZipcode = edtZipcode;
    this.imgArrowCity = imgArrowCity;
    this.imgArrowProvince = imgArrowProvince;
    this.selectCity = selectCity;
    this.selectProvince = selectProvince;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShippingAppBinding>inflateInternal(inflater, R.layout.dialog_shipping_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root carries no parent layout parameters.
    return ViewDataBinding.<DialogShippingAppBinding>inflateInternal(inflater, R.layout.dialog_shipping_app, null, false, component);
  }

  @NonNull
  public static DialogShippingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShippingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_shipping_app, the id passed to
    // the lookup.
    return (DialogShippingAppBinding)bind(component, view, R.layout.dialog_shipping_app);
  }
}
