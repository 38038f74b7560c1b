/*
 * Binds one welcome-page banner by loading the DashboardModel image into img with Glide and
 * reporting taps on it to the holder's adapter click listener.
 */
package com.pelleren.royalcaninindo.ui.type_user.welcome_page

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderWelcomePageItemBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel

class ViewHolderWelcomePageItem(view: View) : BaseRecyclerHolderBinding<ViewHolderWelcomePageItemBinding>(view) {
    fun onBind(
        item: DashboardModel
    ) {
        binding?.apply {
            img.setOnClickListener {
                // Position is always sent as 0, so a listener has to tell banners apart by the
                // item argument.
                onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
            }
            GlideApp.with(this@ViewHolderWelcomePageItem.context).load(item.image_url)
                .placeholder(R.drawable.ic_place_holder_600x400).into(img)
        }
    }
}
