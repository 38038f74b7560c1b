/*
 * Feeds a RecyclerView with either collect-point previews or collect results, chosen by the single
 * mode in type rather than per row. Assigning type, items or itemResults redraws the whole list.
 * The mode picks which layout and holder are created, and each holder binds from its own list and
 * forwards taps to onItemAdapterClickListener.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.model.itemCollectPoint
import com.pelleren.royalcaninindo.ui.view_holder.PreviewCollectViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.ResultCollectViewHolder
import com.pelleren.sdk.utils.sizeOf

import java.util.ArrayList

class PreviewCollectAdapter : BaseRecyclerAdapter() {

    /**
     * These are the view-type codes stored in type; any other value falls back to the preview
     * layout.
     */
    companion object {
        val viewItem = 0
        val viewResult = 1
    }


    var type : Int = 0
        set(value) {

            field = value
            notifyDataSetChanged()
        }

    var items : ArrayList<CollectPointModel> = arrayListOf()
        set(value) {

            field = value
            notifyDataSetChanged()
        }

    var itemResults : ArrayList<itemCollectPoint> = arrayListOf()
        set(value) {

            field = value
            notifyDataSetChanged()
        }

    /**
     * Every position reports the same type, so all rows share one layout at a time.
     */
    override fun getItemViewType(position: Int): Int = type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            viewItem -> {

                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_preview_collet,parent,false)
                PreviewCollectViewHolder(itemView)
            }

            viewResult -> {

                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_result_collet,parent,false)
                ResultCollectViewHolder(itemView)
            }

            else -> {

                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_preview_collet,parent,false)
                PreviewCollectViewHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PreviewCollectViewHolder)?.also {

            items[position].also { item ->

                it.onBind(item,position)
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }

        (holder as? ResultCollectViewHolder)?.also {

            itemResults[position].also { item ->

                it.onBind(item,position)
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    /**
     * The count adds both lists, while each holder reads only its own list at the same position.
     * For example, type viewResult with 3 results and no items gives rows 0 to 2, all read from
     * itemResults.
     */
    override fun getItemCount(): Int = items.sizeOf()+itemResults.sizeOf()
}
