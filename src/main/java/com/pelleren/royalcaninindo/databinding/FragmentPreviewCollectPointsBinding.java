/*
 * Gives final-field access to the views of the fragment_preview_collect_points layout. These
 * include a ProgressBar, a NestedScrollView, a RecyclerView, an EditText, two ImageViews, a plain
 * View named line, and several TextViews. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component pass
 * the DataBindingUtil default on to the deprecated ones that call into ViewDataBinding. The root
 * view has no public field; FragmentPreviewCollectPointsBindingImpl keeps it privately.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentPreviewCollectPointsBinding extends ViewDataBinding {

    public final TextView btnSubmit;
    public final EditText edtInviteCode;
    public final ImageView imgCapture;
    public final ImageView imgHowto;
    /**
     * Typed only as View, so callers get just the View methods on it unless they cast.
     */
    public final View line;
    public final ProgressBar process;
    public final RecyclerView recyclerView;
    public final NestedScrollView scroll;
    public final TextView tvCollectPoint;
    public final TextView txtScanMore;
    public final TextView txtShop;
    public final TextView txtStep;
    public final TextView txtStepDetail;

    /**
     * Stores each view as given. The parameter order matches the casts in
     * FragmentPreviewCollectPointsBindingImpl, so reordering one side without the other sends
     * views to the wrong fields or fails the casts.
     */
    protected FragmentPreviewCollectPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmit, EditText edtInviteCode, ImageView imgCapture, ImageView imgHowto,
        View line, ProgressBar process, RecyclerView recyclerView, NestedScrollView scroll,
        TextView tvCollectPoint, TextView txtScanMore, TextView txtShop, TextView txtStep,
        TextView txtStepDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtInviteCode = edtInviteCode;
        this.imgCapture = imgCapture;
        this.imgHowto = imgHowto;
        this.line = line;
        this.process = process;
        this.recyclerView = recyclerView;
        this.scroll = scroll;
        this.tvCollectPoint = tvCollectPoint;
        this.txtScanMore = txtScanMore;
        this.txtShop = txtShop;
        this.txtStep = txtStep;
        this.txtStepDetail = txtStepDetail;
    }

    /**
     * With attachToRoot false, the new view stays detached while root still shapes its layout
     * parameters.
     */
    public static FragmentPreviewCollectPointsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviewCollectPointsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentPreviewCollectPointsBinding>inflateInternal(inflater, R.layout.fragment_preview_collect_points, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses no parent and does not attach, so placing the returned root is left to the caller.
     */
    public static FragmentPreviewCollectPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviewCollectPointsBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<FragmentPreviewCollectPointsBinding>inflateInternal(inflater, R.layout.fragment_preview_collect_points, null, false, bindingComponent);
    }

    public static FragmentPreviewCollectPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviewCollectPointsBinding bind(View view, Object bindingComponent) {
        // Casts the base result; the layout id selects the binding for the given view.
        return (FragmentPreviewCollectPointsBinding)bind(bindingComponent, view, R.layout.fragment_preview_collect_points);
    }
}
