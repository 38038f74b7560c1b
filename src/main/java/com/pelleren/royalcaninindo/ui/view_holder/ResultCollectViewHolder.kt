/*
 * Binds one collected-item result row: a title from name and weight, a status icon, the item image
 * and a points label. A status of success, compared case-insensitively, gets the collect icon and
 * visible points; any other status gets the wrong icon and hides points.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderResultColletBinding
import com.pelleren.royalcaninindo.model.itemCollectPoint
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

class ResultCollectViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderResultColletBinding>(itemView) {
    fun onBind(item: itemCollectPoint, positon: Int) {
        binding?.apply {
            tvTitle.text = item.name + "\n" + item.weight
            // Padding is reset on each bind because a reused holder may still carry the 20px
            // padding set for a remote image.
            img.setPadding(0, 0, 0, 0)

            if (value(item.status).lowercase() == "success") {
                GlideApp.with(itemView.context).load(R.drawable.ic_collect).into(imgStatus)
                // A non-empty imageUrl is loaded with padding; otherwise the local imageRes is
                // used without it.
                if (emptyOrNull(item.imageUrl).not()) {
                    GlideApp.with(itemView.context).load(item.imageUrl).placeholder(R.drawable.ic_default_load).into(img)

                    img.setPadding(20, 20, 20, 20)
                } else {
                    GlideApp.with(itemView.context).load(item.imageRes).placeholder(R.drawable.ic_default_load).into(img)
                }
                tvPoints.text = value(item.points)
                tvPoints.show()
            } else {
                tvTitle.text = item.name + "\n" + item.weight
                GlideApp.with(itemView.context).load(R.drawable.ic_wrong).into(imgStatus)
                // Picks the same image source as the success branch, but never adds padding.
                GlideApp.with(itemView.context).load(if (emptyOrNull(item.imageUrl).not()) item.imageUrl else item.imageRes).placeholder(R.drawable.ic_default_load).into(img)
                tvPoints.hide()
            }

        }
    }
}
