/*
 * Shows MarketListModel items in a RecyclerView with one view holder type. Each bind first reports
 * the item and its position to the inherited listener through viewItem, then fills the holder and
 * gives it the same listener for clicks. Replacing `items` redraws the whole list.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.KnowledgePetViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf

class KnowledgePetAdapter : BaseRecyclerAdapter() {
    private var viewLoading = 0
    private val viewItem = 1
    /**
     * Only assigning a new list triggers notifyDataSetChanged; changes made in place to the
     * current list are not shown until the next refresh.
     */
    var items: ArrayList<MarketListModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Every position returns the same type, so the first branch of onCreateViewHolder is always
     * used.
     */
    override fun getItemViewType(position: Int): Int {
        return viewItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewItem) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_knowledge_pet, parent, false)
            KnowledgePetViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_knowledge_pet, parent, false)
            KnowledgePetViewHolder(view)
        }
    }


    /**
     * Runs for each position as it is bound, including rebinds after scrolling or a full refresh.
     * The listener call below can therefore fire many times for one item, and it fires even if the
     * holder is not a KnowledgePetViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reports every bound item to the listener
        onItemAdapterClickListener?.viewItem(null, 0, position, items[position])

        if (holder is KnowledgePetViewHolder) {
            val item = items[position]
            holder.onBind(item)
            // Set again on every bind, so recycled holders always carry the current listener.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }


    override fun getItemCount(): Int = items.sizeOf()
}
