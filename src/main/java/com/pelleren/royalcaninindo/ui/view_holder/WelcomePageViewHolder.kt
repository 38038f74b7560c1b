/*
 * Binds one welcome slide whose only content is the DashboardModel image, loaded asynchronously
 * through Glide into the recycled image view on each bind.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHowToBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value

class WelcomePageViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHowToBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        getBinding()?.run {
            GlideApp.with(context).load(item.image_url.value("-")).into(img)
        }
    }


}
