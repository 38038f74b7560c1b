/*
 * Binds one review row from a BaseReviewModel: the author label, formatted date, message, comment
 * count, a profile picture for non-admin authors and an optional attached image. Taps on the
 * comment label and on the image go to the adapter click listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderCommentBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show

class CommentViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderCommentBinding>(itemView) {
    fun onBind(item: BaseReviewModel?) {
        binding?.apply {
            // A null item returns early and leaves the views showing whatever they last displayed.
            item ?: return@apply
            tvDisplay.text = if (item.isAdmin) getString(R.string.admin_comment) else item.name
            // createdTime is converted to a Long and multiplied by 1000, so 90 seconds becomes
            // 90000 milliseconds before formatting.
            tvDate.text = getDate(item.createdTime.toLong() * 1000, 7,
                "dd MMM yy, HH:mm", false)
            tvMessage.text = item.message
            tvComment.text = "Comment (${item.commentCount})"
            // Clearing the Glide request and the drawable first stops a recycled row from keeping
            // the previous author's picture. This matters because admins and rows without a userId
            // load nothing.
            GlideApp.with(context).clear(imgProfile)
            imgProfile.setImageDrawable(null)
            if (!item.isAdmin) {
                item.userId?.let {
                    GlideApp.with(context).load(imageUserId("https://profile-api.example/", it))
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .override(Target.SIZE_ORIGINAL).into(imgProfile)
                }
            }
            if (item.imageUrl.notEmptyOrNull()) {
                image.show()
                GlideApp.with(context).load(item.imageUrl)
                    .placeholder(R.mipmap.ic_launcher).override(Target.SIZE_ORIGINAL).into(image)
            } else image.hide()
            // Both clicks send position 0, so the listener tells the targets apart by resId:
            // R.id.tv_comment or R.id.image.
            tvComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.tv_comment, 0, item)
            }
            image.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image, 0, item)
            }
        }
    }
}
