/*
 * Fills one point-log row with an image, a title, a date and the earned points. The image comes
 * from a URL built from campaignId when info is empty, otherwise from info converted to an Int.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryPointLogBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

class HistoryPointLogViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryPointLogBinding>(itemView) {

    fun onBind(item: PointLogModel, position: Int) {
        binding?.apply {
            GlideApp.with(itemView.context)
                .load(if (emptyOrNull(item.info)) fullImage("https://api.example/", path = item.campaignId.value("-")) else item.info?.toInt())
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default_noti)
                .into(img)
            // A non-empty campaign name is used as the title. Otherwise the default point-log
            // title is shown.
            tvName.text = if (notEmptyOrNull(item.campaignName)) item.campaignName.value(getString(R.string.app_history_default_title_pointslog)) else getString(
                R.string.app_history_default_title_pointslog
            )
            // The seconds timestamp is converted to milliseconds before formatting.
            tvDate.text = getDate(item.timestamp * 1000L, 7, "dd MMM yy, HH:mm", false)
            // The plus sign is added in code, so 25 points reads "+25" followed by the points
            // label.
            tvPrice.text = "+${item.points} ${getString(R.string.scanner_txt_points)}"
        }
    }
}
