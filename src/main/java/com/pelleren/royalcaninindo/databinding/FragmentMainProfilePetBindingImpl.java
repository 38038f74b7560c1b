/*
 * Hands the pet profile layout's twelve views to its abstract parent and runs a binding pass that
 * changes nothing. Unlike a layout with a separate root field, its root view is the FlowLayout
 * kept in statusPage. mapBindings fills a twelve-slot array, the private constructor casts each
 * slot into the parent's parameter order, and invalidateAll marks the binding dirty.
 * executeBindings later clears mDirtyFlags, the only state hasPendingBindings reads.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentMainProfilePetBindingImpl extends FragmentMainProfilePetBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11 and the root takes 0, so the array size below is 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_edit_profile, 2);
        sViewsWithIds.put(R.id.tv_pet_age, 3);
        sViewsWithIds.put(R.id.tv_pet_breed, 4);
        sViewsWithIds.put(R.id.tv_lifestyle, 5);
        sViewsWithIds.put(R.id.tv_brand, 6);
        sViewsWithIds.put(R.id.tv_most_food, 7);
        sViewsWithIds.put(R.id.tv_special_care, 8);
        sViewsWithIds.put(R.id.tv_vet_visit, 9);
        sViewsWithIds.put(R.id.tv_breeder_code, 10);
        sViewsWithIds.put(R.id.tv_unique_code, 11);
    }

    public FragmentMainProfilePetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainProfilePetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots: img reads slot 1, statusPage the root
        // in slot 0, then tvBrand slot 6 and tvBreederCode slot 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FlowLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Clears the root's tag through statusPage, since that field holds the root.
        this.statusPage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 1 and schedules a pass that only resets it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set and becomes 1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
