/*
 * A typed view holder for the fragment_user_breeder_pet_detail layout. It exposes every named view
 * of a pet detail form as a final field: cat/dog, sex and neutered choices, breed and size
 * pickers, a birth date split into day, month and year, four frequency options, a food list and
 * confirm/reject buttons. Instances come only from the static inflate and bind factories, which
 * delegate to ViewDataBinding with this layout's id and cast the result. The protected constructor
 * only stores the views it receives. No-component overloads pass DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentUserBreederPetDetailBinding extends ViewDataBinding {
  /**
   * arrowDay, arrowMonth and arrowYear are ImageViews. Their names match the contentPetAge rows
   * and the edtDay, edtMonth and edtYear fields.
   */
  @NonNull
  public final ImageView arrowDay;

  @NonNull
  public final ImageView arrowMonth;

  @NonNull
  public final ImageView arrowYear;

  /**
   * btnConfirm and btnReject are TextViews, not Button widgets.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReject;

  /**
   * The content fields mix LinearLayout and ConstraintLayout. Calling a type-specific method needs
   * the declared type of that exact field; for example, contentCat is a ConstraintLayout, while
   * contentBreed is a LinearLayout.
   */
  @NonNull
  public final LinearLayout contentBreed;

  @NonNull
  public final LinearLayout contentBreedSize;

  @NonNull
  public final ConstraintLayout contentCat;

  @NonNull
  public final ConstraintLayout contentDog;

  @NonNull
  public final ConstraintLayout contentFemale;

  @NonNull
  public final LinearLayout contentFillPet;

  @NonNull
  public final ConstraintLayout contentMale;

  @NonNull
  public final LinearLayout contentName;

  @NonNull
  public final ConstraintLayout contentNeuteredNo;

  @NonNull
  public final ConstraintLayout contentNeuteredYes;

  @NonNull
  public final LinearLayout contentOption;

  @NonNull
  public final LinearLayout contentPetAgeDay;

  @NonNull
  public final LinearLayout contentPetAgeMonth;

  @NonNull
  public final LinearLayout contentPetAgeYear;

  @NonNull
  public final LinearLayout contentSearchBreed;

  /**
   * Despite the edt prefix, every edt field except edtName is a plain TextView, not an EditText.
   */
  @NonNull
  public final TextView edtBreed;

  @NonNull
  public final TextView edtDay;

  @NonNull
  public final TextView edtLifeStage;

  @NonNull
  public final TextView edtMonth;

  /**
   * The only field typed as an EditText subclass. It is a Material TextInputEditText.
   */
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView edtSize;

  @NonNull
  public final TextView edtSpecial;

  @NonNull
  public final TextView edtYear;

  /**
   * frequency1 to frequency4 are ConstraintLayouts and share their numbers with the TextViews
   * tvFrequency1 to tvFrequency4.
   */
  @NonNull
  public final ConstraintLayout frequency1;

  @NonNull
  public final ConstraintLayout frequency2;

  @NonNull
  public final ConstraintLayout frequency3;

  @NonNull
  public final ConstraintLayout frequency4;

  /**
   * icLockBirthdate and icLockBreed are ImageViews. Their names match the birth date fields and
   * the breed field.
   */
  @NonNull
  public final ImageView icLockBirthdate;

  @NonNull
  public final ImageView icLockBreed;

  /**
   * Each img field is an ImageView. Cat, dog, female, male and the two neutered choices each have
   * a matching tv TextView and content container with the same suffix.
   */
  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final ImageView imgDog;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgNeuteredNo;

  @NonNull
  public final ImageView imgNeuteredYes;

  @NonNull
  public final ImageView imgSearchBreed;

  /**
   * The only RecyclerView in this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvDog;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFrequency1;

  @NonNull
  public final TextView tvFrequency2;

  @NonNull
  public final TextView tvFrequency3;

  @NonNull
  public final TextView tvFrequency4;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNeuteredNo;

  @NonNull
  public final TextView tvNeuteredYes;

  @NonNull
  public final TextView txtPetDetails;

  @NonNull
  public final TextView txtPetOption;

  /**
   * Takes 54 views in alphabetical order of field name and stores each one unchanged. Many of them
   * share a type such as TextView or ImageView, so two swapped arguments still compile but leave
   * fields pointing at the wrong views.
   */
  protected FragmentUserBreederPetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDay, ImageView arrowMonth, ImageView arrowYear,
      TextView btnConfirm, TextView btnReject, LinearLayout contentBreed,
      LinearLayout contentBreedSize, ConstraintLayout contentCat, ConstraintLayout contentDog,
      ConstraintLayout contentFemale, LinearLayout contentFillPet, ConstraintLayout contentMale,
      LinearLayout contentName, ConstraintLayout contentNeuteredNo,
      ConstraintLayout contentNeuteredYes, LinearLayout contentOption,
      LinearLayout contentPetAgeDay, LinearLayout contentPetAgeMonth,
      LinearLayout contentPetAgeYear, LinearLayout contentSearchBreed, TextView edtBreed,
      TextView edtDay, TextView edtLifeStage, TextView edtMonth, TextInputEditText edtName,
      TextView edtSize, TextView edtSpecial, TextView edtYear, ConstraintLayout frequency1,
      ConstraintLayout frequency2, ConstraintLayout frequency3, ConstraintLayout frequency4,
      ImageView icLockBirthdate, ImageView icLockBreed, ImageView imgCat, ImageView imgDog,
      ImageView imgFemale, ImageView imgMale, ImageView imgNeuteredNo, ImageView imgNeuteredYes,
      ImageView imgSearchBreed, RecyclerView recyclerViewFood, TextView tvCat, TextView tvDog,
      TextView tvFemale, TextView tvFrequency1, TextView tvFrequency2, TextView tvFrequency3,
      TextView tvFrequency4, TextView tvMale, TextView tvNeuteredNo, TextView tvNeuteredYes,
      TextView txtPetDetails, TextView txtPetOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDay = arrowDay;
    this.arrowMonth = arrowMonth;
    this.arrowYear = arrowYear;
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.contentBreed = contentBreed;
    this.contentBreedSize = contentBreedSize;
    this.contentCat = contentCat;
    this.contentDog = contentDog;
    this.contentFemale = contentFemale;
    this.contentFillPet = contentFillPet;
    this.contentMale = contentMale;
    this.contentName = contentName;
    this.contentNeuteredNo = contentNeuteredNo;
    this.contentNeuteredYes = contentNeuteredYes;
    this.contentOption = contentOption;
    this.contentPetAgeDay = contentPetAgeDay;
    this.contentPetAgeMonth = contentPetAgeMonth;
    this.contentPetAgeYear = contentPetAgeYear;
    this.contentSearchBreed = contentSearchBreed;
    this.edtBreed = edtBreed;
    this.edtDay = edtDay;
    this.edtLifeStage = edtLifeStage;
    this.edtMonth = edtMonth;
    this.edtName = edtName;
    this.edtSize = edtSize;
    this.edtSpecial = edtSpecial;
    this.edtYear = edtYear;
    this.frequency1 = frequency1;
    this.frequency2 = frequency2;
    this.frequency3 = frequency3;
    this.frequency4 = frequency4;
    this.icLockBirthdate = icLockBirthdate;
    this.icLockBreed = icLockBreed;
    this.imgCat = imgCat;
    this.imgDog = imgDog;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgNeuteredNo = imgNeuteredNo;
    this.imgNeuteredYes = imgNeuteredYes;
    this.imgSearchBreed = imgSearchBreed;
    this.recyclerViewFood = recyclerViewFood;
    this.tvCat = tvCat;
    this.tvDog = tvDog;
    this.tvFemale = tvFemale;
    this.tvFrequency1 = tvFrequency1;
    this.tvFrequency2 = tvFrequency2;
    this.tvFrequency3 = tvFrequency3;
    this.tvFrequency4 = tvFrequency4;
    this.tvMale = tvMale;
    this.tvNeuteredNo = tvNeuteredNo;
    this.tvNeuteredYes = tvNeuteredYes;
    this.txtPetDetails = txtPetDetails;
    this.txtPetOption = txtPetOption;
  }

  @NonNull
  public static FragmentUserBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding ViewDataBinding builds, and that
    // binding is cast to this type.
    return ViewDataBinding.<FragmentUserBreederPetDetailBinding>inflateInternal(inflater, R.layout.fragment_user_breeder_pet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent layout params.
    return ViewDataBinding.<FragmentUserBreederPetDetailBinding>inflateInternal(inflater, R.layout.fragment_user_breeder_pet_detail, null, false, component);
  }

  public static FragmentUserBreederPetDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBreederPetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_user_breeder_pet_detail, because this layout id decides the
    // binding class behind the cast.
    return (FragmentUserBreederPetDetailBinding)bind(component, view, R.layout.fragment_user_breeder_pet_detail);
  }
}
