/*
 * Row holder that binds its item view once, at construction, and keeps that binding for the row's
 * life. Its helpers read strings, colours and drawables through the item view's context. The click
 * listener is only stored here, for adapters and holders to read.
 */
package com.pelleren.royalcaninindo.base.extends_binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener;

/**
 * View holder bound to its row layout. Written in Java so that both binding and getBinding(),
 * and the listener's property and setter forms, reach the same members.
 */
public class BaseRecyclerHolderBinding<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;
    private OnItemAdapterClickListener onItemAdapterClickListener;

    public BaseRecyclerHolderBinding(@NonNull View itemView) {
        super(itemView);
        // itemView must be the root of a data-binding layout for this to give a binding.
        binding = DataBindingUtil.bind(itemView);
    }

    public B getBinding() {
        return binding;
    }

    public OnItemAdapterClickListener getOnItemAdapterClickListener() {
        return onItemAdapterClickListener;
    }

    public void setOnItemAdapterClickListener(OnItemAdapterClickListener onItemAdapterClickListener) {
        this.onItemAdapterClickListener = onItemAdapterClickListener;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId, Object... args) {
        // The Object[] goes through as the varargs array itself, so each arg fills its own
        // placeholder; with none, the text is returned unformatted.
        return args.length == 0 ? getContext().getString(resId) : getContext().getString(resId, args);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }
}
