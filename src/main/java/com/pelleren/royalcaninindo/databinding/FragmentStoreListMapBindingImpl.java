/*
 * Concrete binding that turns an inflated store-list map layout into typed fields. Two static
 * tables give each view a slot in an 11-element array. Ids go to slots 3–10 and the included item
 * layout goes to slot 2. mapBindings fills that array by walking the root, and the private
 * constructor casts each slot into the parent's fields. The layout declares no variables of its
 * own. The only observed state is the nested popupInfoView binding, so invalidation, pending
 * checks, lifecycle and execution are all forwarded to that child.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.BR;
import com.pelleren.royalcaninindo.R;

public class FragmentStoreListMapBindingImpl extends FragmentStoreListMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root container, 1 is popupInfo, 2 is the included binding and 3–10
        // are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1, and its binding is stored in slot 2 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_store_list"},
            new int[] {2},
            new int[] {com.pelleren.royalcaninindo.R.layout.view_holder_store_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_map_current, 3);
        sViewsWithIds.put(R.id.line_under_map, 4);
        sViewsWithIds.put(R.id.tv_type_selected, 5);
        sViewsWithIds.put(R.id.view_type_selected, 6);
        sViewsWithIds.put(R.id.chb_app_privilege, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.btn_store_list, 10);
    }

    public FragmentStoreListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object[11] that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for popupInfoView, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelleren.royalcaninindo.databinding.ViewHolderStoreListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.container.setTag(null);
        this.popupInfo.setTag(null);
        // Registers the child so that its changes are reported back through onFieldChange.
        setContainedBinding(this.popupInfoView);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 1 (0x2), the flag not tied to any
                // field.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so its own bindings rerun instead of relying on this
        // parent's flag.
        popupInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's flags are clear.
        if (popupInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popupInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is popupInfoView, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopupInfoView((com.pelleren.royalcaninindo.databinding.ViewHolderStoreListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupInfoView(com.pelleren.royalcaninindo.databinding.ViewHolderStoreListBinding PopupInfoView, int fieldId) {
        switch (fieldId) {
            // Only an all-fields change of the child sets flag 0 (0x1); a change to a single field
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock before running the child, so a change raised during
            // execution sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(popupInfoView);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupInfoView
        flag 1 (0x2L): null
    flag mapping end*/
}
