/*
 * Builds the binding for the breeder pet detail fragment layout. mapBindings walks the inflated
 * tree into a 52-slot array, and the private constructor casts slots 1 to 51 into fifty-one
 * superclass arguments and keeps the ScrollView from slot 0. It then calls invalidateAll. The
 * layout binds no variables and observes no fields, so every binding pass only resets mDirtyFlags
 * under the object's monitor, and hasPendingBindings reports whether that reset is still due.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentBreederPetDetailBindingImpl extends FragmentBreederPetDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: 51 ids in slots 1 to 51, so 52 slots in all with the root.
     * Related ids sit in runs, such as content_dog, img_dog and tv_dog in slots 3 to 5, and the
     * four frequency pairs in 43 to 50.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private final ScrollView mboundView0;

    public FragmentBreederPetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 52 must be the highest slot plus one; a smaller value would leave no room for
        // btn_send_rq at slot 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentBreederPetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first three are
        // arrow_day, arrow_month and arrow_year from slots 24, 27 and 30, and the fourth is
        // btn_send_rq from slot 51, cast to TextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[24]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[34]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[33]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[49]
            , (ImageView) bindings[31]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[38]
            , (ImageView) bindings[35]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[18]
            , (TextView) bindings[39]
            , (TextView) bindings[36]
            , (TextView) bindings[1]
            , (TextView) bindings[40]
            );
        // The cast requires the layout's root view to be a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after every field is assigned, so a binding found through the root view already has
        // all its views.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a pass, so the binding reports pending work
        // until that pass runs.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Answers true for any id and stores nothing, so the result can't be used to detect an unknown
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    /**
     * Returns false because no observable is registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the entire pass; no view property is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the superclass constructor and before the constructor body,
     * where invalidateAll replaces the all-ones value with 0x1; any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
