/*
 * Captures the sixteen views of the profile layout and passes them to the parent in field order.
 * No variables are bound, so after the first pass nothing changes the views through this class.
 * The id table decides which slot each view lands in, and the constructor's cast list must mirror
 * it.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 16 in the order listed. Slot 0 is the root, so the array
        // needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.text_view_detail, 2);
        sViewsWithIds.put(R.id.text_view_scan_qr, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.edt_birthday, 5);
        sViewsWithIds.put(R.id.edt_contact_no, 6);
        sViewsWithIds.put(R.id.edt_email, 7);
        sViewsWithIds.put(R.id.edt_address, 8);
        sViewsWithIds.put(R.id.edt_island, 9);
        sViewsWithIds.put(R.id.edt_province, 10);
        sViewsWithIds.put(R.id.edt_district, 11);
        sViewsWithIds.put(R.id.edt_zipcode, 12);
        sViewsWithIds.put(R.id.cb_royalcanin, 13);
        sViewsWithIds.put(R.id.cb_mars, 14);
        sViewsWithIds.put(R.id.cb_accept_consent, 15);
        sViewsWithIds.put(R.id.text_view_unsubscribe, 16);
    }
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 here must equal the highest slot in the table plus one, or the largest index read
        // below falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are read out of order.
        // cbAcceptConsent takes slot 15 and edtAddress slot 8, because cb_accept_consent and
        // edt_address map there. Editing a slot in the table means editing its index here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full refresh bit and requests a pass. That pass only resets the bits, since no
        // view depends on a variable.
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
        // Field count 0 means no observed objects, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and its value dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
