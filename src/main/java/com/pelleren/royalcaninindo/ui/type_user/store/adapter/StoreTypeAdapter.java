/*
 * Binds each PlaceModel into a StoreRegionViewHolder, the same holder and row layout that
 * StateCityFilterAdapter uses for StateCityModel. Each bind passes the row position and the
 * adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter;
import com.pelleren.royalcaninindo.ui.view_holder.StoreRegionViewHolder;
import com.pelleren.sdk.action.model.place.PlaceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The store types to filter by, one row per type; a tap reports the PlaceModel of that row.
 */
public class StoreTypeAdapter extends BaseRecyclerAdapter {

    private List<PlaceModel> items = new ArrayList<>();

    /**
     * The held list itself; a position reported by a click indexes straight into it.
     */
    public List<PlaceModel> getItems() {
        return items;
    }

    public void setItems(List<PlaceModel> items) {
        // Stored by reference, then all rows redraw.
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
        // Given again on each bind, so a listener set after the first layout applies from the next
        // bind.
        item.setOnItemAdapterClickListener(getOnItemAdapterClickListener());
        item.onBind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
