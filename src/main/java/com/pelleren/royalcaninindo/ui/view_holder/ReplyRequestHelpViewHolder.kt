/*
 * Binds one message in a request-help conversation as a chat bubble: the date, the message text
 * and an optional attached image. Admin messages sit on the left with a wide right margin. Other
 * messages sit on the right with a wide left margin, and the date row and content follow the same
 * gravity. Layout parameters are rebuilt on every bind. A tap on the attached image forwards the
 * item to onItemAdapterClickListener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderRequestHelpReplyBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show

class ReplyRequestHelpViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderRequestHelpReplyBinding>(itemView) {
    fun onBind(item: RequestHelpModel?, reply: Boolean) {
        binding?.run {
            if (item != null) {
                // Sets the isAdmin variable on the binding, so layout expressions that read it
                // follow this item.
                isAdmin = item.isAdmin
                tvDate.text = getDate(item.createdTime * 1000L, 7, "dd MMM yy, HH:mm", false)
                // The message view is hidden for empty or null text and shown otherwise. Because
                // rows are reused, both cases must be set explicitly.
                if (emptyOrNull(item.message)) {
                    tvMessage.hide()
                } else {
                    tvMessage.show()
                }
                // Only the part before the separator line is shown
                tvMessage.text = item.message?.split("\n\n\n------")?.get(0)
                // Both branches replace the same four layoutParams. A reused row that switches
                // between admin and non-admin is therefore fully reset; a view left out of one
                // branch would keep the other side's alignment.
                if (item.isAdmin) {
                    constraintLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // setMargins takes pixels, so dp2px converts 8dp and 40dp first. The admin
                        // bubble gets 8dp on the left and 40dp on the right.
                        setMargins(dp2px(itemView.context, 8f), 0, dp2px(itemView.context, 40f), 0)
                    }
                    contentDate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.START
                        setMargins(0, 0, 0, 8)
                    }

                    content.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.START
                        setMargins(0, 8, 0, 0)
                    }
                    tvDate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.START
                    }
                } else {
                    constraintLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // This mirrors the admin case: 40dp on the left and 8dp on the right, with
                        // END gravity on the views below.
                        setMargins(dp2px(itemView.context, 40f), 0, dp2px(itemView.context, 8f), 0)
                    }
                    contentDate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.END
                        setMargins(0, 0, 0, 8)
                    }
                    content.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.END
                        setMargins(0, 8, 0, 0)
                    }
                    tvDate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.END
                    }
                }

                // The attached image is shown and loaded only for a non-empty imageUrl. Otherwise
                // it is hidden, so a reused row does not show the previous picture.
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

                // Message padding is zeroed only when the item has both text and an image.
                if (notEmptyOrNull(item.imageUrl) && notEmptyOrNull(item.message)) {
                    tvMessage.setPadding(0, 0, 0, 0)
                }
                image.setOnClickListener {
                    // Position 0 is sent every time, so the listener tells rows apart by the item
                    // passed.
                    onItemAdapterClickListener?.clickItem(it, R.id.image, 0, item)
                }

            }

        }
    }
}
