/*
 * Concrete binding for activity_global_consent. Its constructor maps the tree into a 10-slot
 * array, hands the views to the abstract parent and registers the toolbar include as local field
 * 0. The layout has no variables, so mDirtyFlags tracks only bit 0x1 for an include change and bit
 * 0x2 for a full invalidation. executeBindings clears both bits and then runs the include's
 * bindings. Invalidation, lifecycle owner and pending checks are also passed on to the include.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the include in slot 1.
 */
public class ActivityGlobalConsentBindingImpl extends ActivityGlobalConsentBinding {

    /**
     * The 10 slots are: root LinearLayout 0, toolbar include 1, then the eight views with id
     * entries in slots 2 to 9.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include's parent is the root view at slot 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_pet"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_pet});
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_terms_and_cons, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.cb_royalcanin, 5);
        sViewsWithIds.put(R.id.cb_mars, 6);
        sViewsWithIds.put(R.id.cb_accept_consent, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_accept, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGlobalConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[5]
            , (LayoutToolbarPetBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (WebView) bindings[4]
            );
        // Must come after super(...) because it reads the toolbar field that super assigns. It
        // links the include as local field 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was located through its binding tag, and the tag is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit. The toolbar is invalidated separately on the
            // next line.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include observes LiveData with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is include k; only a whole-binding change (BR._all) marks it dirty.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // localFieldId is always 0 here, so this sets bit 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's bindings still run, though this layout binds nothing of its own.
        executeBindingsOn(toolbar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
