/*
 * Concrete binding for the store search dialog layout. It maps the layout's eleven identified
 * views plus the root into a twelve-slot array and passes all twelve to the parent. It then tags
 * the root and starts in the dirty state. Because nothing is bound, executeBindings only clears
 * the flag that invalidateAll set, and hasPendingBindings reports whether that flag is non-zero.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

public class DialogSearchStoreBindingImpl extends DialogSearchStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 11 follow these entries. Index 0 stays reserved for the root, which needs
        // no entry here.
        sViewsWithIds.put(R.id.frame_search, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.frame_search_input, 5);
        sViewsWithIds.put(R.id.edt_searchStore, 6);
        sViewsWithIds.put(R.id.btn_search_store_list, 7);
        sViewsWithIds.put(R.id.line_under_search, 8);
        sViewsWithIds.put(R.id.frame_search_histrory, 9);
        sViewsWithIds.put(R.id.btn_clear_history, 10);
        sViewsWithIds.put(R.id.list_history_search_items, 11);
    }

    public DialogSearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[10] holds btn_clear_history and becomes the first parameter,
        // btnClearHistory, while bindings[0], the root, becomes framDialog.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // There is no separate root field because the root is already framDialog, so its tag is
        // cleared through that field.
        this.framDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly bit 0x1 replaces the all-ones value from the field initializer.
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
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
