/*
 * Binds a medium dashboard banner: only the image is shown, decoded at a fixed size, and a tap on
 * it goes to the adapter's listener with R.id.img_pager, position 0 and the item.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMediumBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value

class DashboardMediumViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardMediumBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        val binding = getBinding()
        if (binding != null) {

            GlideApp.with(context!!)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(context!!.getScreenWidth(), context!!.getScreenWidth() * 1 / 4)
                .into(binding.img)

            binding.img.setOnClickListener {
                getOnItemAdapterClickListener()?.clickItem(it, R.id.img_pager, 0, item)
            }
        }
    }
}
