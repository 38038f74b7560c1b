/*
 * Binds one sampling product card from a MarketListModel and sends events to the adapter listener:
 * a view callback on every bind and a click callback when the row is tapped. The image address is
 * built by fullImage from a base address, the item's image path and its ID.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderSampingBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class SamplingViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSampingBinding>(itemView) {
    fun onBind(item: MarketListModel) {
        binding?.apply {
            // Fires on each bind, not only on first display, and always passes position 0.
            onItemAdapterClickListener?.viewItem(this.root, R.id.content_view, 0, item)
            GlideApp.with(context)
                    .load(fullImage("https://media.example/", item.fullImageUrl, item.ID.value()))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
            tvName.text = item.name.value()
            // Category id 29 gets the receive-in-store button text; every other category gets the
            // receive-at-home text.
            btnRedeem.text = if (item.categoryId.value() == "29")
                getString(R.string.samping_btn_receive_store)
            else getString(R.string.samping_btn_receive_home)

            itemView.setOnClickListener {
                // Passes position 0 regardless of where the row sits.
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }
    }


}
