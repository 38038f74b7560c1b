/*
 * Binds a medium dashboard card with an image and three text lines taken from line1, line2 and
 * agency_id. The item's menu value switches two extra labels and the name's line mode. The whole
 * row, not just the image, reports taps to the adapter's listener as R.id.img_pager at position 0.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMediumOwnerBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class DashboardMediumTextViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardMediumOwnerBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        val binding = getBinding()
        if (binding != null) {
            GlideApp.with(context!!)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.img)
            binding.tvName.text = item.line1.value()
            binding.tvDescription.text = item.line2.value()
            binding.tvCondition.text = item.agency_id.value()
            // Every branch sets all three view states, so a recycled holder never keeps the
            // previous item's look. For first_coupon, both labels show and the name stays on one
            // line. For second_coupon, only the store label shows and the name may wrap. Any other
            // value hides both labels.
            when (item.menu) {
                "first_coupon" -> {
                    binding.tvWelcome2.show()
                    binding.tvDiscountStore.show()
                    binding.tvName.isSingleLine = true
                }
                "second_coupon" -> {
                    binding.tvWelcome2.hide()
                    binding.tvDiscountStore.show()
                    binding.tvName.isSingleLine = false
                }
                else -> {
                    binding.tvWelcome2.hide()
                    binding.tvDiscountStore.hide()
                    binding.tvName.isSingleLine = true
                }
            }
            itemView.setOnClickListener {
                getOnItemAdapterClickListener()?.clickItem(it, R.id.img_pager, 0, item)
            }
        }
    }
}
