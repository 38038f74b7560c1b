/*
 * Fills one point-collection history row from a HistoryPointModel. It loads the product image,
 * then sets the name, the collection date and the earned points. The divider line shows only when
 * isLast is true.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopPointLogBinding
import com.pelleren.royalcaninindo.model.HistoryPointModel
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value

class HistoryCollectPointViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryShopPointLogBinding>(itemView) {

    fun onBind(item: HistoryPointModel, isLast: Boolean) {
        binding?.apply {
            // With Target.SIZE_ORIGINAL, Glide loads the image at its own pixel size instead of
            // resizing it to the view's bounds.
            GlideApp.with(itemView.context)
                .load(item.productImage)
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default_noti)
                .override(Target.SIZE_ORIGINAL)
                .into(img)

            tvName.text = item.productName.value()
            line.visibility = if (isLast) View.VISIBLE else View.GONE
            // The timestamp is multiplied by 1000 before formatting, so seconds become
            // milliseconds. For example, 1700000000 becomes 1700000000000.
            tvDate.text = getString(
                R.string.history_shop_txt_date, getDate(
                    item.timestamp * 1000L, 7, "dd MMM yy, HH:mm", false
                )
            )
            tvPrice.text = getString(R.string.history_shop_txt_receive, item.pointsEarn).toString()
        }
    }
}
