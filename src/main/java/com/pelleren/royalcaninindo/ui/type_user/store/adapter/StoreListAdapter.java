/*
 * Binds each PlaceModel into a StoreListViewHolder. Every holder gets the Activity passed at
 * construction, the adapter's click listener and the row position.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter;
import com.pelleren.royalcaninindo.ui.view_holder.StoreListViewHolder;
import com.pelleren.sdk.action.model.place.PlaceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Store rows, each with all its contact numbers.
 */
public class StoreListAdapter extends BaseRecyclerAdapter {

    /**
     * Held for the adapter's lifetime and passed into every view holder it creates.
     */
    private final Activity activity;
    private List<PlaceModel> items = new ArrayList<>();

    public StoreListAdapter(Activity activity) {
        this.activity = activity;
    }

    public List<PlaceModel> getItems() {
        // Returns the held list itself, so the caller can map a reported position back to its
        // PlaceModel.
        return items;
    }

    public void setItems(List<PlaceModel> items) {
        // Stores the caller's list without copying it, then rebinds all rows.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_store_list, parent, false), activity);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreListViewHolder item = (StoreListViewHolder) holder;
        // Re-read at each bind, so rows bound before setOnItemAdapterClickListener get the
        // listener only when rebound.
        item.setOnItemAdapterClickListener(getOnItemAdapterClickListener());
        item.onBind(items.get(position), position, true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
