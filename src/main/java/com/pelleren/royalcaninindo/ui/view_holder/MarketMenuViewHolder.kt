/*
 * Binds a single marketplace menu label and reports taps on it, with the menu item, to the
 * adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketMenuBinding
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value

class MarketMenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketMenuBinding>(itemView) {

    /**
     * Each bind sets a new listener, so a recycled holder always reports the item it was last
     * bound to.
     */
    fun onBind(item: MarketMenuModel) {
        binding?.run {
            tvMenu.text = item.name.value()
            // Only the label is clickable. It reports the tv_menu id and position 0.
            tvMenu.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.tv_menu, 0, item)
            }
        }
    }

}
