/*
 * Concrete binding for the special-choice edit layout. mapBindings fills a five-slot array from
 * the root view and the id-to-slot table. The private constructor passes slots 1 to 4 to the base
 * class and keeps the FrameLayout root from slot 0 in its own field. invalidateAll sets a single
 * dirty flag and executeBindings clears it, binding nothing else.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcaninindo.R;

public class FragmentProfilePetDetailEditChooseSpecialBindingImpl extends FragmentProfilePetDetailEditChooseSpecialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. For example, R.id.btn_confirm goes to slot 4, which the constructor
        // casts to TextView and passes as btnConfirm. The highest slot plus one gives the 5 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_edit_profile, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    /**
     * Held here because the base class has no field for the root view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProfilePetDetailEditChooseSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePetDetailEditChooseSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared and this binding is stored on the root before invalidateAll
        // schedules the first pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Ignores both arguments and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
