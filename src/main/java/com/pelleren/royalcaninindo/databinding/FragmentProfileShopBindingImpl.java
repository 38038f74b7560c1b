/*
 * Walks the inflated fragment_profile_shop tree once and puts each view listed in an id-to-slot
 * table into an array. It then hands those slots to the parent constructor in field order. With no
 * layout variables and no observed fields, the rebinding cycle only tracks a dirty flag: the
 * constructor and invalidateAll set it, requestRebind schedules a pass, and executeBindings clears
 * it without touching any view. hasPendingBindings reads the same flag under the object's lock.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentProfileShopBindingImpl extends FragmentProfileShopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * take slots 1 to 19; for example R.id.arrow_birth is slot 9, which the constructor casts to
     * ImageView and passes as arrowBirth.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.btn_upload_img, 2);
        sViewsWithIds.put(R.id.text_view_shop_name, 3);
        sViewsWithIds.put(R.id.text_view_shop_number, 4);
        sViewsWithIds.put(R.id.text_view_shop_qr, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.content_birthday, 7);
        sViewsWithIds.put(R.id.edt_birthday, 8);
        sViewsWithIds.put(R.id.arrow_birth, 9);
        sViewsWithIds.put(R.id.edt_contact_no, 10);
        sViewsWithIds.put(R.id.img_notification, 11);
        sViewsWithIds.put(R.id.text_view_about_us, 12);
        sViewsWithIds.put(R.id.text_view_faq, 13);
        sViewsWithIds.put(R.id.text_view_terms, 14);
        sViewsWithIds.put(R.id.text_view_contact_us, 15);
        sViewsWithIds.put(R.id.text_view_report_system, 16);
        sViewsWithIds.put(R.id.text_view_delete_account, 17);
        sViewsWithIds.put(R.id.text_view_logout, 18);
        sViewsWithIds.put(R.id.text_view_version, 19);
    }
    /**
     * Starts with every bit set, so the object counts as dirty before the constructor's
     * invalidateAll narrows the value to bit 0. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root slot plus the 19 mapped ids. Adding an id to the table
        // means raising this count and passing the new slot to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentProfileShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slots are picked by index, not in table order: bindings[9]
        // goes first because arrowBirth is the first view parameter, and a wrong index puts the
        // wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared and stores this binding on the root, so a
        // later lookup from that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings so that reads and writes of
        // the flag stay consistent. requestRebind runs outside the lock.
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
        // No observable objects are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because this binding has no variables
        // to hold.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag: there are no expressions to evaluate, so a pass changes no
            // view.
            mDirtyFlags = 0;
        }
    }
}
