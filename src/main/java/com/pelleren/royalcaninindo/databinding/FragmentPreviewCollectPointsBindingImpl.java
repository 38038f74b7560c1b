/*
 * Concrete binding for fragment_preview_collect_points. The public constructor has mapBindings
 * fill 14 slots from the root using the id table. The private constructor casts those slots into
 * the parent's 13 fields and keeps the LinearLayout root from slot 0 in mboundView0. There are no
 * variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags under a lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public class FragmentPreviewCollectPointsBindingImpl extends FragmentPreviewCollectPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13; R.id.process maps to 1, so bindings[1] becomes the ProgressBar
        // field process.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.process, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tv_collect_point, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.txt_scan_more, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.img_howto, 7);
        sViewsWithIds.put(R.id.txt_step, 8);
        sViewsWithIds.put(R.id.txt_step_detail, 9);
        sViewsWithIds.put(R.id.edt_invite_code, 10);
        sViewsWithIds.put(R.id.img_capture, 11);
        sViewsWithIds.put(R.id.txt_shop, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    /**
     * Private root reference, used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Has every bit set until the constructor's invalidateAll replaces it with 0x1; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPreviewCollectPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus the 13 ids in the table, covering indices 0 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewCollectPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, so onFieldChange has no
        // case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling the rebind does not hold the binding's monitor.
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
        // Accepts any id and stores nothing, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this pass just marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
