/*
 * Binds a market list entry as a card in a knowledge event list, showing the name, the image and
 * the expiry date, and reports clicks together with the whole item. Each bind also resets the
 * card's corner radius and replaces its layout params, so the card fills the parent width with set
 * margins whatever the shared layout declares.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketListBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value

class KnowledgeListEventViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {
    fun onBind(item: MarketListModel) {
        binding?.let {
            it.tvName.text = value(item.name)
            // A minimum of two lines keeps the title area the same height for short names.
            it.tvName.minLines=2
            GlideApp.with(context)
                    .load(fullImage("https://api-host.example/", item.fullImageUrl,value(item.id)))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(it.imgCampaign)
            // expireDate is in seconds and is converted to milliseconds before it is formatted as
            // day, short month and two-digit year.
            it.tvDescription.text = getDate(item.expireDate*1000L, 7, "dd MMM yy", false)

            it.cardView.apply {
                radius = dp2px(
                    itemView.context,
                    8f
                ).toFloat()

                // New ConstraintLayout params are built on every bind. Pinning all four edges to
                // the parent centres the card, with 16dp side margins, an 8dp top margin and no
                // bottom margin.
                layoutParams =
                    (ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        setMargins(
                            dp2px(
                                context,
                                16f
                            ),
                            dp2px(
                                context,
                                8f
                            ),
                            dp2px(
                                context,
                                16f
                            ),
                            0
                        )
                    }
            }
            // The click passes R.id.content_view with position 0, so listeners must tell items
            // apart by the item argument, not by the position.
            it.contentView.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.content_view, 0, item)
            }
        }
    }
}
