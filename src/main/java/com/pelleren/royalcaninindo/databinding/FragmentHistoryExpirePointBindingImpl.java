/*
 * Locates the root LinearLayout and the four id-tagged views of fragment_history_expire_point with
 * mapBindings and passes them to FragmentHistoryExpirePointBinding. The constructor ends with
 * invalidateAll, which requests a rebind. executeBindings then only clears mDirtyFlags, since no
 * expression writes to the views.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentHistoryExpirePointBindingImpl extends FragmentHistoryExpirePointBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_total_point, 1);
        sViewsWithIds.put(R.id.tv_expire_point, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHistoryExpirePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5: the root at slot 0 and the four entries of sViewsWithIds at slots 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryExpirePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in reverse slot order (4, 3, 2, 1) because the parameters follow field
        // names: recyclerView gets slot 4 and tvTotalPoint gets slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, setRootTag records this binding on the root so
        // that later lookups from that view return it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x1; hasPendingBindings
     * stays true until executeBindings stores 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
