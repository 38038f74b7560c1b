/*
 * Binds an e-learning marketplace entry to the shared market-list card: name, image loaded with a
 * placeholder, and detail text. The card's layout params are rebuilt on every bind. A tap on the
 * content view reaches the adapter listener as R.id.btn_redeem, with position 0 and the entry.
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
import com.pelleren.sdk.utils.value

class MarketListELearningViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {
    fun onBind(item: MarketListModel) {
        binding?.apply {
            tvName.text = item.name.value()

            GlideApp.with(context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)

            tvDescription.text = item.detail.value()

            // A MATCH_CONSTRAINT width with start and end tied to the parent stretches the card
            // across the row. The dp2px(10f) value becomes the margin on all four sides, replacing
            // whatever params the layout file set.
            cardView.layoutParams =
                (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT)).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    val margin = itemView.context.dp2px(10f)
                    setMargins(margin, margin, margin, margin)
                }
            contentView.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, R.id.btn_redeem, 0, item)
            }
        }
    }
}
