/*
 * The public constructor walks the inflated fragment_scanner_collect_point tree once, filling
 * slots 1 to 7 of an eight-slot array from the id table. The private constructor then casts those
 * slots into the parent's fields, clears the root's plain tag, stores itself on the root and marks
 * itself dirty. Later passes only reset the dirty flag, which every reader and writer touches
 * under the object's lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentScannerCollectPointBindingImpl extends FragmentScannerCollectPointBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; for example R.id.edt_code is slot 6, which becomes edtCode after a
        // cast to AppEditTextAnimation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.process, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_howto, 3);
        sViewsWithIds.put(R.id.txt_step, 4);
        sViewsWithIds.put(R.id.txt_step_detail, 5);
        sViewsWithIds.put(R.id.edt_code, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentScannerCollectPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentScannerCollectPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] (btnNext) leads because btnNext comes first alphabetically among the
        // parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Sets the flag to bit 0 and requests a pass.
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
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id yet stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
