/*
 * Fills a notification row from a NotificationModel. The object type selects which fields become
 * the title and message, whether an image is loaded, and whether the admin icon replaces that
 * image. The row then gets its time, its unread marker and a click listener that passes the row
 * position and the notification to the adapter. Known English phrases in the message are swapped
 * for app string resources.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.annotation.SuppressLint
import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderNotificationBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class NotificationViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNotificationBinding>(itemView) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: NotificationModel?, position: Int) {
        binding?.run {
            // A null item binds nothing and sets no click listener. A null object skips only the
            // title, message and image.
            item?.let {
                val type = it.objectType.value()
                it.`object`?.let { obj ->
                    var imgUrl: String? = ""
                    var title: String? = null
                    var text: String? = null
                    // Title, message and image depend on the notification's object type
                    when (type.lowercase()) {
                        "badge" -> {
                            title = obj.name.value()
                            text = obj.description.value()
                        }
                        "dashboard", "marketplace", "cart", "message", "link" -> {
                            title = getString(R.string.app_name)
                            text = obj.message.value()
                        }
                        "bzbs_cat", "cat" -> {
                            title = getString(R.string.app_name)
                            text = obj.nName.value()
                        }
                        "campaign", "ads", "campaign_ads", "media", "event" -> {
                            imgUrl = fullImage("https://api.loyalty.example/", obj.fullImageUrl, obj.IID)
                            title = obj.agencyName.value()
                            text = obj.nName.value()
                        }
                        "comment" -> {
                            title = obj.agencyName.value()
                            text = obj.mMessage.value()
                        }
                        "redeem" -> {
                            text = obj.nName.value()
                        }
                    }

                    imgUrl?.let { url ->
                        image.show()
                        GlideApp.with(context)
                            .load(url)
                            .placeholder(R.drawable.ic_default_noti)
                            .into(image)
                    }

                    if (imgUrl == null) image.hide()
                    if (type.lowercase() == "comment") {
                        image.show()
                        // Clearing first cancels any pending Glide load for this view, so that
                        // load cannot later replace the admin icon.
                        GlideApp.with(context).clear(image)
                        image.setImageResource(R.drawable.ic_default_admin)
                    }

                    // tvName and tvMessage are cleared when no title or text was set, as with
                    // "redeem" and unlisted types.
                    tvName.text = title ?: ""
                    tvMessage.text = ""
                    text?.let {
                        // Matching is a case-insensitive substring test. For example, "You have
                        // successfully used the code X1" maps to notification_txt_used_privilege,
                        // and any other text is shown unchanged.
                        tvMessage.text = when {
                            text.value().lowercase().contains("you have successfully used the code") ->
                                getString(R.string.notification_txt_used_privilege)
                            text.value().lowercase().contains("admin commented on your post") ->
                                getString(R.string.text_default_app_txt_admin_comment)
                            else -> text
                        }
                    }
                }

                // createTime is multiplied by 1000 before formatting, treating it as seconds; for
                // example, 1,000 becomes 1,000,000.
                tvDateTime.text = getDate(it.createTime * 1000, 7, "dd MMM yyyy, HH:mm", false)
                viewUnread.hideOrShow(!it.isIsRead)

                // Unlike the market rows, this listener reports the position passed into onBind.
                contentView.setOnClickListener { v ->
                    onItemAdapterClickListener?.clickItem(v, R.id.content_view, position, it)
                }
            }
        }
    }

}
