/*
 * Binds one picture of a marketplace item's detail gallery. It loads the image, shows a video
 * marker when the caller flags the picture as a video, and shapes the surrounding card by the
 * parent model's type. Clicks go to the listener handed in through the constructor, not to the
 * base-class listener, along with the bound position and picture.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.os.Build
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketDetailImageBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class MarketDetailImageViewHolder(itemView: View, private val onItemClickListener: OnItemAdapterClickListener? = null) :
    BaseRecyclerHolderBinding<ViewHolderMarketDetailImageBinding>(itemView) {
    fun onBind(
        item: Picture,
        position: Int,
        isVideo: Boolean,
        model: MarketDetailModel
    ) {
        binding?.apply {

            GlideApp.with(context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(img)

            // Both branches set visibility because holders are reused for other pictures.
            if (isVideo) viewVideo.show() else viewVideo.hide()
            // Types "9", "10" and "16" get a rounded card inset from the parent by the dp2px(16f)
            // value. Its MATCH_CONSTRAINT width is tied to parent start and end, so the card fills
            // the row minus those margins.
            if (model.type == "9" || model.type == "10" ||
                model.type == "16"
            ) {
                cardView.radius = itemView.context.dp2px(8f).toFloat()
                val paddingDp = itemView.context.dp2px(16f)
                cardView.layoutParams =
                    (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)).apply {
                        marginEnd = paddingDp
                        marginStart = paddingDp
                        topMargin = paddingDp
                        bottomToBottom = paddingDp
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
            } else {
                // Every other type gets a square card with no padding around it.
                cardView.radius = 0f
                constraintLayout.setPadding(0, 0, 0, 0)
            }

            // A transition name per picture id lets the image join shared-element transitions; the
            // property exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                img.transitionName = item.id.value("picture")
            }

            img.setOnClickListener {
                onItemClickListener?.clickItem(it, R.id.tv_name, position, item)
            }
        }
    }
}
