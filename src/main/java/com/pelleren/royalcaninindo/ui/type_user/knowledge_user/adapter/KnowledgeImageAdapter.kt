/*
 * Shows a list of Picture entries in a RecyclerView, one image view holder per entry. Replacing
 * the whole `picture` list redraws everything. Clicks go to the listener inherited from the base
 * adapter, which each holder receives when it is bound.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.KnowledgeImageViewHolder
import com.pelleren.sdk.action.model.market_place.detail.Picture

class KnowledgeImageAdapter : BaseRecyclerAdapter() {
    private var viewLoading = 0
    private val viewImage = 1
    /**
     * Only assigning a new list runs notifyDataSetChanged. Adding to or removing from the current
     * list in place does not refresh the view.
     */
    var picture: ArrayList<Picture> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Every position reports the same type, so onCreateViewHolder always takes its first branch.
     */
    override fun getItemViewType(position: Int): Int {
        return viewImage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewImage) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_knowledge_image, parent, false)
            KnowledgeImageViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_knowledge_image, parent, false)
            KnowledgeImageViewHolder(view)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is KnowledgeImageViewHolder) {
            // Position stays below getItemCount, which is picture.size, so the index is in range
            // while the list is not changed in place.
            holder.onBind(picture[position])

            // Set again on each bind, so a recycled holder always carries the adapter's current
            // listener.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }


    override fun getItemCount(): Int = picture.size

}
