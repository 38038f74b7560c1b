/*
 * Builds the concrete shop-registration binding by mapping seventeen views with ids, plus the
 * root, into an eighteen-slot array and casting each slot into the field the superclass expects.
 * The layout declares no variables, so setVariable, onFieldChange and executeBindings only accept
 * calls and clear the dirty flags. The constructor ends by storing itself on the root and
 * requesting a first rebind.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentShopRegisterBindingImpl extends FragmentShopRegisterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's view order, but the private constructor reads them out
        // of that order; for example, btn_continue comes from slot 17 and scrollView from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.edt_mobile_no, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.edt_last_name, 5);
        sViewsWithIds.put(R.id.content_birth_date, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.edt_work, 8);
        sViewsWithIds.put(R.id.edt_work_code, 9);
        sViewsWithIds.put(R.id.edt_password, 10);
        sViewsWithIds.put(R.id.img_see_pass, 11);
        sViewsWithIds.put(R.id.img_correct_wrong, 12);
        sViewsWithIds.put(R.id.tv_pass_detail, 13);
        sViewsWithIds.put(R.id.edt_confirm_password, 14);
        sViewsWithIds.put(R.id.img_see_confirm_pass, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
        sViewsWithIds.put(R.id.btn_continue, 17);
    }
    private long mDirtyFlags = -1L;

    public FragmentShopRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the seventeen ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentShopRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[14]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[5]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[3]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[4]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[10]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[8]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout's binding tag on the root, reached here through statusPage because
        // that field holds slot 0.
        this.statusPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // reset.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; resetting the flags makes hasPendingBindings
        // return false once the queued rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
