/*
 * Concrete binding for the store-list layout. mapBindings places the root in slot 0 and the nine
 * views with ids in slots 1 to 9, and the private constructor casts those slots into the
 * superclass fields. The root is cast only to View and kept in no field. The layout declares no
 * variables, so the binding cycle only sets and clears a dirty flag.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, which puts each edit field next to the view after it, e.g.
        // the province pair at 1 and 2; the constructor reads them in field-name order instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_select_province, 1);
        sViewsWithIds.put(R.id.view_select_province, 2);
        sViewsWithIds.put(R.id.edt_select_city, 3);
        sViewsWithIds.put(R.id.view_select_city, 4);
        sViewsWithIds.put(R.id.edt_select_type, 5);
        sViewsWithIds.put(R.id.view_select_type, 6);
        sViewsWithIds.put(R.id.chb_app_privilege, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.content_empty, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[3]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[1]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and queues a rebind, so a newly built binding reports pending
        // work until executeBindings runs.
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
        // Returns false because no observable fields are registered; the constructor passes zero
        // as the local field count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
