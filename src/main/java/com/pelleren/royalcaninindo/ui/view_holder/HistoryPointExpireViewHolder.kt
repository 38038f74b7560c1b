/*
 * Fills one expiring-points row with a calendar icon, the expiry month and the point amount. Only
 * the first row shows the icon. The others use INVISIBLE rather than GONE, so each row keeps the
 * icon's space and the columns stay aligned.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryPointExpireBinding
import com.pelleren.sdk.action.model.profile.ExpiringPoint
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value

class HistoryPointExpireViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryPointExpireBinding>(itemView) {

    fun onBind(item: ExpiringPoint, position: Int) {
        binding?.apply {
          imgCalendar.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
            // A null time becomes 0, which is the epoch. The seconds are multiplied by 1000 to get
            // milliseconds.
            tvDate.text = getDate(item.time.value(0).toLong() * 1000L, 0, "MMM yyyy ", false)
           // Null points show as "0". The text is parsed to Double before formatCurrency, so text
           // that is not numeric throws.
           tvPoints.text = "${item.points?.value("0")?.toDouble()?.formatCurrency()} "

        }
    }
}
