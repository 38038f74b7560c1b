/*
 * Declares typed fields for the fragment_breeder_pet_detail layout and the static entry points
 * that inflate or bind it. A subclass passes every view into the constructor, which stores each in
 * a public final field that is never reassigned afterwards. Where arguments are omitted, the
 * inflate overloads fill in the default binding component and a null parent, then end in
 * inflateInternal. The bind overloads end in the superclass bind and cast the result to this type.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentBreederPetDetailBinding extends ViewDataBinding {
    /**
     * The three arrow icons match by name the day, month and year containers and text fields
     * further down; nothing in this code links them.
     */
    @NonNull
    public final ImageView arrowDay;
    @NonNull
    public final ImageView arrowMonth;
    @NonNull
    public final ImageView arrowYear;
    /**
     * Typed TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView btnSendRq;
    /**
     * The content fields mix LinearLayout and ConstraintLayout; each declared type has to match
     * the view the layout defines for that id, or the cast that fills it fails at runtime.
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
     * Every edt field is declared TextView rather than EditText, so any EditText-only method needs
     * a cast.
     */
    @NonNull
    public final TextView edtBreed;
    @NonNull
    public final TextView edtDay;
    @NonNull
    public final TextView edtLifeStage;
    @NonNull
    public final TextView edtMonth;
    @NonNull
    public final TextView edtSize;
    @NonNull
    public final TextView edtSpecial;
    @NonNull
    public final TextView edtYear;
    /**
     * frequency1 to frequency4 are four ConstraintLayout containers; their labels, the tvFrequency
     * fields, are matched to them only by number in the name.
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
     * Two lock icons, one named for the birthdate and one for the breed; nothing here shows or
     * hides them.
     */
    @NonNull
    public final ImageView icLockBirthdate;
    @NonNull
    public final ImageView icLockBreed;
    /**
     * Image fields for cat, dog, female, male, neutered yes or no and the breed search; each has a
     * same-named container among the content fields.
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
     * The only list view in this binding; its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFood;
    /**
     * tvCat through tvNeuteredYes match the image fields above by name, with tvFrequency1 to
     * tvFrequency4 falling among them alphabetically.
     */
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
    /**
     * txtPetDetails and txtPetOption close the alphabetical list and are the last two constructor
     * arguments.
     */
    @NonNull
    public final TextView txtPetDetails;
    @NonNull
    public final TextView txtPetOption;
    /**
     * Parameters are in alphabetical order, matching the field list, and a subclass must pass the
     * views in exactly this order. Same-typed neighbours such as edtDay and edtLifeStage would
     * still compile if swapped but would bind the wrong views.
     */
    protected FragmentBreederPetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDay
        , ImageView arrowMonth
        , ImageView arrowYear
        , TextView btnSendRq
        , LinearLayout contentBreed
        , LinearLayout contentBreedSize
        , ConstraintLayout contentCat
        , ConstraintLayout contentDog
        , ConstraintLayout contentFemale
        , LinearLayout contentFillPet
        , ConstraintLayout contentMale
        , ConstraintLayout contentNeuteredNo
        , ConstraintLayout contentNeuteredYes
        , LinearLayout contentOption
        , LinearLayout contentPetAgeDay
        , LinearLayout contentPetAgeMonth
        , LinearLayout contentPetAgeYear
        , LinearLayout contentSearchBreed
        , TextView edtBreed
        , TextView edtDay
        , TextView edtLifeStage
        , TextView edtMonth
        , TextView edtSize
        , TextView edtSpecial
        , TextView edtYear
        , ConstraintLayout frequency1
        , ConstraintLayout frequency2
        , ConstraintLayout frequency3
        , ConstraintLayout frequency4
        , ImageView icLockBirthdate
        , ImageView icLockBreed
        , ImageView imgCat
        , ImageView imgDog
        , ImageView imgFemale
        , ImageView imgMale
        , ImageView imgNeuteredNo
        , ImageView imgNeuteredYes
        , ImageView imgSearchBreed
        , androidx.recyclerview.widget.RecyclerView recyclerViewFood
        , TextView tvCat
        , TextView tvDog
        , TextView tvFemale
        , TextView tvFrequency1
        , TextView tvFrequency2
        , TextView tvFrequency3
        , TextView tvFrequency4
        , TextView tvMale
        , TextView tvNeuteredNo
        , TextView tvNeuteredYes
        , TextView txtPetDetails
        , TextView txtPetOption
    ) {
        // Passes the binding component, root and observable field count to ViewDataBinding before
        // any field is assigned, since the super call must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDay = arrowDay;
        this.arrowMonth = arrowMonth;
        this.arrowYear = arrowYear;
        this.btnSendRq = btnSendRq;
        this.contentBreed = contentBreed;
        this.contentBreedSize = contentBreedSize;
        this.contentCat = contentCat;
        this.contentDog = contentDog;
        this.contentFemale = contentFemale;
        this.contentFillPet = contentFillPet;
        this.contentMale = contentMale;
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
    public static FragmentBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, a null parent and no attachment, returning a
        // detached root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree is added to root; otherwise root, when
        // non-null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells inflateInternal which layout to inflate and which binding to build
        // for it.
        return ViewDataBinding.<FragmentBreederPetDetailBinding>inflateInternal(inflater, R.layout.fragment_breeder_pet_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentBreederPetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBreederPetDetailBinding>inflateInternal(inflater, R.layout.fragment_breeder_pet_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBreederPetDetailBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of a fragment_breeder_pet_detail tree
        // for the cast in the next overload to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreederPetDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBreederPetDetailBinding)bind(bindingComponent, view, R.layout.fragment_breeder_pet_detail);
    }
}
