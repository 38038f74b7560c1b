/*
 * Links the edit-profile layout's nine views to the parent's fields. A static block builds the
 * id-to-slot table, and mapBindings walks the tree into a ten-slot array. The private constructor
 * casts each slot into its field and keeps the ScrollView root privately. The layout has no
 * variables, so the state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it, each under this object's lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The casts below depend on these numbers. btn_next maps to 8 and content_shop to 9, yet
        // they are the first two view arguments because the constructor takes fields
        // alphabetically.
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.edt_last_name, 3);
        sViewsWithIds.put(R.id.edt_birthday, 4);
        sViewsWithIds.put(R.id.edt_mobile, 5);
        sViewsWithIds.put(R.id.edt_shop, 6);
        sViewsWithIds.put(R.id.edt_refcode, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.content_shop, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the ScrollView root plus one for each of the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8 is cast to TextView for btnNext and slot 1 to CircularImageView for
        // imgProfile; a view of another type at those ids would make the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Gives the same result as testing mDirtyFlags != 0. The check runs under the lock,
            // and false is returned once the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated, so clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
