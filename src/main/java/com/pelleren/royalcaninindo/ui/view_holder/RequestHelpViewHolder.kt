/*
 * Binds one request-help post to a list row: an uppercased posting time, the message text up to a
 * separator, a reply count, an avatar for non-admin authors and an optional image. Taps on the
 * reply count and on the image both forward the item to onItemAdapterClickListener, told apart by
 * view id. When reply is true, the comment area is hidden.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderRequestHelpBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import java.util.Locale

class RequestHelpViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderRequestHelpBinding>(itemView) {
    fun onBind(item: RequestHelpModel?, reply: Boolean) {
        binding?.run {
            if (item != null) {
                // The formatted time is uppercased with the device locale, so a "Jan" month
                // abbreviation becomes "JAN". The result then fills the request_help_txt_post_on
                // string.
                val date = getDate(item.createdTime * 1000L, 7, "dd MMM yy, HH:mm", false).uppercase(Locale.getDefault())
                tvDate.text = getString(R.string.request_help_txt_post_on, date)
                // Only the part before the separator line is shown
                tvMessage.text = "${item.message?.split("\n\n\n------")?.get(0) ?: ""}"
                // commentCount is passed as the format argument of request_help_txt_replied.
                tvComment.text = getString(R.string.request_help_txt_replied, item.commentCount)
                if(reply) {
                    contentComment.hide()
                }

                // An avatar loads only for non-admin posts that have a userId. Otherwise
                // imgProfile is emptied, as on a new row.
                GlideApp.with(context).clear(imgProfile)
                imgProfile.setImageDrawable(null)
                if (!item.isAdmin) {
                    // userId is copied to a local val, so the null check smart-casts it to
                    // non-null for the load call.
                    val userId = item.userId
                    if (userId != null) {
                        GlideApp
                            .with(context)
                            .load(imageUserId("https://api.example/", userId))
                            .placeholder(R.drawable.ic_place_holder_600x400)
                            .override(Target.SIZE_ORIGINAL)
                            .into(imgProfile)
                    }
                }

                // This follows the same rule as the reply row: show and load only for a non-empty
                // imageUrl, and hide otherwise.
                if (notEmptyOrNull(item.imageUrl)) {
                    image.show()
                    GlideApp
                        .with(context)
                        .load(item.imageUrl)
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .override(Target.SIZE_ORIGINAL)
                        .into(image)
                } else {
                    image.hide()
                }

                // Both listeners send position 0, so the receiver tells the two taps apart by the
                // view id (R.id.tv_comment or R.id.image) and uses the item passed.
                tvComment.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it, R.id.tv_comment, 0, item)
                }

                image.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it, R.id.image, 0, item)
                }
            }

        }
    }
}
