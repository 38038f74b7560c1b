package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class DialogShippingAppBindingImpl extends DialogShippingAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.content_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.edt_first_name, 4);
        sViewsWithIds.put(R.id.edt_last_name, 5);
        sViewsWithIds.put(R.id.edt_address, 6);
        sViewsWithIds.put(R.id.content_province, 7);
        sViewsWithIds.put(R.id.select_province, 8);
        sViewsWithIds.put(R.id.edt_province, 9);
        sViewsWithIds.put(R.id.img_arrow_province, 10);
        sViewsWithIds.put(R.id.content_city, 11);
        sViewsWithIds.put(R.id.select_city, 12);
        sViewsWithIds.put(R.id.edt_city, 13);
        sViewsWithIds.put(R.id.img_arrow_city, 14);
        sViewsWithIds.put(R.id.edt_zipcode, 15);
        sViewsWithIds.put(R.id.cb_save, 16);
        sViewsWithIds.put(R.id.content_button, 17);
        sViewsWithIds.put(R.id.tv_positive, 18);
    }

    public DialogShippingAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogShippingAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[6]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[13]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[4]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[5]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation) bindings[9]
            , (com.pelleren.royalcaninindo.utils.widget.AppEditTextPhoneAnimation) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
