/*
 * Lists points that are about to expire, one HistoryPointExpireViewHolder per ExpiringPoint, all
 * inflated from the same layout. Binding passes the entry at the row's position together with the
 * listener the adapter holds at that moment.
 */
package com.pelleren.royalcaninindo.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.history.base.AppBaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.HistoryPointExpireViewHolder
import com.pelleren.sdk.action.model.profile.ExpiringPoint
import com.pelleren.sdk.utils.sizeOf

class HistoryExpireAdapter : AppBaseRecyclerAdapter() {

    /**
     * Assigning a new list refreshes all rows; in-place changes to the current list are not
     * reported to the RecyclerView.
     */
    var items = arrayListOf<ExpiringPoint>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HistoryPointExpireViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.view_holder_history_point_expire, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryPointExpireViewHolder)?.apply {
            onBind(items[position], position)
            setOnItemAdapterClickListener(this@HistoryExpireAdapter.onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int = items.sizeOf()

}
