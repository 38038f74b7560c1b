/*
 * Lists search strings, each in a HistoryViewHolder. onBindViewHolder wires the row and its delete
 * button to the adapter's OnItemAdapterClickListener. Each tap passes a view id that tells the two
 * taps apart, together with the row's position and text.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcaninindo.R;
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter;
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistorySearchDialogBinding;
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Past store searches. A tap on the row reports R.id.frame_history_click, a tap on delete
 * R.id.btn_delete; both carry the search text.
 */
public class SearchHistoryAdapter extends BaseRecyclerAdapter {

    private List<String> items = new ArrayList<>();

    /**
     * Keeps the given list itself and rebinds every row, so the positions and texts captured by
     * the click handlers match the new list.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_history_search_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final String text = items.get(position);
        // The listener is read at bind time. Rows bound before a listener is set report nothing
        // until they are bound again.
        final OnItemAdapterClickListener listener = getOnItemAdapterClickListener();
        ViewHolderHistorySearchDialogBinding binding = ((HistoryViewHolder) holder).getBinding();
        binding.tvName.setText(text);
        binding.frameHistoryClick.setOnClickListener(v -> {
            // A null listener makes the tap do nothing. For example, position 2 with text "dog
            // food" reports clickItem(v, R.id.frame_history_click, 2, "dog food").
            if (listener != null) listener.clickItem(v, R.id.frame_history_click, position, text);
        });
        binding.btnDelete.setOnClickListener(v -> {
            if (listener != null) listener.clickItem(v, R.id.btn_delete, position, text);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HistoryViewHolder extends BaseRecyclerHolderBinding<ViewHolderHistorySearchDialogBinding> {
        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
