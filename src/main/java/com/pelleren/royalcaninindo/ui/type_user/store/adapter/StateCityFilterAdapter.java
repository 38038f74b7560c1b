/*
 * Binds each StateCityModel into a StoreRegionViewHolder, built from the same row layout that
 * StoreTypeAdapter uses. Each bind hands the holder the adapter's click listener and the row
 * position.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter;
import com.pelleren.royalcaninindo.ui.view_holder.StoreRegionViewHolder;
import com.pelleren.royalcaninindo.model.StateCityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces or cities to filter the stores by; a tap reports the StateCityModel of that row.
 */
public class StateCityFilterAdapter extends BaseRecyclerAdapter {

    private List<StateCityModel> items = new ArrayList<>();

    /**
     * Returns the list held by the adapter, not a copy, so a caller can look up the tapped row by
     * its reported position.
     */
    public List<StateCityModel> getItems() {
        return items;
    }

    public void setItems(List<StateCityModel> items) {
        // The list is stored by reference, and every row is rebound.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreRegionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreRegionViewHolder item = (StoreRegionViewHolder) holder;
        // Set on every bind, so a listener set later reaches each row once that row is bound
        // again.
        item.setOnItemAdapterClickListener(getOnItemAdapterClickListener());
        item.onBind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
