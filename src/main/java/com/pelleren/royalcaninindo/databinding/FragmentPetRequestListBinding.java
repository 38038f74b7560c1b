/*
 * Exposes the views of the fragment_pet_request_list layout as final fields: three LinearLayout
 * sections with their TextViews, a RecyclerView, and a TextView named tvNoData. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component pass the DataBindingUtil default to the
 * deprecated overloads. The root view has no field here; FragmentPetRequestListBindingImpl keeps
 * it privately.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;

public abstract class FragmentPetRequestListBinding extends ViewDataBinding {

    public final LinearLayout contentMonth;
    public final LinearLayout contentStatus;
    public final LinearLayout contentYear;
    public final RecyclerView recyclerView;
    public final TextView tvMonth;
    public final TextView tvNoData;
    public final TextView tvStatus;
    public final TextView tvYear;

    /**
     * Stores the values as given; the Impl supplies them from its bindings array in the order of
     * this parameter list.
     */
    protected FragmentPetRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentMonth, LinearLayout contentStatus, LinearLayout contentYear,
        RecyclerView recyclerView, TextView tvMonth, TextView tvNoData, TextView tvStatus,
        TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMonth = contentMonth;
        this.contentStatus = contentStatus;
        this.contentYear = contentYear;
        this.recyclerView = recyclerView;
        this.tvMonth = tvMonth;
        this.tvNoData = tvNoData;
        this.tvStatus = tvStatus;
        this.tvYear = tvYear;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root stays detached.
     */
    public static FragmentPetRequestListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetRequestListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentPetRequestListBinding>inflateInternal(inflater, R.layout.fragment_pet_request_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null parent and does not attach, so adding the view to a parent is left to the
     * caller.
     */
    public static FragmentPetRequestListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetRequestListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<FragmentPetRequestListBinding>inflateInternal(inflater, R.layout.fragment_pet_request_list, null, false, bindingComponent);
    }

    public static FragmentPetRequestListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetRequestListBinding bind(View view, Object bindingComponent) {
        // Casts the result to this type; the layout id says which binding to create for the view.
        return (FragmentPetRequestListBinding)bind(bindingComponent, view, R.layout.fragment_pet_request_list);
    }
}
