/*
 * Binds a reply row whose content background depends on the isAdmin variable. Five views are found
 * by id; content is filled from its binding tag instead. setIsAdmin or setVariable with id 1
 * stores the flag, sets dirty bit 0x2, notifies property 1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, then colours content if any bit was set.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class ViewHolderRequestHelpReplyBindingImpl extends ViewHolderRequestHelpReplyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is absent from this map. mapBindings fills it from the tag on the content view,
        // which carries a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.content_date, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    private long mDirtyFlags = -1L;

    public ViewHolderRequestHelpReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five id-mapped views and content in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderRequestHelpReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's alphabetical order. constraint_layout comes from slot 1
        // and tv_message from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Clears content's binding tag once its slot is filled, just as the root's tag is cleared.
        this.content.setTag(null);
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
        if (1 == variableId) {
            // Id 1 is the same property id that setIsAdmin passes to notifyPropertyChanged. A null
            // value for this id throws NullPointerException when it is unboxed.
            setIsAdmin((boolean) variable);
        } else {
            // Any other id is left unhandled and reported as false.
            return false;
        }
        return true;
    }

    @Override
    public void setIsAdmin(boolean isAdmin) {
        // The value is stored before the dirty bit is set, so the rebind this call schedules reads
        // the new flag.
        this.mIsAdmin = isAdmin;
        synchronized(this) {
            // Bit 0x2 marks isAdmin changed, apart from the 0x1 bit that invalidateAll sets.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are snapshotted and cleared in one locked step, so a setIsAdmin that arrives
            // during the rebind dirties the binding again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the write. After construction the flags are 0x1 and mIsAdmin is
        // false, so the first pass writes 0xFFFFEBEE. Calling setIsAdmin(true) sets bit 0x2, and
        // the next pass writes 0xFFEEEEEE.
        if (dirtyFlags != 0) {
            // Both values are fully opaque ARGB colours: one for admin replies, the other for all
            // other replies.
            content.setBackgroundColor(mIsAdmin ? 0xFFEEEEEE : 0xFFFFEBEE);
        }
    }
}
