/*
 * Connects the comment layout's nine views to the fields of its parent type. mapBindings walks the
 * view tree into a nine-slot array using the id table, and the private constructor casts each slot
 * into its field. The root ConstraintLayout from slot 0 becomes the constraintLayout field instead
 * of a private member. With no variables, binding work comes down to setting and clearing one
 * dirty-flag word under the object's lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order follows this table, not the parameter order. For example, img_preview maps to
        // 3 and is passed as imgPreview, the sixth view argument, while swipe_refresh maps to 1
        // and is passed last.
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.img_preview, 3);
        sViewsWithIds.put(R.id.edt_post, 4);
        sViewsWithIds.put(R.id.img_attach, 5);
        sViewsWithIds.put(R.id.img_send, 6);
        sViewsWithIds.put(R.id.img_capture, 7);
        sViewsWithIds.put(R.id.img_pick_gallery, 8);
    }

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root and one for each of the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The root is reached through the inherited field because it was handed up as
        // constraintLayout. Its tag is cleared before setRootTag writes this binding onto it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings.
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
        // Returns false because nothing is observed, matching the local field count of 0 passed to
        // the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all executeBindings does, so hasPendingBindings turns false
            // once it has run.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
