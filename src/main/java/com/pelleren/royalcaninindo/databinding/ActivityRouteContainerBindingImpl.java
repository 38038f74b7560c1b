/*
 * Maps the route container layout into three slots: the root LinearLayout at 0, the included
 * toolbar at 1 and the bottom line at 2. Its only binding work is keeping the toolbar in step.
 * Invalidation, pending checks, the lifecycle owner and executeBindings each pass on to
 * layoutToolbar after this binding handles its own flags, which are guarded by the instance lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the include in slot 1.
 */
public class ActivityRouteContainerBindingImpl extends ActivityRouteContainerBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include's parent here is the root itself (slot 0), so the toolbar is a direct child
        // of the LinearLayout.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Only the bottom line is found by id; the toolbar is located through the include table.
        sViewsWithIds.put(R.id.line_bottom, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRouteContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRouteContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange receives as field 0.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (View) bindings[2]
            );
        // Links the toolbar so its changes reach this binding's onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this binding's own invalidation bit, separate from bit 0, which a toolbar
            // change sets.
            mDirtyFlags = 0x2L;
        }
        // The toolbar's flags are separate and must be reset on their own.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending because executeBindings runs it.
        return layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar shares this binding's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is include k; only a whole-binding change (BR._all) marks it dirty.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // For field 0 this ORs in 0x1, so after the constructor's invalidation the flags
                // read 0x3.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes made during the pass schedule another one.
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's bindings within this pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * All ones until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
