/*
 * Binds one marketplace reward entry to a row: its name, a picture loaded through Glide with a
 * placeholder, and a points label whose wording depends on the point type. Tapping the row passes
 * the item to the adapter's shared click listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketListRewardsBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class MarketListRewardsViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListRewardsBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        binding?.run {
            tvName.text = item.name.value()
            GlideApp.with(context)
                .load(fullImage("https://api.loyalty.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)
            // The type is lowercased before the comparison, so "GET" and "get" both pick the earn
            // wording. Any other value, including an empty one, falls to the spend wording.
            tvPoints.text = when (item.pointType.value().lowercase()) {
                "get" -> getString(R.string.main_owner_get_point, item.pointPerUnit.value(decimal = 0, comma = true, format = "###,###"))
                else -> getString(R.string.main_owner_use_point, item.pointPerUnit.value(decimal = 0, comma = true, format = "###,###"))
            }
            contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }
    }

}
