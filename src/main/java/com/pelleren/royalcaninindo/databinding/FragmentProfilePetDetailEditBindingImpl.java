/*
 * Binds the pet-detail edit layout to typed view references for its abstract base binding and
 * tracks a single dirty flag. The public constructor has mapBindings walk the root view into a
 * 50-slot array using the static id-to-slot table. The private constructor then casts each slot
 * and hands the views to the base constructor. invalidateAll sets the flag, executeBindings clears
 * it and hasPendingBindings reports it. No variables or observable fields are bound, so a rebind
 * pass changes no views.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcaninindo.R;

public class FragmentProfilePetDetailEditBindingImpl extends FragmentProfilePetDetailEditBinding {

    /**
     * Null tells mapBindings that no include tags here are mapped to nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 49 and slot 0
        // holds the root, so the size passed to mapBindings is 50. For example, R.id.edt_name goes
        // to slot 8, which the private constructor reads back as bindings[8] and casts to
        // EditText. A new view needs a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_profile, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.btn_upload_img, 3);
        sViewsWithIds.put(R.id.content_approve_pet_owner, 4);
        sViewsWithIds.put(R.id.radioPetType, 5);
        sViewsWithIds.put(R.id.rb_dog, 6);
        sViewsWithIds.put(R.id.rb_cat, 7);
        sViewsWithIds.put(R.id.edt_name, 8);
        sViewsWithIds.put(R.id.edt_breed, 9);
        sViewsWithIds.put(R.id.arrow_breed, 10);
        sViewsWithIds.put(R.id.ic_lock_breed, 11);
        sViewsWithIds.put(R.id.edt_date, 12);
        sViewsWithIds.put(R.id.arrow_date, 13);
        sViewsWithIds.put(R.id.edt_month, 14);
        sViewsWithIds.put(R.id.arrow_month, 15);
        sViewsWithIds.put(R.id.edt_year, 16);
        sViewsWithIds.put(R.id.arrow_year, 17);
        sViewsWithIds.put(R.id.ic_lock_birthdate, 18);
        sViewsWithIds.put(R.id.edt_size, 19);
        sViewsWithIds.put(R.id.radioLifeStyle, 20);
        sViewsWithIds.put(R.id.rb_indoor, 21);
        sViewsWithIds.put(R.id.rb_outdoor, 22);
        sViewsWithIds.put(R.id.edt_special, 23);
        sViewsWithIds.put(R.id.edt_breeder_code, 24);
        sViewsWithIds.put(R.id.img_scan_breeder, 25);
        sViewsWithIds.put(R.id.edt_uni_code, 26);
        sViewsWithIds.put(R.id.img_scan_unicode, 27);
        sViewsWithIds.put(R.id.txt_neutered, 28);
        sViewsWithIds.put(R.id.radioNeutered, 29);
        sViewsWithIds.put(R.id.rb_yes, 30);
        sViewsWithIds.put(R.id.rb_no, 31);
        sViewsWithIds.put(R.id.radio_vet_frequency, 32);
        sViewsWithIds.put(R.id.rb_vet_yes, 33);
        sViewsWithIds.put(R.id.rb_vet_no, 34);
        sViewsWithIds.put(R.id.content_vet_frequency, 35);
        sViewsWithIds.put(R.id.frequency_1, 36);
        sViewsWithIds.put(R.id.frequency_2, 37);
        sViewsWithIds.put(R.id.frequency_3, 38);
        sViewsWithIds.put(R.id.frequency_4, 39);
        sViewsWithIds.put(R.id.tv_frequency, 40);
        sViewsWithIds.put(R.id.recycler_view_food, 41);
        sViewsWithIds.put(R.id.edt_brands, 42);
        sViewsWithIds.put(R.id.radioGender, 43);
        sViewsWithIds.put(R.id.rb_female, 44);
        sViewsWithIds.put(R.id.rb_male, 45);
        sViewsWithIds.put(R.id.ic_lock_gender, 46);
        sViewsWithIds.put(R.id.text_view_delete, 47);
        sViewsWithIds.put(R.id.tv_have_one_pet, 48);
        sViewsWithIds.put(R.id.tv_save, 49);
    }

    /**
     * Delegates through this(...) so the view array is built before the base constructor runs,
     * since Java allows no statement ahead of a super call.
     */
    public FragmentProfilePetDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePetDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in its parameter order. If
        // the view at that id has another type, the cast throws ClassCastException here. The 0 is
        // the number of observable local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag on the root, slot 0, now that mapBindings has used it to find the view.
        this.nestedScrollview.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1 is the only bit used. The lock
                // keeps this write from interleaving with the reads and writes in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports it as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
