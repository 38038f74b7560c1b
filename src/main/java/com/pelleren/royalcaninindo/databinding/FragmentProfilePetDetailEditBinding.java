/*
 * Holds one public final reference for each view of the fragment_profile_pet_detail_edit layout
 * that callers reach by name, together with static factories for getting a binding. The inflate
 * overloads inflate that layout, and the bind overloads attach to a view already inflated from it.
 * Every overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), so all entry points end in inflateInternal or the
 * inherited bind with this layout id. A concrete subclass sets the fields once through the
 * protected constructor. After that the references never change, so callers may keep them for the
 * life of the binding.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentProfilePetDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBreed;

  @NonNull
  public final ImageView arrowDate;

  @NonNull
  public final ImageView arrowMonth;

  @NonNull
  public final ImageView arrowYear;

  @NonNull
  public final ImageView btnUploadImg;

  @NonNull
  public final ConstraintLayout contentApprovePetOwner;

  @NonNull
  public final ConstraintLayout contentProfile;

  @NonNull
  public final LinearLayout contentVetFrequency;

  /**
   * Despite the edt prefix, this field and edtBreed, edtDate, edtMonth, edtSize, edtSpecial and
   * edtYear are TextView. Their getText returns a CharSequence rather than an Editable. Only
   * edtBreederCode, edtName and edtUniCode are EditText.
   */
  @NonNull
  public final TextView edtBrands;

  @NonNull
  public final TextView edtBreed;

  /**
   * As an EditText, its getText returns an Editable holding what the user typed. It is empty, not
   * null, when nothing was entered.
   */
  @NonNull
  public final EditText edtBreederCode;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtMonth;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView edtSize;

  @NonNull
  public final TextView edtSpecial;

  @NonNull
  public final EditText edtUniCode;

  @NonNull
  public final TextView edtYear;

  /**
   * frequency1 to frequency4 are separate fields, not an array, so code that treats them in turn
   * must name each one.
   */
  @NonNull
  public final ImageView frequency1;

  @NonNull
  public final ImageView frequency2;

  @NonNull
  public final ImageView frequency3;

  @NonNull
  public final ImageView frequency4;

  @NonNull
  public final ImageView icLockBirthdate;

  @NonNull
  public final ImageView icLockBreed;

  @NonNull
  public final ImageView icLockGender;

  /**
   * Typed as the library's circular image view, so that view's own setters can be called without a
   * cast.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgScanBreeder;

  @NonNull
  public final ImageView imgScanUnicode;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Which buttons sit in which group is set by the layout, not here. To read a choice, use a
   * group's getCheckedRadioButtonId, which returns -1 when nothing in that group is checked.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radioLifeStyle;

  @NonNull
  public final RadioGroup radioNeutered;

  @NonNull
  public final RadioGroup radioPetType;

  @NonNull
  public final RadioGroup radioVetFrequency;

  /**
   * Each RadioButton's isChecked is independent of the fields around it. Only a shared RadioGroup
   * in the layout makes buttons mutually exclusive.
   */
  @NonNull
  public final RadioButton rbCat;

  @NonNull
  public final RadioButton rbDog;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbIndoor;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOutdoor;

  @NonNull
  public final RadioButton rbVetNo;

  @NonNull
  public final RadioButton rbVetYes;

  @NonNull
  public final RadioButton rbYes;

  /**
   * A RecyclerView shows no items until the caller sets both an adapter and a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvHaveOnePet;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView txtNeutered;

  /**
   * Parameters are positional, and many share a type, such as the ImageView, TextView, RadioGroup
   * and RadioButton runs. Swapping two of the same type compiles but binds the wrong views, so the
   * order must match the subclass's call exactly.
   */
  protected FragmentProfilePetDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBreed, ImageView arrowDate, ImageView arrowMonth,
      ImageView arrowYear, ImageView btnUploadImg, ConstraintLayout contentApprovePetOwner,
      ConstraintLayout contentProfile, LinearLayout contentVetFrequency, TextView edtBrands,
      TextView edtBreed, EditText edtBreederCode, TextView edtDate, TextView edtMonth,
      EditText edtName, TextView edtSize, TextView edtSpecial, EditText edtUniCode,
      TextView edtYear, ImageView frequency1, ImageView frequency2, ImageView frequency3,
      ImageView frequency4, ImageView icLockBirthdate, ImageView icLockBreed,
      ImageView icLockGender, CircularImageView imgProfile, ImageView imgScanBreeder,
      ImageView imgScanUnicode, NestedScrollView nestedScrollview, RadioGroup radioGender,
      RadioGroup radioLifeStyle, RadioGroup radioNeutered, RadioGroup radioPetType,
      RadioGroup radioVetFrequency, RadioButton rbCat, RadioButton rbDog, RadioButton rbFemale,
      RadioButton rbIndoor, RadioButton rbMale, RadioButton rbNo, RadioButton rbOutdoor,
      RadioButton rbVetNo, RadioButton rbVetYes, RadioButton rbYes, RecyclerView recyclerViewFood,
      TextView textViewDelete, TextView tvFrequency, TextView tvHaveOnePet, TextView tvSave,
      TextView txtNeutered) {
    // Java requires the super call first. ViewDataBinding keeps the component, the root and the
    // observed-field count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, as Java requires. The order of these assignments
    // has no effect.
    this.arrowBreed = arrowBreed;
    this.arrowDate = arrowDate;
    this.arrowMonth = arrowMonth;
    this.arrowYear = arrowYear;
    this.btnUploadImg = btnUploadImg;
    this.contentApprovePetOwner = contentApprovePetOwner;
    this.contentProfile = contentProfile;
    this.contentVetFrequency = contentVetFrequency;
    this.edtBrands = edtBrands;
    this.edtBreed = edtBreed;
    this.edtBreederCode = edtBreederCode;
    this.edtDate = edtDate;
    this.edtMonth = edtMonth;
    this.edtName = edtName;
    this.edtSize = edtSize;
    this.edtSpecial = edtSpecial;
    this.edtUniCode = edtUniCode;
    this.edtYear = edtYear;
    this.frequency1 = frequency1;
    this.frequency2 = frequency2;
    this.frequency3 = frequency3;
    this.frequency4 = frequency4;
    this.icLockBirthdate = icLockBirthdate;
    this.icLockBreed = icLockBreed;
    this.icLockGender = icLockGender;
    this.imgProfile = imgProfile;
    this.imgScanBreeder = imgScanBreeder;
    this.imgScanUnicode = imgScanUnicode;
    this.nestedScrollview = nestedScrollview;
    this.radioGender = radioGender;
    this.radioLifeStyle = radioLifeStyle;
    this.radioNeutered = radioNeutered;
    this.radioPetType = radioPetType;
    this.radioVetFrequency = radioVetFrequency;
    this.rbCat = rbCat;
    this.rbDog = rbDog;
    this.rbFemale = rbFemale;
    this.rbIndoor = rbIndoor;
    this.rbMale = rbMale;
    this.rbNo = rbNo;
    this.rbOutdoor = rbOutdoor;
    this.rbVetNo = rbVetNo;
    this.rbVetYes = rbVetYes;
    this.rbYes = rbYes;
    this.recyclerViewFood = recyclerViewFood;
    this.textViewDelete = textViewDelete;
    this.tvFrequency = tvFrequency;
    this.tvHaveOnePet = tvHaveOnePet;
    this.tvSave = tvSave;
    this.txtNeutered = txtNeutered;
  }

  @NonNull
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With it false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout's id with the given component and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentProfilePetDetailEditBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<FragmentProfilePetDetailEditBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit, null, false, component);
  }

  public static FragmentProfilePetDetailEditBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePetDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_profile_pet_detail_edit, the layout id
    // passed to bind.
    return (FragmentProfilePetDetailEditBinding)bind(component, view, R.layout.fragment_profile_pet_detail_edit);
  }
}
