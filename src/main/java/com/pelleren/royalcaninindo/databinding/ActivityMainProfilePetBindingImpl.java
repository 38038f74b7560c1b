/*
 * Binds the pet profile views. The root LinearLayout in slot 0 directly holds the toolbar include,
 * whose binding is slot 1, and img_pet, disable, the tab strip and the pager fill slots 2 to 5.
 * Having no variables, the binding passes its work to layoutToolbar, while mDirtyFlags, guarded by
 * synchronized(this), records this binding's own pending state.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the include in slot 1.
 */
public class ActivityMainProfilePetBindingImpl extends ActivityMainProfilePetBinding {

    /**
     * Six slots; the include is a direct child of the root in slot 0 and binds into slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_pet"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_pet});
        // Slot indexes must match the casts in the private constructor, e.g. R.id.img_pet to 2
        // becomes imgPet.
        sViewsWithIds.put(R.id.img_pet, 2);
        sViewsWithIds.put(R.id.disable, 3);
        sViewsWithIds.put(R.id.view_pager_tab, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainProfilePetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainProfilePetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so disable (slot 3) comes first and the
        // pager (slot 5) precedes the tab strip (slot 4).
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (LayoutToolbarPetBinding) bindings[1]
            , (ViewPager) bindings[5]
            , (SmartTabLayout) bindings[4]
            );
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the layout bit 1 is set; the include's bit 0 stays clear because the toolbar is
            // invalidated directly below.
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
        // Own flags are clear, so only the toolbar can still be pending.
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
                // Only localFieldId 0 reaches here, so flags gain 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs so that a change during execution is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
