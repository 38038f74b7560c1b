/*
 * Binds a marketplace list row the same way as the rewards row, but writes the points wording into
 * tvDescription and also reports a view of the item to the adapter listener on every bind.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketListBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class MarketListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        binding?.run {
            // This runs on each bind, including rebinds when a recycled row scrolls back into
            // view. It passes the root view rather than a clicked view.
            onItemAdapterClickListener?.viewItem(root, R.id.content_view, 0, item)
            tvName.text = item.name.value()
            GlideApp.with(context)
                .load(fullImage("https://api.loyalty.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)
            tvDescription.text = when (item.pointType.value().lowercase()) {
                "get" -> getString(R.string.main_owner_get_point, item.pointPerUnit.value(decimal = 0, comma = true, format = "###,###"))
                else -> getString(R.string.main_owner_use_point, item.pointPerUnit.value(decimal = 0, comma = true, format = "###,###"))
            }
            // The position is always reported as 0, so the listener must identify the entry from
            // the item argument.
            contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }
    }

}
