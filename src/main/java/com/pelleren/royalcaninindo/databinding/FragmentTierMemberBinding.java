/*
 * Abstract binding for the tier-member layout. It keeps final references to the layout's views:
 * the profile header, the tier tabs and panels, the progress line images, the point and expiry
 * texts and two lists. It also declares four nullable Boolean variables. Each variable has a
 * getter here and an abstract setter that the concrete subclass implements, so reads go straight
 * to the field and writes go through the subclass. The static factories inflate
 * R.layout.fragment_tier_member or bind an existing view, and each non-deprecated overload
 * forwards to the deprecated one with DataBindingUtil's default component.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentTierMemberBinding extends ViewDataBinding {
  /**
   * This field shares its type's simple name. In type positions Java still resolves the widget
   * class, but in expressions within this class the name means the field.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final LinearLayout contentGold;

  @NonNull
  public final LinearLayout contentMyTier;

  @NonNull
  public final LinearLayout contentPlatinum;

  @NonNull
  public final LinearLayout contentProgress;

  @NonNull
  public final LinearLayout contentSilver;

  @NonNull
  public final ImageView imageGold;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView lineDefault;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpire;

  /**
   * A LinearLayout with the id root. It is distinct from the base class's getRoot() view, which
   * arrives as _root in the constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tabGold;

  @NonNull
  public final TextView tabMember;

  @NonNull
  public final TextView tabPlatinum;

  @NonNull
  public final TextView tabSilver;

  @NonNull
  public final TextView tvCrown;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEarnNextLevel;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final TextView tvExpirePoint;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvPointExpire;

  @NonNull
  public final TextView tvSilver;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUnlockTo;

  /**
   * Boxed Boolean, so it stays null until setIsmember is called, and getIsmember returns that null
   * unchanged.
   */
  @Bindable
  protected Boolean mIsmember;

  /**
   * The casing differs between the variables, for example mIsSilver and mIsgold. The accessor
   * names follow it exactly, so callers must use setIsSilver and setIsgold as written.
   */
  @Bindable
  protected Boolean mIsSilver;

  @Bindable
  protected Boolean mIsgold;

  @Bindable
  protected Boolean mIsplatinum;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views. Each
   * one is assigned once to a final field, and the parameter named root shadows nothing in the
   * base class because the base class receives _root.
   */
  protected FragmentTierMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, LinearLayout contentGold, LinearLayout contentMyTier,
      LinearLayout contentPlatinum, LinearLayout contentProgress, LinearLayout contentSilver,
      ImageView imageGold, ImageView imgCrown, CircularImageView imgProfile, ImageView line1,
      ImageView line2, ImageView line3, ImageView line4, ImageView lineDefault,
      NestedScrollView nestedScrollview, RecyclerView recyclerView, RecyclerView recyclerViewExpire,
      LinearLayout root, TextView tabGold, TextView tabMember, TextView tabPlatinum,
      TextView tabSilver, TextView tvCrown, TextView tvCurrent, TextView tvEarnNextLevel,
      TextView tvExpireOn, TextView tvExpirePoint, TextView tvGold, TextView tvId, TextView tvName,
      TextView tvPlatinum, TextView tvPointExpire, TextView tvSilver, TextView tvTier,
      TextView tvTotalPoint, TextView tvUnlock, TextView tvUnlockTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.contentGold = contentGold;
    this.contentMyTier = contentMyTier;
    this.contentPlatinum = contentPlatinum;
    this.contentProgress = contentProgress;
    this.contentSilver = contentSilver;
    this.imageGold = imageGold;
    this.imgCrown = imgCrown;
    this.imgProfile = imgProfile;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineDefault = lineDefault;
    this.nestedScrollview = nestedScrollview;
    this.recyclerView = recyclerView;
    this.recyclerViewExpire = recyclerViewExpire;
    this.root = root;
    this.tabGold = tabGold;
    this.tabMember = tabMember;
    this.tabPlatinum = tabPlatinum;
    this.tabSilver = tabSilver;
    this.tvCrown = tvCrown;
    this.tvCurrent = tvCurrent;
    this.tvEarnNextLevel = tvEarnNextLevel;
    this.tvExpireOn = tvExpireOn;
    this.tvExpirePoint = tvExpirePoint;
    this.tvGold = tvGold;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPlatinum = tvPlatinum;
    this.tvPointExpire = tvPointExpire;
    this.tvSilver = tvSilver;
    this.tvTier = tvTier;
    this.tvTotalPoint = tvTotalPoint;
    this.tvUnlock = tvUnlock;
    this.tvUnlockTo = tvUnlockTo;
  }

  /**
   * Implemented by the concrete subclass; this class only reads mIsmember back through the getter.
   */
  public abstract void setIsmember(@Nullable Boolean ismember);

  @Nullable
  public Boolean getIsmember() {
    return mIsmember;
  }

  /**
   * Implemented by the subclass; getIsSilver returns whatever mIsSilver holds, or null if it was
   * never set.
   */
  public abstract void setIsSilver(@Nullable Boolean isSilver);

  @Nullable
  public Boolean getIsSilver() {
    return mIsSilver;
  }

  /**
   * Implemented by the subclass; getIsgold reads mIsgold directly.
   */
  public abstract void setIsgold(@Nullable Boolean isgold);

  @Nullable
  public Boolean getIsgold() {
    return mIsgold;
  }

  /**
   * Implemented by the subclass; getIsplatinum returns mIsplatinum, which is null until it is set.
   */
  public abstract void setIsplatinum(@Nullable Boolean isplatinum);

  @Nullable
  public Boolean getIsplatinum() {
    return mIsplatinum;
  }

  @NonNull
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentTierMemberBinding>inflateInternal(inflater, R.layout.fragment_tier_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTierMemberBinding>inflateInternal(inflater, R.layout.fragment_tier_member, null, false, component);
  }

  @NonNull
  public static FragmentTierMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTierMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_tier_member layout.
    return (FragmentTierMemberBinding)bind(component, view, R.layout.fragment_tier_member);
  }
}
