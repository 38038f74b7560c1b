/*
 * Binds the member-tier screen: it maps the layout's views into a 37-slot array and drives four
 * tier markers, line1 to line4, from four Boolean variables. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings takes and clears
 * the flags under the lock. If any bit was set, it makes each marker visible when its Boolean is
 * true and invisible when it is false or null. setVariable routes numeric variable ids to the same
 * setters.
 */
package com.pelleren.royalcaninindo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcaninindo.R;

public class FragmentTierMemberBindingImpl extends FragmentTierMemberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 27, 29, 31 and 33 are absent here, so mapBindings fills them from views tagged in
        // the layout rather than by id; the constructor passes those slots as ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.content_my_tier, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_tier, 6);
        sViewsWithIds.put(R.id.tv_total_point, 7);
        sViewsWithIds.put(R.id.content_progress, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.line_default, 11);
        sViewsWithIds.put(R.id.content_silver, 12);
        sViewsWithIds.put(R.id.tv_silver, 13);
        sViewsWithIds.put(R.id.content_gold, 14);
        sViewsWithIds.put(R.id.image_gold, 15);
        sViewsWithIds.put(R.id.tv_gold, 16);
        sViewsWithIds.put(R.id.content_platinum, 17);
        sViewsWithIds.put(R.id.tv_platinum, 18);
        sViewsWithIds.put(R.id.tv_unlock, 19);
        sViewsWithIds.put(R.id.tv_unlock_to, 20);
        sViewsWithIds.put(R.id.tv_earn_next_level, 21);
        sViewsWithIds.put(R.id.tv_expire_point, 22);
        sViewsWithIds.put(R.id.tv_point_expire, 23);
        sViewsWithIds.put(R.id.tv_expire_on, 24);
        sViewsWithIds.put(R.id.recycler_view_expire, 25);
        sViewsWithIds.put(R.id.tab_member, 26);
        sViewsWithIds.put(R.id.tab_silver, 28);
        sViewsWithIds.put(R.id.tab_gold, 30);
        sViewsWithIds.put(R.id.tab_platinum, 32);
        sViewsWithIds.put(R.id.img_crown, 34);
        sViewsWithIds.put(R.id.tv_crown, 35);
        sViewsWithIds.put(R.id.recycler_view, 36);
    }
    /**
     * Bit 0x1 is set by invalidateAll, and bits 0x2, 0x4, 0x8 and 0x10 belong to the ismember,
     * isSilver, isgold and isplatinum setters.
     */
    private long mDirtyFlags = -1L;

    public FragmentTierMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots cover indexes 0 to 36: the root, the 32 views mapped by id and the four
        // tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentTierMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the layout tags on the root scroll view and the four markers; the markers stay
        // reachable as fields because executeBindings sets their visibility.
        this.nestedScrollview.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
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
        // Each id matches the one its setter passes to notifyPropertyChanged, e.g. 11 for
        // ismember. A value that is not a Boolean throws ClassCastException, while null is
        // accepted and later treated as false. Unknown ids return false, so the caller knows
        // nothing was set.
        if (11 == variableId) {
            setIsmember((Boolean) variable);
        } else if (9 == variableId) {
            setIsSilver((Boolean) variable);
        } else if (10 == variableId) {
            setIsgold((Boolean) variable);
        } else if (12 == variableId) {
            setIsplatinum((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsmember(Boolean ismember) {
        // The field is written before the lock, and only the flag update is synchronised. The
        // rebind is queued rather than run, so several setters called together usually share one
        // executeBindings pass.
        this.mIsmember = ismember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsSilver(Boolean isSilver) {
        this.mIsSilver = isSilver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIsgold(Boolean isgold) {
        this.mIsgold = isgold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsplatinum(Boolean isplatinum) {
        this.mIsplatinum = isplatinum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs afterwards sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any bit, including 0x1, refreshes all four markers, so setIsgold(true) alone also
        // reapplies line1, line2 and line4 from their current values.
        if (dirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable leaves its marker
            // INVISIBLE, which keeps its space in the layout, unlike GONE.
            line1.setVisibility(safeUnbox(mIsmember) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            line2.setVisibility(safeUnbox(mIsSilver) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            line3.setVisibility(safeUnbox(mIsgold) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            line4.setVisibility(safeUnbox(mIsplatinum) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
