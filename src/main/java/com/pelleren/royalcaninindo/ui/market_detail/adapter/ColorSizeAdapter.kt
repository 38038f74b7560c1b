/*
 * Shows either color styles or size entries in one list, chosen once by the constructor flag. Both
 * kinds bind through the same holder, using its color or size bind method, and every bind hands
 * that holder the adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.ColorSizeViewHolder
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem

class ColorSizeAdapter (private val isColor: Boolean = true): BaseRecyclerAdapter() {

    /**
     * Only reassigning the list redraws the rows; adding to the existing list in place sends no
     * notification.
     */
    var multiColor: ArrayList<Style> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    var multiSize: ArrayList<SubItem> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ColorSizeViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_color_size_item, parent, false))
    }

    /**
     * The position always falls inside the chosen list because getItemCount reads the same flag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped without error.
        val item = holder as? ColorSizeViewHolder
        if (isColor){
            item?.onBindColor(position, multiColor[position])
        }else{
            item?.onBindSize(position, this.multiSize[position])
        }
        item?.setOnItemAdapterClickListener(onItemAdapterClickListener)
    }

    override fun getItemCount(): Int = if(isColor) multiColor.size else multiSize.size
}
