/*
 * Binds a colour or size option into the same layout. onBindColor takes a Style and onBindSize
 * takes a SubItem, and each shows its name through value() and reports taps to the adapter click
 * listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderColorSizeItemBinding
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.utils.value

class ColorSizeViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderColorSizeItemBinding>(itemView) {
    /**
     * Both bind methods report the same text.id, so a listener can tell colour taps from size taps
     * only by the item's type, Style or SubItem.
     */
    fun onBindColor(position: Int, item: Style) {
        binding?.apply {
            text.text = item.name.value()
            text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, text.id, position, item)
            }
        }
    }

    fun onBindSize(position: Int, item: SubItem) {
        binding?.apply {
            text.text = item.name.value()
            text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, text.id, position, item)
            }
        }
    }
}
