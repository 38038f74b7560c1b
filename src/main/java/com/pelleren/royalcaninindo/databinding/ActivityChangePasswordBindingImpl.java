/*
 * Builds the concrete binding for activity_change_password. A static table names the included
 * toolbar and maps fourteen view ids to slots, mapBindings fills a 17-slot array from the view
 * tree, and the private constructor casts each slot into a superclass field. Change tracking
 * covers only the nested toolbar binding: its field changes set a dirty bit, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. The layout
 * declares no variables, so executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 17 matches the slot count given to mapBindings, so the slots run from 0 to
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 includes layout_toolbar_login, and that layout's binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_login"},
            new int[] {2},
            new int[] {com.pelleren.royalcaninindo.R.layout.layout_toolbar_login});
        // Each id maps to a fixed slot from 3 to 16, which the constructor reads back by index.
        // For example, edt_password_confirm goes to slot 13 and becomes edtPasswordConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.imageViewBG, 3);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.text_view_title, 4);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.edt_password_old, 5);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.img_see_pass, 6);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.line3, 7);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.edt_password_new, 8);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.img_see_new_pass, 9);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.img_correct_wrong, 10);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.line, 11);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.tv_pass_detail, 12);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.edt_password_confirm, 13);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.img_see_confirm_pass, 14);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.line2, 15);
        sViewsWithIds.put(com.pelleren.royalcaninindo.R.id.tv_positive, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, and onFieldChange reports it as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[13]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[8]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.pelleren.royalcaninindo.databinding.LayoutToolbarLoginBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit; the toolbar's own state is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either local dirty flags or unfinished toolbar bindings count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Only localFieldId 0, the toolbar, is tracked; any other id returns false, reporting no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.pelleren.royalcaninindo.databinding.LayoutToolbarLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.pelleren.royalcaninindo.databinding.LayoutToolbarLoginBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 on the toolbar sets flag 0; other field ids are ignored.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before rebinding, so a change that arrives
            // during executeBindingsOn sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
