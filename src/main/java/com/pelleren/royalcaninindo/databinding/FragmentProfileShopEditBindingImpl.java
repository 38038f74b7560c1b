/*
 * Finds the five id-bearing views of fragment_profile_shop_edit in one pass over the inflated tree
 * and hands them to the parent constructor by slot. No variables or observed fields exist, so the
 * binding cycle only sets and clears a dirty flag. invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentProfileShopEditBindingImpl extends FragmentProfileShopEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the ids take slots 1 to 5; for example R.id.btn_save is slot 5,
        // which is cast to TextView and passed as btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_name, 1);
        sViewsWithIds.put(R.id.edt_last_name, 2);
        sViewsWithIds.put(R.id.edt_contact_no, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentProfileShopEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProfileShopEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: bindings[5] (btnSave) comes first and
        // bindings[4] (line) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[3]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[2]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[1]
            , (android.view.View) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since no variable is declared.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
