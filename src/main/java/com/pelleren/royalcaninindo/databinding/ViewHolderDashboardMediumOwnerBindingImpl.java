/*
 * Binding for the owner variant of the medium dashboard tile. The constructor collects six
 * id-tagged views into slots with mapBindings, reorders them into the parent's parameter order,
 * tags the root, and requests a first bind. That bind only resets the dirty flag, because the
 * layout has no variables. Other code must set the image and texts through the public fields.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class ViewHolderDashboardMediumOwnerBindingImpl extends ViewHolderDashboardMediumOwnerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order of the put calls: img, tv_welcome2, tv_name,
        // tv_description, tv_condition and tv_discount_store. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_welcome2, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_condition, 5);
        sViewsWithIds.put(R.id.tv_discount_store, 6);
    }
    /**
     * Starting at -1 reports a pending bind from creation.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderDashboardMediumOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderDashboardMediumOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters: img from slot 1, tvCondition from 5, tvDescription
        // from 4, tvDiscountStore from 6, tvName from 3 and tvWelcome2 from 2. A wrong index would
        // show text in the wrong TextView with no error, because these five slots are all
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding first so a later bind on it finds this object; then
        // the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock that hasPendingBindings and executeBindings also hold.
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
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that binding does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
