/*
 * Concrete binding for the pet knowledge layout. mapBindings walks the root view into a 20-slot
 * array keyed by the id-to-slot table. The private constructor casts slots 1 to 19 to the base
 * class's view types and keeps the NestedScrollView root from slot 0 in its own field. A single
 * dirty flag is set to 0x1 by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcaninindo.R;

public class FragmentProfilePetKnowledgeBindingImpl extends FragmentProfilePetKnowledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's id list. For example, R.id.tv_pet_name takes slot 13,
        // which the constructor passes as tvPetName. The 20 passed to mapBindings is the highest
        // slot, 19, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_page, 1);
        sViewsWithIds.put(R.id.txt_recommend_knowledge, 2);
        sViewsWithIds.put(R.id.txt_pet_knowledge, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.img_default, 5);
        sViewsWithIds.put(R.id.view_info, 6);
        sViewsWithIds.put(R.id.txt_breed, 7);
        sViewsWithIds.put(R.id.tv_breed, 8);
        sViewsWithIds.put(R.id.txt_age, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.txt_lifestyle, 11);
        sViewsWithIds.put(R.id.tv_lifestyle, 12);
        sViewsWithIds.put(R.id.tv_pet_name, 13);
        sViewsWithIds.put(R.id.cardview_imgpet, 14);
        sViewsWithIds.put(R.id.imgpet, 15);
        sViewsWithIds.put(R.id.recommend_recycler_view, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.pet_view_pager, 18);
        sViewsWithIds.put(R.id.view_pager_tab, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfilePetKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates through this(...) so the array exists before the base constructor runs, since
        // Java allows nothing ahead of a super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePetKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameters, so slots appear out of
        // order. A view whose layout type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[19]
            );
        // The root has no base-class field, so it is kept here. Its tag is cleared once
        // mapBindings has located it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer value with 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
