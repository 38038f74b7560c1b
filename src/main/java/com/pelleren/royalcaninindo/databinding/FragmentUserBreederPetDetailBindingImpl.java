/*
 * Binds a large form layout, whose views are listed in sViewsWithIds, to view references in its
 * superclass; it has no variables or observable fields. The public constructor walks the inflated
 * tree with mapBindings into a 55-slot array: one slot per id entry, plus slot 0 for the root. The
 * private constructor casts every slot into the superclass, tags the root and invalidates. The
 * library then runs executeBindings once, which only clears the dirty flag that hasPendingBindings
 * reports.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentUserBreederPetDetailBindingImpl extends FragmentUserBreederPetDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 54 with no gaps, each id appears once, and mapBindings puts the view
        // with that id into its slot. For example, edt_name goes to slot 4 and is passed below as
        // the TextInputEditText, while recycler_view_food goes to slot 52 and becomes the
        // RecyclerView. Adding a view means adding a slot here, raising the count in the public
        // constructor and adding a matching argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_fill_pet, 1);
        sViewsWithIds.put(R.id.txt_pet_details, 2);
        sViewsWithIds.put(R.id.content_name, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.content_dog, 5);
        sViewsWithIds.put(R.id.img_dog, 6);
        sViewsWithIds.put(R.id.tv_dog, 7);
        sViewsWithIds.put(R.id.content_cat, 8);
        sViewsWithIds.put(R.id.img_cat, 9);
        sViewsWithIds.put(R.id.tv_cat, 10);
        sViewsWithIds.put(R.id.content_breed, 11);
        sViewsWithIds.put(R.id.content_search_breed, 12);
        sViewsWithIds.put(R.id.edt_breed, 13);
        sViewsWithIds.put(R.id.img_search_breed, 14);
        sViewsWithIds.put(R.id.ic_lock_breed, 15);
        sViewsWithIds.put(R.id.content_breed_size, 16);
        sViewsWithIds.put(R.id.edt_size, 17);
        sViewsWithIds.put(R.id.content_pet_age_day, 18);
        sViewsWithIds.put(R.id.edt_day, 19);
        sViewsWithIds.put(R.id.arrow_day, 20);
        sViewsWithIds.put(R.id.content_pet_age_month, 21);
        sViewsWithIds.put(R.id.edt_month, 22);
        sViewsWithIds.put(R.id.arrow_month, 23);
        sViewsWithIds.put(R.id.content_pet_age_year, 24);
        sViewsWithIds.put(R.id.edt_year, 25);
        sViewsWithIds.put(R.id.arrow_year, 26);
        sViewsWithIds.put(R.id.ic_lock_birthdate, 27);
        sViewsWithIds.put(R.id.edt_life_stage, 28);
        sViewsWithIds.put(R.id.content_male, 29);
        sViewsWithIds.put(R.id.img_male, 30);
        sViewsWithIds.put(R.id.tv_male, 31);
        sViewsWithIds.put(R.id.content_female, 32);
        sViewsWithIds.put(R.id.img_female, 33);
        sViewsWithIds.put(R.id.tv_female, 34);
        sViewsWithIds.put(R.id.content_option, 35);
        sViewsWithIds.put(R.id.txt_pet_option, 36);
        sViewsWithIds.put(R.id.content_neutered_yes, 37);
        sViewsWithIds.put(R.id.img_neutered_yes, 38);
        sViewsWithIds.put(R.id.tv_neutered_yes, 39);
        sViewsWithIds.put(R.id.content_neutered_no, 40);
        sViewsWithIds.put(R.id.img_neutered_no, 41);
        sViewsWithIds.put(R.id.tv_neutered_no, 42);
        sViewsWithIds.put(R.id.edt_special, 43);
        sViewsWithIds.put(R.id.frequency_1, 44);
        sViewsWithIds.put(R.id.tv_frequency_1, 45);
        sViewsWithIds.put(R.id.frequency_2, 46);
        sViewsWithIds.put(R.id.tv_frequency_2, 47);
        sViewsWithIds.put(R.id.frequency_3, 48);
        sViewsWithIds.put(R.id.tv_frequency_3, 49);
        sViewsWithIds.put(R.id.frequency_4, 50);
        sViewsWithIds.put(R.id.tv_frequency_4, 51);
        sViewsWithIds.put(R.id.recycler_view_food, 52);
        sViewsWithIds.put(R.id.btn_reject, 53);
        sViewsWithIds.put(R.id.btn_confirm, 54);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction; invalidateAll later
     * replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserBreederPetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array length: slot 0 for the root plus 54 id slots. It must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private FragmentUserBreederPetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // three are slots 20, 23 and 26, and slot 54 comes before slot 53. Each cast must match
        // the widget type in the layout, or construction fails with a ClassCastException. Swapping
        // two arguments of the same type still compiles but wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the library can return it for that view. The
        // root's plain tag, which identified the root during mapping, was cleared just before
        // this.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings runs on a later
        // frame rather than inside the constructor.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets a local field count of 0,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, returning true.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data here; clearing the flag under the lock is what marks the pass
        // done, and hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
