/*
 * Binds a dashboard entry that only shows the item's image, loaded with Glide into img with the
 * 600x400 placeholder; this holder sets no text and no click handling.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMenuNoneBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardMenuNoneViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMenuNoneBinding>(view) {

    fun onBind(item: DashboardModel) {
        binding?.run {
            GlideApp.with(context)
                .load(item.image_url)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(this.img)
        }
    }
}
