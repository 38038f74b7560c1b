/*
 * Concrete binding for the owner registration layout: it finds the views once, hands them to the
 * abstract parent, and keeps the dirty-flag bookkeeping that the data binding runtime calls into.
 * The public constructor scans the root with mapBindings, filling a 22-slot array from the id
 * table, and the private constructor casts each slot to its field type. The class holds no
 * variables or observed fields, so a rebind only clears the flags and no view is updated by
 * expressions.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public class FragmentOwnerRegisterBindingImpl extends FragmentOwnerRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because
        // mapBindings puts the root there. Example: R.id.btn_continue maps to 21, and bindings[21]
        // becomes btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_real_name, 3);
        sViewsWithIds.put(R.id.edt_mobile_no, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.edt_last_name, 6);
        sViewsWithIds.put(R.id.edt_password, 7);
        sViewsWithIds.put(R.id.img_see_pass, 8);
        sViewsWithIds.put(R.id.img_correct_wrong, 9);
        sViewsWithIds.put(R.id.tv_pass_detail, 10);
        sViewsWithIds.put(R.id.edt_confirm_password, 11);
        sViewsWithIds.put(R.id.img_see_confirm_pass, 12);
        sViewsWithIds.put(R.id.edt_invite_code, 13);
        sViewsWithIds.put(R.id.img_capture, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.cb_dog, 16);
        sViewsWithIds.put(R.id.cb_cat, 17);
        sViewsWithIds.put(R.id.radioBrand, 18);
        sViewsWithIds.put(R.id.rb_brand_royal_canin, 19);
        sViewsWithIds.put(R.id.rb_brnad_others, 20);
        sViewsWithIds.put(R.id.btn_continue, 21);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1; 0 means there is nothing to rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOwnerRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[11]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextEngNumberAnimation) bindings[13]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[6]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[4]
            , (com.pelleren.royalcaninindo.utils.widget.EditTextEngOnlyAnimation) bindings[5]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout set on the root; setRootTag then ties this binding to root.
        this.statusPage.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it requests a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because no other method
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the class has no variable fields.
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
        // Only clears the flags, because with no variables there is no view property to push.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
