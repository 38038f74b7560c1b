/*
 * Fills the three view fields of its abstract parent from the knowledge main layout's view tree
 * and runs a binding pass that touches no view. The public constructor gathers views into a
 * four-slot array with mapBindings. The private constructor hands them to the parent and then
 * calls invalidateAll. That call sets mDirtyFlags and requests a rebind, and executeBindings later
 * only resets the flags that hasPendingBindings reads.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentKnowledgeMainBindingImpl extends FragmentKnowledgeMainBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Three ids take slots 1 to 3 and the root takes 0, hence the array size of 4 below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_dog, 1);
        sViewsWithIds.put(R.id.card_cat, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentKnowledgeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // card_cat sits in slot 2 but the parent takes cardCat first, so bindings[2] is read
        // before bindings[1]; both are CardViews, so a swapped index would still compile.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write here and the read in hasPendingBindings from interleaving
        // across threads.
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
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, overwritten with 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
