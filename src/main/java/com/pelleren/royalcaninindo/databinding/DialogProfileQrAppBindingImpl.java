/*
 * Concrete binding for the QR dialog layout. It locates each view once, hands the views to the
 * abstract parent and keeps a one-bit dirty flag. The constructor walks the root once through
 * mapBindings, then marks everything dirty and requests a rebind. executeBindings only clears the
 * flag, because no values are bound to these views. hasPendingBindings reads the flag under the
 * same lock that writes it.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public class DialogProfileQrAppBindingImpl extends DialogProfileQrAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids start
        // at 1 and the array needs six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_button, 1);
        sViewsWithIds.put(R.id.tv_positive, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.image_view_code, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProfileQrAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_positive lands in bindings[2] and becomes tvPositive in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProfileQrAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit, so this narrows the flags to the single
        // bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, which read and
        // clear the same field.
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
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
