/*
 * Connects the drawer layout's six views to its parent's fields. mapBindings walks the tree into a
 * seven-slot array guided by the id table. The private constructor casts each slot to the declared
 * type and keeps the LinearLayout root from slot 0 privately. No variables exist, so binding state
 * is a single dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it under the object's lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentDrawerBindingImpl extends FragmentDrawerBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 through 6 in this order, and the casts below depend on them. For
        // example, slot 3 (content_my_tier) is cast to ImageView for contentMyTier, and slot 1
        // (img_profile) to CircularImageView for imgProfile.
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.text_view_name, 2);
        sViewsWithIds.put(R.id.content_my_tier, 3);
        sViewsWithIds.put(R.id.tv_tier, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.text_view_version, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root plus one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CircularImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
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
        // Returns false because no observable fields were registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
