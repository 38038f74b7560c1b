/*
 * Binds a news marketplace entry to the market-list card, showing its name, image and a formatted
 * start date in place of a description. When the app is logged in as LoginType.Customer, the name
 * and date take customer colours and the card gets rounded corners. Taps on the content view reach
 * the adapter listener as R.id.content_view.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import androidx.core.content.ContextCompat

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketListBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value

class MarketListNewsViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {
    fun onBind(item: MarketListModel) {
        binding?.apply {
            tvName.text = item.name.value()

            GlideApp.with(context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)

            if (appLoginType == LoginType.Customer) {
                tvName.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorEditText))
                tvDescription.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_txt_detail
                    )
                )
                cardView.radius = itemView.context.dp2px(8f).toFloat()
            }
            // startDate is multiplied by 1000 before formatting with "dd MMM yy", so 1,600,000,000
            // becomes 1,600,000,000,000. The Long literal makes the product a Long.
            tvDescription.text = getDate(item.startDate * 1000L, 7, "dd MMM yy", false)

            contentView.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, R.id.content_view, 0, item)
            }
        }
    }
}
