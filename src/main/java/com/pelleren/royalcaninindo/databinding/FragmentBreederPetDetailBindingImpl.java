package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentBreederPetDetailBindingImpl extends FragmentBreederPetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pet_details, 1);
        sViewsWithIds.put(R.id.content_fill_pet, 2);
        sViewsWithIds.put(R.id.content_dog, 3);
        sViewsWithIds.put(R.id.img_dog, 4);
        sViewsWithIds.put(R.id.tv_dog, 5);
        sViewsWithIds.put(R.id.content_cat, 6);
        sViewsWithIds.put(R.id.img_cat, 7);
        sViewsWithIds.put(R.id.tv_cat, 8);
        sViewsWithIds.put(R.id.content_breed, 9);
        sViewsWithIds.put(R.id.edt_breed, 10);
        sViewsWithIds.put(R.id.ic_lock_breed, 11);
        sViewsWithIds.put(R.id.content_search_breed, 12);
        sViewsWithIds.put(R.id.img_search_breed, 13);
        sViewsWithIds.put(R.id.content_breed_size, 14);
        sViewsWithIds.put(R.id.edt_size, 15);
        sViewsWithIds.put(R.id.content_male, 16);
        sViewsWithIds.put(R.id.img_male, 17);
        sViewsWithIds.put(R.id.tv_male, 18);
        sViewsWithIds.put(R.id.content_female, 19);
        sViewsWithIds.put(R.id.img_female, 20);
        sViewsWithIds.put(R.id.tv_female, 21);
        sViewsWithIds.put(R.id.content_pet_age_day, 22);
        sViewsWithIds.put(R.id.edt_day, 23);
        sViewsWithIds.put(R.id.arrow_day, 24);
        sViewsWithIds.put(R.id.content_pet_age_month, 25);
        sViewsWithIds.put(R.id.edt_month, 26);
        sViewsWithIds.put(R.id.arrow_month, 27);
        sViewsWithIds.put(R.id.content_pet_age_year, 28);
        sViewsWithIds.put(R.id.edt_year, 29);
        sViewsWithIds.put(R.id.arrow_year, 30);
        sViewsWithIds.put(R.id.ic_lock_birthdate, 31);
        sViewsWithIds.put(R.id.edt_life_stage, 32);
        sViewsWithIds.put(R.id.edt_special, 33);
        sViewsWithIds.put(R.id.content_neutered_yes, 34);
        sViewsWithIds.put(R.id.img_neutered_yes, 35);
        sViewsWithIds.put(R.id.tv_neutered_yes, 36);
        sViewsWithIds.put(R.id.content_neutered_no, 37);
        sViewsWithIds.put(R.id.img_neutered_no, 38);
        sViewsWithIds.put(R.id.tv_neutered_no, 39);
        sViewsWithIds.put(R.id.txt_pet_option, 40);
        sViewsWithIds.put(R.id.content_option, 41);
        sViewsWithIds.put(R.id.recycler_view_food, 42);
        sViewsWithIds.put(R.id.frequency1, 43);
        sViewsWithIds.put(R.id.tv_frequency1, 44);
        sViewsWithIds.put(R.id.frequency2, 45);
        sViewsWithIds.put(R.id.tv_frequency2, 46);
        sViewsWithIds.put(R.id.frequency3, 47);
        sViewsWithIds.put(R.id.tv_frequency3, 48);
        sViewsWithIds.put(R.id.frequency4, 49);
        sViewsWithIds.put(R.id.tv_frequency4, 50);
        sViewsWithIds.put(R.id.btn_send_rq, 51);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBreederPetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentBreederPetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
