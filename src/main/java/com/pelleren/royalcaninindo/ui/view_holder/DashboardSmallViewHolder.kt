/*
 * Binds a small dashboard tile: it loads the item's image and, on tap, passes the adapter's click
 * listener an action code chosen from the item's name.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardSmallBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value

class DashboardSmallViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardSmallBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.apply {
            GlideApp.with(context).load(item.image_url.value("-")).placeholder(R.drawable.ic_place_holder_600x400)
                .into(img)

            // Action code passed to the click listener for each menu entry
            var id = 10000111
            // Names must match exactly; any other name, null included, keeps the default code.
            when (item.name) {
                "menu_photo_contest" -> id = 10000113
                "menu_history" -> id = 10000112
                "Quizzes & Surveys" -> id = 10000114
            }

            // The action code goes in the argument where other holders pass a view id, together
            // with position 0 and the item.
            img.setOnClickListener { super.onItemAdapterClickListener?.clickItem(it, id, 0, item) }
        }
    }

}
