/*
 * Feeds a list of purchase records into a RecyclerView, one row per PurchaseModel. Every row is
 * built as a HistoryShopPurchaseViewHolder from the shop purchase layout, whatever the view type
 * or login type. Binding hands each holder its record and the adapter's click listener, and
 * replacing histories is how the screen refreshes.
 */
package com.pelleren.royalcaninindo.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.HistoryPurchaseViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.HistoryShopPurchaseViewHolder
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.purchase.PurchaseModel

class HistoryAdapter : BaseRecyclerAdapter() {

    /**
     * Only assigning a new list runs this setter and refreshes every row; adding to or removing
     * from the current list in place does not notify the adapter.
     */
    var histories = arrayListOf<PurchaseModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                if (appLoginType == LoginType.Customer) HistoryShopPurchaseViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.view_holder_history_shop_purchase, parent, false)
                ) else HistoryShopPurchaseViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.view_holder_history_shop_purchase, parent, false)
                )
            }

            else -> HistoryShopPurchaseViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.view_holder_history_shop_purchase, parent, false)
            )
        }


    /**
     * A failed safe cast gives null and skips its block, so only blocks matching the holder's type
     * run. The click listener is read at bind time, so a listener set later reaches only rows
     * bound after that.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryPurchaseViewHolder)?.apply {
            onBind(histories.get(position), position)
            setOnItemAdapterClickListener(this@HistoryAdapter.getOnItemAdapterClickListener())
        }
        (holder as? HistoryShopPurchaseViewHolder)?.apply {
            onBind(histories.get(position), position)
            setOnItemAdapterClickListener(this@HistoryAdapter.getOnItemAdapterClickListener())
        }
    }

    /**
     * Positions 0 to size minus 1 index histories directly in onBindViewHolder.
     */
    override fun getItemCount(): Int = histories.size
}
