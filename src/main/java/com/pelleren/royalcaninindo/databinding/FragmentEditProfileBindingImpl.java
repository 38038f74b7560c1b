package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelleren.royalcaninindo.R;

/**
 * Slot 0 is the root; the layout has no variables, so nothing is bound.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.edt_last_name, 3);
        sViewsWithIds.put(R.id.edt_birthday, 4);
        sViewsWithIds.put(R.id.edt_mobile, 5);
        sViewsWithIds.put(R.id.edt_shop, 6);
        sViewsWithIds.put(R.id.edt_refcode, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (CircularImageView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
