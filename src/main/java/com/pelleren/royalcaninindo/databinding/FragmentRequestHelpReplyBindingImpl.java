/*
 * Places the help-reply layout's views into the fields of FragmentRequestHelpReplyBinding and
 * implements its binding hooks. The id table assigns each view a slot in a 10-entry array, and the
 * constructor passes the slots on in the superclass parameter order. isNodata is stored when set,
 * but executeBindings writes to no view; a bind pass here only clears mDirtyFlags.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcaninindo.R;

public class FragmentRequestHelpReplyBindingImpl extends FragmentRequestHelpReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is absent; the constructor reads it as the root ConstraintLayout. The highest
        // slot is 9, which is why mapBindings is asked for 10 entries.
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.content_post, 3);
        sViewsWithIds.put(R.id.img_attach, 4);
        sViewsWithIds.put(R.id.content_preview, 5);
        sViewsWithIds.put(R.id.img_preview, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.edt_post, 8);
        sViewsWithIds.put(R.id.img_send, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentRequestHelpReplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRequestHelpReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Only slot 0 is placed outside this table, so only its tag is cleared.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so a first pass runs and the binding becomes clean.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass this is -1L, so it reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and routed to setIsNodata. The unboxing cast throws on a null or
        // non-Boolean value.
        if (6 == variableId) {
            setIsNodata((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNodata(boolean IsNodata) {
        // Only stores the value, which getIsNodata returns at once. No dirty bit is set and no
        // rebind is requested.
        this.mIsNodata = IsNodata;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass just marks the binding clean.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
