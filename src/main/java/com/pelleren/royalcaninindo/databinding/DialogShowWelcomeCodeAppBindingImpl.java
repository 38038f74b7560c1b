/*
 * Builds the dialog_show_welcome_code_app binding. mapBindings walks the inflated tree into a
 * twenty-slot array, slots 1 to 19 are cast and handed to the superclass, and the ConstraintLayout
 * in slot 0 is kept here. Construction ends with invalidateAll. Since the layout has no
 * expressions, each later binding pass only resets mDirtyFlags under the object's monitor.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class DialogShowWelcomeCodeAppBindingImpl extends DialogShowWelcomeCodeAppBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Nineteen ids take slots 1 to 19, which is why mapBindings below gets 20.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.img_campaign, 3);
        sViewsWithIds.put(R.id.tv_redeem_on, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.line_code, 6);
        sViewsWithIds.put(R.id.tv_qr_code, 7);
        sViewsWithIds.put(R.id.line_qr_code, 8);
        sViewsWithIds.put(R.id.tv_barcode, 9);
        sViewsWithIds.put(R.id.line_barcode, 10);
        sViewsWithIds.put(R.id.line_default, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.img_showcode, 13);
        sViewsWithIds.put(R.id.img_showcode_used, 14);
        sViewsWithIds.put(R.id.tv_showcode, 15);
        sViewsWithIds.put(R.id.tv_showcode2, 16);
        sViewsWithIds.put(R.id.layout_timer, 17);
        sViewsWithIds.put(R.id.tv_timer, 18);
        sViewsWithIds.put(R.id.web_view, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogShowWelcomeCodeAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogShowWelcomeCodeAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: imgShowcode is slot 13, imgShowcodeUsed 14, tvRedeemOn 4 and tvTimer 18. Every
        // argument must keep this pairing with the table above, or the superclass field holds the
        // wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[17]
            , (View) bindings[10]
            , (View) bindings[6]
            , (View) bindings[11]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (WebView) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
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

    /**
     * True from construction or invalidateAll until executeBindings clears the flag.
     */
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

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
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
    /**
     * Java runs this initializer after the superclass constructor and before the constructor body,
     * where invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
