/*
 * Binds one large banner card from either a dashboard item or a market list item. Each overload
 * loads the image with Glide behind a placeholder, picks the card's corner radius and margins from
 * a config or category string, and passes a tap on the image to the adapter's click listener. Both
 * overloads report the tap with R.id.img_pager and position 0, so the listener can only tell items
 * apart by the model passed with it.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardBigBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class DashboardBigViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardBigBinding>(itemView) {

    fun onBind(item: DashboardModel, config: String? = null) {
        val binding = getBinding()
        if (binding != null) {
            GlideApp.with(context!!)
                .load(fullImage("https://api.example/", item.image_url, item.id.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.img)

            // A blank line1 makes the title invisible; otherwise it is shown and set, so a
            // recycled holder never keeps the previous item's title.
            if (item.line1.emptyOrNull()) {
                binding.tvTitle.invisible()
            } else {
                binding.tvTitle.show()
                binding.tvTitle.text = item.line1
            }
            when {
                config.value() == "royalcanin_indo_petowner_reward" || config.value() == "royalcanin_indo_pet_owner_point_collection" -> {
                    binding.cardView.radius = itemView.context?.dp2px(8f)!!.toFloat()
                    // Point collection gets 16dp on top and 12dp at the bottom, and reward gets
                    // 8dp for both; start and end are 8dp in either case.
                    val exSpace = if (config.value() == "royalcanin_indo_pet_owner_point_collection") 8f * 2 else 8f
                    val bottomSpace = if (config.value() == "royalcanin_indo_pet_owner_point_collection") 12f else 8f
                    // Width and height 0 with all four sides tied to id 0 (the parent) let the
                    // 16:9 ratio size the card from its width.
                    val params = ConstraintLayout.LayoutParams(0, 0).apply {
                        topToTop = 0
                        bottomToBottom = 0
                        startToStart = 0
                        endToEnd = 0
                        dimensionRatio = "16:9"
                        setMargins(context?.dp2px(8f)!!, context?.dp2px(exSpace)!!, context?.dp2px(8f)!!, context?.dp2px(bottomSpace)!!)
                    }
                    binding.cardView.layoutParams = params
                }
                else -> binding.cardView.radius = 0f
            }

            binding.img.setOnClickListener {
                getOnItemAdapterClickListener()?.clickItem(it, R.id.img_pager, 0, item)
            }
        }
    }

    fun onBind(item: MarketListModel, cate: String? = null) {
        val binding = getBinding()
        if (binding != null) {
            GlideApp.with(context!!)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.img)
            // The title never shows for market list items: it is made invisible first, and for
            // categories "59" and "67" it is then hidden.
            binding.tvTitle.invisible()
            when {
                cate.value() == "59" || cate.value() == "67" -> {
                    binding.cardView.radius = itemView.context?.dp2px(8f)!!.toFloat()
                    binding.tvTitle.hide()
                }
                else -> {
                    // Other categories get a square-cornered 16:9 card with 16dp margins on the
                    // start, top and end, and 8dp at the bottom.
                    binding.cardView.radius = 0f
                    val params = ConstraintLayout.LayoutParams(0, 0).apply {
                        topToTop = 0
                        bottomToBottom = 0
                        startToStart = 0
                        endToEnd = 0
                        dimensionRatio = "16:9"
                        setMargins(context?.dp2px(16f)!!, context?.dp2px(16f)!!, context?.dp2px(16f)!!, context?.dp2px(8f)!!)
                    }
                    binding.cardView.layoutParams = params
                }
            }
            binding.img.setOnClickListener {
                getOnItemAdapterClickListener()?.clickItem(it, R.id.img_pager, 0, item)
            }
        }
    }
}
