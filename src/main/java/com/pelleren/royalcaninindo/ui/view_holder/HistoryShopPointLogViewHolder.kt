/*
 * Fills one point-log history row from a PointLogModel: loads an image whose address comes from
 * fullImage and the campaign id, chooses a title, then writes the date and points. The title
 * depends on whether `detail` parses as a JSON list of HistoryPointModel. A list whose size is
 * above zero gives the pointslog title, or the shop title when an entry has the matching id. An
 * empty result, or a parse failure, falls back to the "Transfer Points" check, then the campaign
 * name, then `detail` itself.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopPointLogBinding
import com.pelleren.royalcaninindo.model.HistoryPointModel
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HistoryShopPointLogViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryShopPointLogBinding>(itemView) {

    fun onBind(item: PointLogModel, position: Int) {
        getBinding()?.also { binding ->

            GlideApp.with(itemView.context)
                .load(fullImage("https://images.example/", null, item.campaignId.value("-")))
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default2)
                .override(Target.SIZE_ORIGINAL)
                .into(binding.img)

            try {
                // `detail` may be plain text rather than JSON, and then Gson throws. The catch
                // block below repeats the fallback title rules for that case.
                val receiveModels = Gson().fromJson<ArrayList<HistoryPointModel>>(item.detail.value(), object : TypeToken<ArrayList<HistoryPointModel>>() {}.type)
                // The list branch is taken only when sizeOf reports more than zero entries.
                // Anything else uses the same fallback as the catch block.
                if (receiveModels.sizeOf() > 0) {
                    binding.tvName.text = getString(R.string.app_history_default_title_pointslog)
                    receiveModels?.also {
                        it.forEach {
                            // Only an entry with this exact id sets the title here. If no entry
                            // matches, tvName keeps the default pointslog title.
                            if (it.id == "RoyalCaninCouponOwnerShopPoints") {
                                binding.tvName.text = getString(R.string.history_shop_title_shop)
                            }
                        }
                    }
                } else {
                    // This is an exact, case-sensitive comparison with the literal "Transfer
                    // Points".
                    if (item.detail == "Transfer Points") {
                        binding.tvName.text = getString(R.string.history_shop_txt_receive_point)
                    } else {
                        // A non-empty campaign name wins over `detail`. When both are empty, the
                        // default pointslog title is used.
                        binding.tvName.text = if (item.campaignName.notEmptyOrNull()) {
                            item.campaignName.value(getString(R.string.app_history_default_title_pointslog))
                        } else {
                            item.detail.value(getString(R.string.app_history_default_title_pointslog))
                        }
                    }
                }
            } catch (e: Exception) {
                // The parse failed, so the same fallback as the empty-list branch applies.
                if (item.detail == "Transfer Points") {
                    binding.tvName.text = getString(R.string.history_shop_txt_receive_point)
                } else {
                    binding.tvName.text = if (item.campaignName.notEmptyOrNull()) {
                        item.campaignName.value(getString(R.string.app_history_default_title_pointslog))
                    } else {
                        item.detail.value(getString(R.string.app_history_default_title_pointslog))
                    }
                }
            }

            // The timestamp is multiplied by 1000 before formatting. For example, a value of
            // 1700000000 becomes 1700000000000 and is formatted with the pattern "dd MMM yy,
            // HH:mm".
            binding.tvDate.text = getString(R.string.history_shop_txt_date, (item.timestamp * 1000L).getDate(7, "dd MMM yy, HH:mm", false))
            binding.tvPrice.text = getString(R.string.history_shop_txt_receive, item.points).toString()
        }
    }

}
