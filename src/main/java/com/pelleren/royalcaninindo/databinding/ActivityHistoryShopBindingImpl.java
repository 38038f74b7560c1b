/*
 * Concrete binding for activity_history_shop with two boolean variables. setIsEarn and setIsBurn
 * store their value, set a dirty bit and request a rebind; executeBindings later turns each flag
 * into a view's visibility. In mDirtyFlags, 0x1 is the toolbar include, 0x2 is isEarn, 0x4 is
 * isBurn and 0x8 is a full invalidation. The constructor maps 15 slots, passes the named views to
 * the parent, registers the include as local field 0 and invalidates everything, so the first pass
 * applies both default values. Invalidation, lifecycle owner and pending checks are passed on to
 * the include.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;

import com.pelleren.royalcaninindo.BR;
import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the include in slot 1; variables isEarn, isBurn.
 */
public class ActivityHistoryShopBindingImpl extends ActivityHistoryShopBinding {

    /**
     * The 15 slots are: root 0, include 1, views with ids in slots 2 to 14, and slot 4, which is a
     * bound view with no id entry.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.content_burn, 2);
        sViewsWithIds.put(R.id.tv_burn, 3);
        sViewsWithIds.put(R.id.content_earn, 5);
        sViewsWithIds.put(R.id.tv_earn, 6);
        sViewsWithIds.put(R.id.line_earn, 7);
        sViewsWithIds.put(R.id.content_use_point, 8);
        sViewsWithIds.put(R.id.tv_use_point, 9);
        sViewsWithIds.put(R.id.line_use_point, 10);
        sViewsWithIds.put(R.id.content_expire_point, 11);
        sViewsWithIds.put(R.id.tv_expire_point, 12);
        sViewsWithIds.put(R.id.line_expire_point, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The slot 4 view, whose visibility follows isBurn.
     */
    @NonNull
    private final View mboundView4;

    public ActivityHistoryShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LayoutToolbarBinding) bindings[1]
            , (View) bindings[7]
            , (View) bindings[13]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (DisableSwipeViewPager) bindings[14]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        // Found through its binding tag, which is cleared once mapping is done.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the catch-all bit. Both masks in executeBindings test it, so a full
            // invalidation re-applies both visibilities.
            mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEarn == variableId) {
            // The cast unboxes a Boolean, so passing null for this variable throws
            // NullPointerException.
            setIsEarn((boolean) variable);
        }
        else if (BR.isBurn == variableId) {
            setIsBurn((boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEarn(boolean IsEarn) {
        // The field is written before the dirty bit is set, so the pending executeBindings reads
        // the new value.
        this.mIsEarn = IsEarn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding.
        notifyPropertyChanged(BR.isEarn);
        // Schedules executeBindings. If the setters are called several times before it runs, the
        // bits accumulate and a single pass applies them all.
        super.requestRebind();
    }

    @Override
    public void setIsBurn(boolean IsBurn) {
        this.mIsBurn = IsBurn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBurn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is include k; only a whole-binding change (BR._all) marks it dirty.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during this pass
            // therefore sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is isEarn (0x2) plus full invalidation (0x8). For example, after only
        // setIsEarn(true), dirtyFlags is 0x2: lineEarn becomes VISIBLE and the 0xc test fails,
        // leaving slot 4 untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.lineEarn.setVisibility(mIsEarn ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // INVISIBLE is used rather than GONE, so the view keeps its space in the layout when
            // hidden.
            mboundView4.setVisibility(mIsBurn ? View.VISIBLE : View.INVISIBLE);
        }
        // The include is bound last, after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
