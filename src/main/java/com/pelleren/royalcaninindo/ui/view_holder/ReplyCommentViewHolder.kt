/*
 * Binds one reply comment: the author line, a formatted time and the message, plus an avatar for
 * non-admin authors. Admins get the fixed admin_comment label instead of their name and get no
 * avatar.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderCommentReplyBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.imageUserId

class ReplyCommentViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommentReplyBinding>(itemView) {
    fun onBind(item: BaseReviewModel?) {
        binding?.run {
            if (item != null) {
                tvDisplay.text = if(item.isAdmin) {
                    getString(R.string.admin_comment)
                } else {
                    item.name
                }

                // Multiplying by 1000L makes the product a Long, so 1,700,000,000 becomes
                // 1,700,000,000,000 without overflowing an Int.
                tvDate.text = getDate(item.createdTime * 1000L, 7, "dd MMM yy, HH:mm", false)
                tvMessage.text = item.message
                // The avatar is cleared first because rows are reused. Without this, an admin row
                // could keep the previous author's picture.
                GlideApp.with(context).clear(imgProfile)
                imgProfile.setImageDrawable(null)
                if(!item.isAdmin) {
                    // A null userId leaves the whole run block here, so imgProfile stays empty.
                    GlideApp
                        .with(context)
                        .load(imageUserId("https://api.example/", item.userId ?: return@run))
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .override(Target.SIZE_ORIGINAL)
                        .into(imgProfile)
                }
            }

        }
    }
}
