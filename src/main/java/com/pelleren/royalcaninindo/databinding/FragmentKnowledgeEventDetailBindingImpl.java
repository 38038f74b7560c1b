/*
 * Holds references to the views of one inflated layout for its abstract parent and runs a binding
 * pass that changes no view. The public constructor has mapBindings walk the root's view tree into
 * an eight-slot array. The private constructor casts each slot to the type the parent expects,
 * then marks the binding dirty. invalidateAll sets the dirty mask and asks for a rebind,
 * executeBindings clears the mask, and hasPendingBindings only checks whether the mask is
 * non-zero.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentKnowledgeEventDetailBindingImpl extends FragmentKnowledgeEventDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids fill slots 1 to 7, so with slot 0
     * the array needs the 8 entries passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.tv_campaign_name, 2);
        sViewsWithIds.put(R.id.tv_campaign_detail, 3);
        sViewsWithIds.put(R.id.tv_campaign_condition, 4);
        sViewsWithIds.put(R.id.content_img2, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentKnowledgeEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: contentImg2 comes first
        // although it sits in slot 5, and tvCampaignName, in slot 2, comes last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 1 before
     * the object is returned.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
