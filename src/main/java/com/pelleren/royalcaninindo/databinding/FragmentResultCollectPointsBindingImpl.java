/*
 * Places the collect-points result layout's views into the fields of
 * FragmentResultCollectPointsBinding and keeps the root LinearLayout itself. sViewsWithIds gives
 * slots 1 to 7, and the root fills slot 0 of the 8-entry array. The constructor forwards the slots
 * in the superclass parameter order. No variable is bound, so each pass only clears mDirtyFlags.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcaninindo.R;

public class FragmentResultCollectPointsBindingImpl extends FragmentResultCollectPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the highest, which is why mapBindings is asked for 8 entries.
        sViewsWithIds.put(R.id.tv_total_point, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.content_shop_points, 3);
        sViewsWithIds.put(R.id.img_howto, 4);
        sViewsWithIds.put(R.id.tv_shop_total, 5);
        sViewsWithIds.put(R.id.txt_step_detail, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    /**
     * The root LinearLayout from slot 0. It is kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentResultCollectPointsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResultCollectPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; it is the only view placed outside sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit and requests a rebind, so the first pass runs and then
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the bits is enough for hasPendingBindings to
            // report false.
            mDirtyFlags = 0;
        }
    }
}
