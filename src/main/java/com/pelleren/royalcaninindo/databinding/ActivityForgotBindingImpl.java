/*
 * Concrete binding for the activity_forgot layout. Its constructor maps the inflated tree into an
 * 8-slot array, passes the named views to the abstract parent and registers the toolbar include as
 * its only local field. The layout has no variables, so binding is only bookkeeping: in
 * mDirtyFlags, bit 0x1 marks an include change and bit 0x2 marks a full invalidation.
 * executeBindings clears both bits and then runs the include's pending bindings. Invalidation,
 * lifecycle owner and pending-binding checks are all passed on to the include, so the two stay in
 * step.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;

/**
 * Slot 0 is the root; the include in slot 3.
 */
public class ActivityForgotBindingImpl extends ActivityForgotBinding {

    /**
     * The 8 slots are: root 0, background 1, the LinearLayout holding the include 2, the include
     * 3, title 4, phone field 5, divider 6 and button 7.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits inside the LinearLayout at slot 2, which is why that container is
        // mapped even though it has no id entry.
        sIncludes.setIncludes(2,
            new String[] {"layout_toolbar_login"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_login});
        // These views have ids but no binding expressions, so they are found by id and stored in
        // the listed slot.
        sViewsWithIds.put(R.id.imageViewBG, 1);
        sViewsWithIds.put(R.id.text_view_title, 4);
        sViewsWithIds.put(R.id.edt_mobile_no, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btn_request_otp, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityForgotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (EditTextPhoneAnimation) bindings[5]
            , (ImageView) bindings[1]
            , (LayoutToolbarLoginBinding) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[4]
            );
        // Registers the include as local field 0, so its invalidations reach onFieldChange with
        // localFieldId 0. This must run after super(...) has assigned layoutToolbar.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings found this view through its binding tag, and the tag is cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit. The include's own flags are reset by its
            // invalidateAll on the next line.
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
        // Reached only when this binding's own flags are zero, so the answer depends on whether
        // the include still has work queued.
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
                // localFieldId can only be 0 here, so this sets bit 0x1.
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
        // Runs the include's pending bindings after this binding's flags have been cleared, even
        // though this layout binds nothing itself.
        executeBindingsOn(layoutToolbar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
