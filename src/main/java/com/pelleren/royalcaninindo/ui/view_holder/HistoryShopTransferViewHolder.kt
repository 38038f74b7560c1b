/*
 * Fills one row of the shop transfer history list from a HistoryTransferModel: a fixed default
 * image, a title built from the referral code, the branch name, a signed points total and a
 * formatted date. The direction comes from the model's type, compared to "earn" without regard to
 * case, and any other value, including null, is shown as an outgoing transfer.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.binaryfork.spanny.Spanny
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopTransferBinding
import com.pelleren.royalcaninindo.model.HistoryTransferModel
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.getDate

class HistoryShopTransferViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderHistoryShopTransferBinding>(itemView) {

    fun onBind(item: HistoryTransferModel, position: Int) {
        binding?.let {
            GlideApp.with(itemView.context)
                .load(R.drawable.ic_default2)
                .placeholder(com.pelleren.royalcaninindo.R.drawable.ic_default_load)
                .error(R.drawable.ic_default2)
                .override(Target.SIZE_ORIGINAL)
                .into(it.img)
            // Both branches wrap the text in the same primary-colour span, and only the string
            // resource differs: receive for earn and transfer otherwise.
            it.tvName.text =
                if (item.type?.lowercase() == "earn") Spanny(
                    getString(R.string.history_transfer_txt_receive,item.referralCode),
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorPrimary
                        )
                    )
                )
                else Spanny(
                    getString(R.string.history_transfer_txt_transfer,item.referralCode),
                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                )

            it.tvDetail.text =item.branchName
            // Earn rows get a "+ " prefix and all other rows get "- ", so 50 points shows as "+
            // 50" or "- 50" inside the total string.
            it.tvPrice.text = if (item.type?.lowercase() == "earn") getString(
                R.string.history_transfer_txt_total,
                "+ ${item.points}"
            ) else getString(
                R.string.history_transfer_txt_total,
                "- ${item.points}"
            )
            // The timestamp is multiplied by 1000, so it is read as seconds and passed to getDate
            // in milliseconds; for example, 1700000000 becomes 1700000000000.
            it.tvDate.text = getString(R.string.history_shop_txt_date, getDate((item.timestamp*1000L), 8, "dd MMM yy, HH:mm", false))

        }
    }

}
