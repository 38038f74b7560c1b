/*
 * Binds the request-help layout's views and drives two of them from boolean flags: isCreate shows
 * or hides contentPost, and isNodata hides or shows contentNoList. Each setter stores its value,
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits were set. The static id table tells
 * mapBindings which slot of a 14-entry array each view fills, and the constructor passes those
 * slots to the superclass in its parameter order.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcaninindo.R;

public class FragmentRequestHelpBindingImpl extends FragmentRequestHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 are keyed by resource id. Slots 0 to 2 are not in this table; the
        // constructor reads them as the three views whose tags it clears.
        sViewsWithIds.put(R.id.tv_help_code, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.img_attach, 7);
        sViewsWithIds.put(R.id.content_preview, 8);
        sViewsWithIds.put(R.id.img_preview, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
        sViewsWithIds.put(R.id.edt_post, 11);
        sViewsWithIds.put(R.id.img_send, 12);
        sViewsWithIds.put(R.id.img_add, 13);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x4 and a bind pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequestHelpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size, one past the highest slot (13) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRequestHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the three views placed without sViewsWithIds, now that mapBindings
        // has already put them in their slots.
        this.constraintLayout.setTag(null);
        this.contentNoList.setTag(null);
        this.contentPost.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both visibilities are applied even if no setter is ever
        // called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit shared by both masks in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so this one bit refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 6 are accepted. The cast unboxes, so a null or non-Boolean value throws
        // instead of returning false.
        if (3 == variableId) {
            setIsCreate((boolean) variable);
        }
        else if (6 == variableId) {
            setIsNodata((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCreate(boolean IsCreate) {
        // The field is written before the bit is set under the lock, so a bind that sees bit 0x1
        // reads the new value.
        this.mIsCreate = IsCreate;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so this change refreshes contentPost alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsNodata(boolean IsNodata) {
        this.mIsNodata = IsNodata;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so this change refreshes contentNoList alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCreate = mIsCreate;
        boolean isNodata = mIsNodata;
        int isCreateViewVisibleViewGone = 0;
        int isNodataViewGoneViewVisible = 0;

        // Example: after only setIsCreate(false), dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so
        // contentPost gets View.GONE. 0x1 & 0x6 is zero, so contentNoList is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isCreate) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read isCreate ? View.VISIBLE : View.GONE
                isCreateViewVisibleViewGone = ((isCreate) ? (View.VISIBLE) : (View.GONE));
        }
        // The flag is inverted here: isNodata true hides contentNoList, and false shows it.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(!isNodata) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                // read isNodata ? View.GONE : View.VISIBLE
                isNodataViewGoneViewVisible = ((isNodata) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentNoList.setVisibility(isNodataViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.contentPost.setVisibility(isCreateViewVisibleViewGone);
        }
    }
}
