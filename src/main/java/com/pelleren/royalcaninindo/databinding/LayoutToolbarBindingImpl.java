/*
 * Wires the fifteen named views of layout_toolbar into the parent binding. sViewsWithIds gives
 * each id a slot from 1 to 15. mapBindings fills a 16-slot array with the root at slot 0, and the
 * private constructor casts each slot to its view type. There are no variables, so the dirty flag
 * only reflects whether the first rebind has cleared it.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots are numbered from 1 in the order the ids are registered. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image_home, 2);
        sViewsWithIds.put(R.id.image_view_logo, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.img_edit, 6);
        sViewsWithIds.put(R.id.text_save, 7);
        sViewsWithIds.put(R.id.text_info, 8);
        sViewsWithIds.put(R.id.view_notification, 9);
        sViewsWithIds.put(R.id.notification_badge, 10);
        sViewsWithIds.put(R.id.content_point, 11);
        sViewsWithIds.put(R.id.img_information, 12);
        sViewsWithIds.put(R.id.text_view_txt_point, 13);
        sViewsWithIds.put(R.id.text_view_point, 14);
        sViewsWithIds.put(R.id.text_point, 15);
    }
    /**
     * -1L sets every bit, so a binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots: 15 registered ids plus the root. This count must grow whenever an id
        // is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id received above, in the parent constructor's
        // parameter order. For example, btnSearch comes first but reads slot 5, because
        // R.id.btn_search maps to 5. toolbar, registered first as slot 1, is the fourteenth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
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

    /**
     * Any nonzero flag, including the initial -1L, counts as pending.
     */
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

    /**
     * Clearing to 0 marks the binding as up to date. No view properties are set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
