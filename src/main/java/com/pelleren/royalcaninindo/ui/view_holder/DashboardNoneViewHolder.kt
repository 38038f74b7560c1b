/*
 * Binds an image-only dashboard entry that reacts to a tap in one case only. If the item's name is
 * "Get Points", the tap sends the view, the id 112214, position 0 and the item to the adapter
 * listener; for any other name the tap does nothing.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardNoneBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardNoneViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardNoneBinding>(itemView) {

    fun onBind(
        item: DashboardModel
    ) {


        binding?.run {

            GlideApp.with(context)
                .load(item.image_url)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(this.img)

            img.setOnClickListener {
                // The name is checked at tap time against the item captured when the holder was
                // bound.
                if (item.name.value() == "Get Points") {
                    onItemAdapterClickListener?.clickItem(it, 112214, 0, item)
                }
            }
        }
    }
}
