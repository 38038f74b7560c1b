/*
 * Sets a dashboard section header's title, using cat_header_en when the context reports English
 * and cat_header_th in every other case.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardHeaderBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.isEnglish

class DashboardHeaderViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardHeaderBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        val binding = getBinding()
        if (binding != null) {
            binding.tvName.text = if (itemView.context.isEnglish()) item.cat_header_en else item.cat_header_th
        }
    }
}
