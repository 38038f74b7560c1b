/*
 * Binds a market list entry as a fixed-width card, showing the name, the image and the expiry
 * date, and forwards clicks with the item.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderKnowledgePetBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value

class KnowledgePetViewHolder(itemView:View):BaseRecyclerHolderBinding<ViewHolderKnowledgePetBinding>(itemView) {
    fun onBind(item: MarketListModel) {
        binding?.let {
            // Each card takes four fifths of the screen width
            val setWidth = (getScreenWidth(context) * 4) / 5
            // The root is resized only when its params are RecyclerView params. Integer division
            // rounds down, so a 1080px screen gives 864px cards.
            if (it.root.layoutParams is RecyclerView.LayoutParams) {
                it.root.layoutParams = RecyclerView.LayoutParams(setWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            it.tvName.text = value(item.name)
            it.tvName.minLines=2

            GlideApp.with(context)
                    .load(fullImage("https://api-host.example/", item.fullImageUrl,value(item.id)))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(it.imgCampaign)
            // expireDate is treated as seconds and turned into milliseconds for the day, month and
            // year format.
            it.tvDescription.text = getDate(item.expireDate * 1000L, 7, "dd MMM yy", false)

            // Position is always sent as 0, so the item itself identifies the clicked card.
            it.contentView.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.content_view, 0, item)
            }
        }
    }
}
