/*
 * Links the comment-reply layout's views to its parent's fields. mapBindings fills a four-slot
 * array from the root and the id table. The private constructor casts slots 1 to 3 into the list,
 * input and send views and keeps the LinearLayout root from slot 0. No variables exist, so the
 * only state is a dirty-flag word that invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests, each under the object's lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentCommentReplyBindingImpl extends FragmentCommentReplyBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recycler_view maps to 1, edt_post to 2 and img_send to 3. The casts below rely on these
        // exact numbers, so changing one means changing the matching cast.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.edt_post, 2);
        sViewsWithIds.put(R.id.img_send, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one for the root plus one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on it. invalidateAll comes
        // last, so the first rebind is requested only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called once the lock is released; it schedules executeBindings.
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
        // No observable fields are tracked (local field count 0), so this reports that nothing
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
