/*
 * Binds one tier entry from a MarketListModel: its image loads asynchronously through Glide, with
 * a default placeholder shown until it arrives, and its name and detail fill the title and
 * description.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderTierMemberBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.market_place.list.MarketListModel

class TierMemberViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderTierMemberBinding>(itemView) {

    fun onBind(position: Int, item: MarketListModel) {
        getBinding()?.run {

            GlideApp.with(context)
                .load(item.fullImageUrl)
                .placeholder(R.drawable.ic_default_load)
                .into(img)

            tvTitle.text = item.name.value()
            tvDesc.text = item.detail.value()

        }
    }

}
