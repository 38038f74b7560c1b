/*
 * Binds the main screen's views. The root FlowLayout is itself statusPage in slot 0, a
 * LinearLayout in slot 1 holds the toolbar include in slot 2, and the pager, tab strip and other
 * views with ids sit in slots 3 to 6. With no variables in the layout, all binding work passes to
 * layoutToolbar. mDirtyFlags, guarded by synchronized(this), is shared by invalidateAll,
 * onFieldChange, hasPendingBindings and executeBindings.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Slot 0 is the root; the include in slot 2.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Seven slots, 0 to 6; the LinearLayout in slot 1 contains the include bound into slot 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Each slot index must match the cast in the private constructor, e.g. R.id.view_pager to
        // 3 becomes viewPager.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.content_pet, 4);
        sViewsWithIds.put(R.id.view_click, 5);
        sViewsWithIds.put(R.id.view_pager_tab, 6);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusPage receives bindings[0], the root, so the layout's root element must be a
        // FlowLayout or this cast fails.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LayoutToolbarBinding) bindings[2]
            , (FlowLayout) bindings[0]
            , (View) bindings[5]
            , (ViewPager) bindings[3]
            , (SmartTabLayout) bindings[6]
            );
        // Links the toolbar binding to this one so its rebinds go through this binding's
        // executeBindings.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // statusPage is the root, so this clears the root's marker tag before setRootTag records
        // this binding on it.
        this.statusPage.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the layout bit; bit 0, the include's, stays clear because the toolbar is
            // invalidated directly.
            mDirtyFlags = 0x2L;
        }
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
        // With own flags clear, pending work can only come from the toolbar.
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
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is include k; only a whole-binding change (BR._all) marks it dirty.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Only field 0 passes the test, so this always ORs in 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar executes still leaves a bit
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
