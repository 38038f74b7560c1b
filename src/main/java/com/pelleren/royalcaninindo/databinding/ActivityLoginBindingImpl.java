/*
 * Binds the login screen's views and has no data of its own to bind. The public constructor walks
 * the inflated tree once with mapBindings, guided by the static include table and the id-to-slot
 * map. The private constructor then passes the resulting slot array to the parent as typed views.
 * Since the layout declares no variables, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to layoutToolbar. mDirtyFlags is the state these methods
 * share, and every read or write of it is guarded by synchronized(this).
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Slot 0 is the root; the include in slot 4.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Twelve slots, 0 to 11: the LinearLayout in slot 3 holds the layout_toolbar_login include,
     * whose binding fills slot 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    /**
     * Maps view ids to slots for views located by id instead of by binding tag; each index must
     * agree with the cast in the private constructor, e.g. R.id.btn_sign_in to 11 becomes
     * btnSignIn.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(3,
            new String[] {"layout_toolbar_login"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_login});
        sViewsWithIds.put(R.id.imageViewBG, 1);
        sViewsWithIds.put(R.id.status_page, 2);
        sViewsWithIds.put(R.id.content_edittext, 5);
        sViewsWithIds.put(R.id.edt_mobile_no, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.img_see_pass, 9);
        sViewsWithIds.put(R.id.text_view_forgot, 10);
        sViewsWithIds.put(R.id.btn_sign_in, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one per include; arguments follow the parent's parameter
        // order, not slot order, so slot 11 comes first as the sign-in TextView.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (LinearLayout) bindings[5]
            , (EditTextPhoneAnimation) bindings[6]
            , (EditTextPasswordAnimation) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LayoutToolbarLoginBinding) bindings[4]
            , (View) bindings[7]
            , (FlowLayout) bindings[2]
            , (TextView) bindings[10]
            );
        // Makes the toolbar binding report to this one, so its rebind requests run through this
        // binding's executeBindings.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag used while mapping slots, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x2,
        // so exactly one pending bit remains for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the layout bit; bit 0 belongs to the include and stays clear because the
            // toolbar is invalidated directly below.
            mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so any pending work can only be in the toolbar.
        return layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is include k; only a whole-binding change (BR._all) marks it dirty.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // localFieldId can only be 0 here, so this sets bit 0: flags of 0x0 become 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
