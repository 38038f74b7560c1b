/*
 * Builds the dialog_shipping_app binding from a nineteen-slot array that mapBindings fills from
 * the inflated tree. Slot 0, a CardView, goes to the superclass as the first argument and is then
 * reached as cardView, so there is no private root field. The other eighteen slots are cast to
 * layouts, two ImageViews, a CheckBox, TextViews and the app's edit-text widgets. mDirtyFlags is
 * the only state: invalidateAll sets it and executeBindings clears it, both under the object's
 * monitor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class DialogShippingAppBindingImpl extends DialogShippingAppBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Eighteen ids map to slots 1 to 18; mapBindings gets 19 to leave slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        // Each cast must match the widget class that id has in the layout: slot 5 (edt_last_name)
        // is an EditTextAnimation, slot 15 (edt_zipcode) an AppEditTextPhoneAnimation, and slots
        // 4, 6, 9 and 13 AppEditTextAnimation. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CheckBox) bindings[16]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (AppEditTextAnimation) bindings[6]
            , (AppEditTextAnimation) bindings[13]
            , (AppEditTextAnimation) bindings[4]
            , (EditTextAnimation) bindings[5]
            , (AppEditTextAnimation) bindings[9]
            , (AppEditTextPhoneAnimation) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            );
        // Clears the plain tag the data binding layout put on the root; setRootTag then attaches
        // this binding to the root so it can be looked up from the view.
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
            return mDirtyFlags != 0;
        }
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
