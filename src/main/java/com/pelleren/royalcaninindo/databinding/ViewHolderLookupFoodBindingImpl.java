package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

/**
 * Concrete lookup-food binding. mapBindings collects the root and four views with ids into a
 * five-slot array, and the private constructor casts slots 1 to 4 into the base fields. The root's
 * tag is then replaced by this binding and a first rebind is queued. With no variables,
 * executeBindings only resets the dirty flag, which hasPendingBindings checks under the same lock.
 */
public class ViewHolderLookupFoodBindingImpl extends ViewHolderLookupFoodBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Unlike the bindings whose container is the root, content_food_type has its own id, so it
        // takes slot 1. Slots 1 to 4 match the constructor order one-to-one, and the root in slot
        // 0 is not exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_food_type, 1);
        sViewsWithIds.put(R.id.img_food_type, 2);
        sViewsWithIds.put(R.id.img_food_type2, 3);
        sViewsWithIds.put(R.id.tv_food_type, 4);
    }
    private long mDirtyFlags = -1L;

    public ViewHolderLookupFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderLookupFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
