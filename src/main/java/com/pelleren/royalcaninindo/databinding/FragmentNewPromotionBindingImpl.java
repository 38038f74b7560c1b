/*
 * Binds two flags to three views. isNew chooses which of mboundLineNew and mboundLinePromotion is
 * visible, and isNodata shows or removes mboundNoData. Each setter records its value, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * applies all three visibilities together. Bit 0x1 marks a full refresh, 0x2 isNew and 0x4
 * isNodata. The field starts at -1, so every bit is set before the first pass.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentNewPromotionBindingImpl extends FragmentNewPromotionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 3, 6 and 9 are absent from this
        // table, yet the constructor reads them as the three views whose visibility
        // executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_news, 1);
        sViewsWithIds.put(R.id.tv_new, 2);
        sViewsWithIds.put(R.id.content_promotion, 4);
        sViewsWithIds.put(R.id.tv_promotion, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.recycler_view_list, 10);
    }
    @NonNull
    private final android.view.View mboundLineNew;
    @NonNull
    private final android.view.View mboundLinePromotion;
    @NonNull
    private final android.widget.TextView mboundNoData;
    private long mDirtyFlags = -1L;

    public FragmentNewPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array covering indices 0 through 10, with slot 0 holding
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNewPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Slot numbers follow the id table: tv_new is put at 2, so bindings[2] becomes tvNew. The
        // three private views come from the unlisted slots 3, 6 and 9.
        this.mboundLineNew = (android.view.View) bindings[3];
        this.mboundLinePromotion = (android.view.View) bindings[6];
        this.mboundNoData = (android.widget.TextView) bindings[9];
        // Clears the tags on the three privately held views once they have been captured, as is
        // done for the root.
        this.mboundLineNew.setTag(null);
        this.mboundLinePromotion.setTag(null);
        this.mboundNoData.setTag(null);
        setRootTag(root);
        // Runs a first full pass with both flags false. That leaves mboundLineNew INVISIBLE,
        // mboundLinePromotion VISIBLE and mboundNoData GONE until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending 0x2 or 0x4 is replaced by 0x1, which loses
            // nothing, because executeBindings applies every view on any nonzero value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no observable fields are tracked and there
        // is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 routes to setIsNew and id 6 to setIsNodata, matching the ids each setter notifies;
        // other ids return false. The casts unbox, so a null or non-Boolean value throws.
        if (5 == variableId) {
            setIsNew((boolean) variable);
        } else if (6 == variableId) {
            setIsNodata((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsNew(boolean isNew) {
        // The value is stored before the bit is set, so a pass that sees 0x2 reads the new value.
        this.mIsNew = isNew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setIsNodata(boolean isNodata) {
        this.mIsNodata = isNodata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the bits under the same lock the setters use. A setter that
            // runs after this point leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // When isNew is true, the new line shows and the promotion line hides; when false, the
            // reverse. Both use INVISIBLE, so the hidden line keeps its space. mboundNoData uses
            // GONE and takes no space while isNodata is false.
            mboundLineNew.setVisibility(mIsNew ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            mboundLinePromotion.setVisibility(mIsNew ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            mboundNoData.setVisibility(mIsNodata ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
