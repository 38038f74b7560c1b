/*
 * Shows one of three point histories, chosen by type: point log entries, collected points or
 * transfers. Every row takes type as its view type, so onCreateViewHolder picks one holder class
 * for the whole list, partly by login type, and onBindViewHolder indexes a single list by
 * position. The row count is the sum of all three list sizes, so the list a holder reads needs an
 * entry at every position up to that total. For example, type viewPointTransfer with 4 transfers
 * and the other lists empty gives 4 rows, each read from itemTransfer.
 */
package com.pelleren.royalcaninindo.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.HistoryPointModel
import com.pelleren.royalcaninindo.model.HistoryTransferModel
import com.pelleren.royalcaninindo.ui.history.base.AppBaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.HistoryCollectPointViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.HistoryOwnerTransferViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.HistoryPointLogViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.HistoryShopPointLogViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.HistoryShopTransferViewHolder
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.sizeOf

class HistoryPointLogAdapter : AppBaseRecyclerAdapter() {

    /**
     * All rows share this view type. Setting it refreshes the list, so rows are rebound and
     * holders of the new type are created for them.
     */
    var type = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * View type values matched by onCreateViewHolder; type is meant to hold one of them, and any
     * other value falls to the else branch.
     */
    companion object {
        val viewPointLog = 0
        val viewPointCollect = 1
        val viewPointTransfer = 2
    }

    /**
     * Entries read by the point log holders; the owner transfer holder also reads from this list
     * whenever it is non-empty.
     */
    var items = arrayListOf<PointLogModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemCollects = arrayListOf<HistoryPointModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemTransfer = arrayListOf<HistoryTransferModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {

            // For the point log, Customer logins get an owner transfer holder on the shop purchase
            // layout, which onBindViewHolder feeds from items; other logins get the shop point log
            // holder.
            viewPointLog -> {
                if (appLoginType == LoginType.Customer) HistoryOwnerTransferViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.view_holder_history_shop_purchase, parent, false)
                ) else HistoryShopPointLogViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.view_holder_history_shop_point_log, parent, false)
                )
            }

            viewPointCollect -> {
                HistoryOwnerTransferViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.view_holder_history_shop_purchase, parent, false)
                )
            }

            viewPointTransfer -> {
                HistoryShopTransferViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.view_holder_history_shop_transfer, parent, false)
                )
            }

            else -> HistoryShopPointLogViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.view_holder_history_shop_point_log, parent, false)
            )
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryShopPointLogViewHolder)?.apply {
            onBind(items[position], position)
            setOnItemAdapterClickListener(this@HistoryPointLogAdapter.onItemAdapterClickListener)
        }
        (holder as? HistoryPointLogViewHolder)?.apply {
            onBind(items[position], position)
            setOnItemAdapterClickListener(this@HistoryPointLogAdapter.onItemAdapterClickListener)
        }
        (holder as? HistoryCollectPointViewHolder)?.apply {
            // The flag is true only for the last row: with 4 collected entries, position 3 gives 4
            // - 1 == 3.
            onBind(itemCollects[position], itemCollects.sizeOf() - 1 == position)
            setOnItemAdapterClickListener(this@HistoryPointLogAdapter.onItemAdapterClickListener)
        }
        (holder as? HistoryShopTransferViewHolder)?.apply {
            onBind(itemTransfer[position], position)
            setOnItemAdapterClickListener(this@HistoryPointLogAdapter.onItemAdapterClickListener)
        }
        (holder as? HistoryOwnerTransferViewHolder)?.apply {
            // This holder serves both the Customer point log and the collect view. It reads items
            // when that list has entries and reads itemCollects only when items is empty; for
            // example, items empty with 5 collects binds itemCollects[position].
            if (items.sizeOf() == 0)
                onBind(itemCollects[position], position)
            else
                onBind(items[position], position)
            setOnItemAdapterClickListener(this@HistoryPointLogAdapter.onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int = items.sizeOf() + itemCollects.sizeOf() + itemTransfer.sizeOf()

}
