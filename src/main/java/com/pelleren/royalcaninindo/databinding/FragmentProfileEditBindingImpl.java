/*
 * Exposes the views of the profile edit layout as fields of FragmentProfileEditBinding, with no
 * data variables and no observed fields. The static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor then casts each slot into the matching parent
 * field, so the table indices and the casts must agree. The dirty-flag methods report whether a
 * rebind is pending, but executeBindings only clears the flag because there are no values to push
 * into the views.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcaninindo.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids fill slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.nested_scrollview, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.ic_profile_lock_name, 5);
        sViewsWithIds.put(R.id.edt_lastname, 6);
        sViewsWithIds.put(R.id.ic_profile_lock_last_name, 7);
        sViewsWithIds.put(R.id.edt_birthday, 8);
        sViewsWithIds.put(R.id.ic_profile_lock_last_birth_date, 9);
        sViewsWithIds.put(R.id.content_birthday, 10);
        sViewsWithIds.put(R.id.edt_mobile, 11);
        sViewsWithIds.put(R.id.edt_email, 12);
        sViewsWithIds.put(R.id.edt_address, 13);
        sViewsWithIds.put(R.id.edt_zipcode, 14);
        sViewsWithIds.put(R.id.edt_province, 15);
        sViewsWithIds.put(R.id.content_province, 16);
        sViewsWithIds.put(R.id.edt_city, 17);
        sViewsWithIds.put(R.id.content_city, 18);
        sViewsWithIds.put(R.id.edt_password, 19);
        sViewsWithIds.put(R.id.content_password, 20);
        sViewsWithIds.put(R.id.tv_view_consent, 21);
        sViewsWithIds.put(R.id.tv_save, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is one root slot plus the 22 table slots. A view added to the table must also
        // raise this size, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches an onFieldChange that never
        // reacts. The arguments follow the parent constructor's parameter order, not slot order.
        // For example, bindings[1] is the view with card_view, cast to CardView, and bindings[10]
        // is content_birthday, passed as a plain View.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The parent has no field for the root, so slot 0 is kept here. Its tag is cleared so the
        // tag written during mapping is not left on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which then only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are done under this lock so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Setting it means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings zeroes the flags, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value, stores nothing, and reports success for all of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
