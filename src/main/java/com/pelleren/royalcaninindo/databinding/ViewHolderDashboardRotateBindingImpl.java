/*
 * Builds the rotate binding. mapBindings walks the layout once and fills a seven-slot array: the
 * root ConstraintLayout in slot 0 and six id-matched views in slots 1 to 6. The private
 * constructor passes them to the superclass, and the dirty-flag methods then schedule and finish a
 * bind pass that sets nothing from data.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class ViewHolderDashboardRotateBindingImpl extends ViewHolderDashboardRotateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the superclass parameter order. For example,
        // viewPager sits in slot 2 but is the last constructor argument, and indicator sits in
        // slot 6 and is the sixth argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_big, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.frame_img_pager, 3);
        sViewsWithIds.put(R.id.img_pager, 4);
        sViewsWithIds.put(R.id.content_indicator, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    private long mDirtyFlags = -1L;

    public ViewHolderDashboardRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderDashboardRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.rd.PageIndicatorView) bindings[6]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[2]
            );
        // The root is reached through the constraintLayout field here, since slot 0 was passed in
        // as that field. Clearing its tag frees it once mapBindings has read it.
        this.constraintLayout.setTag(null);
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
