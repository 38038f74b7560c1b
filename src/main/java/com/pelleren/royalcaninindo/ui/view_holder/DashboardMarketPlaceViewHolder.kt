/*
 * Binds a small dashboard tile that shows only the item's image, loaded with Glide behind a
 * placeholder. A tap on the image goes to the adapter's listener with R.id.img_pager, position 0
 * and the item.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardSmallBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value

class DashboardMarketPlaceViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardSmallBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        val binding = getBinding()
        if (binding != null) {
            GlideApp.with(context!!)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.img)
            binding.img.setOnClickListener {
                getOnItemAdapterClickListener()?.clickItem(it, R.id.img_pager, 0, item)
            }
        }
    }
}
