/*
 * Wires the market detail layout's eleven views into its abstract parent and runs a binding pass
 * that updates no view. The public constructor asks mapBindings to walk the root into a
 * twelve-slot array. The private constructor casts each slot into the parent's parameter order,
 * clears the root's tag and calls invalidateAll. mDirtyFlags, read by hasPendingBindings and
 * cleared by executeBindings under this object's lock, is the only state kept.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 11 in layout order, from view_pager to btn_redeem, leaving 0 for the
     * root and giving an array size of 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tv_campaign_name, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.content_detail, 4);
        sViewsWithIds.put(R.id.tv_campaign_detail, 5);
        sViewsWithIds.put(R.id.content_color, 6);
        sViewsWithIds.put(R.id.tv_campaign_item_color, 7);
        sViewsWithIds.put(R.id.tv_campaign_item_size, 8);
        sViewsWithIds.put(R.id.tv_campaign_condition, 9);
        sViewsWithIds.put(R.id.tv_branches, 10);
        sViewsWithIds.put(R.id.btn_redeem, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMarketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's order: btnRedeem, last in the map at slot 11, comes
        // first, and viewPager, at slot 1, comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (LoopViewPager) bindings[1]
            );
        // The root must be a LinearLayout or this cast fails during construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a lookup on that view returns it.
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

    /**
     * Accepts any id and value, null included, and stores nothing.
     */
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
     * All bits set at first; invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
