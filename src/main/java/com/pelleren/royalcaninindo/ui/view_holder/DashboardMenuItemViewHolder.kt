/*
 * Binds one dashboard menu tile by setting its label, its image and a click handler that reports
 * the tile to the adapter's listener. The tile whose menu is "my_profile" shows the user's profile
 * picture cropped to a circle, and every other tile shows its own image URL. Each bind also
 * subscribes to AppSubscription's monitorView stream so that a later "img_profile" event reloads
 * the profile picture. The previous subscription is disposed first, so a reused holder keeps one
 * live subscription.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMenuBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import io.reactivex.disposables.Disposable

class DashboardMenuItemViewHolder(itemView: View, var mActivcity: Activity) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMenuBinding>(itemView) {

    /**
     * Holds the subscription from the latest onBind so that the next bind can dispose it before
     * subscribing again.
     */
    private var profileSubscription: Disposable? = null

    @SuppressLint("CheckResult")
    fun onBind(item: DashboardModel) {
        binding?.run {
            // Reload the profile picture when the profile image changes elsewhere
            profileSubscription?.dispose()
            profileSubscription = AppSubscription.instance.monitorView.subscribeThread()
                .subscribe {
                    // Events on the stream are untyped, so a null value or any value that is not a
                    // String is ignored.
                    val view = it as? String?
                    view?.run {
                        // Events that arrive after the activity has begun finishing are dropped
                        // without loading anything.
                        if (mActivcity.isFinishing) return@subscribe
                        when (view) {
                            "img_profile" -> {
                                // The item checked here is the one captured at subscribe time, and
                                // every bind replaces the subscription, so it tracks the tile's
                                // current item.
                                if (item.menu.value() == "my_profile") {
                                    GlideApp.with(itemView.context)
                                        .load(
                                            imageUserId("https://api.example/", 
                                                profile?.userId.value("-")
                                            )
                                        )
                                        .placeholder(R.drawable.img_shop_icon_profile)
                                        .circleCrop()
                                        .error(R.drawable.img_shop_icon_profile)
                                        .into(imageView)
                                }
                            }
                        }
                    }
                }


            // This is the load at bind time; the subscription above only handles changes that
            // happen afterwards.
            if (item.menu.value() == "my_profile") {
                GlideApp.with(itemView.context)
                    .load(
                        imageUserId("https://api.example/", 
                            profile?.userId.value(
                                "-"
                            )
                        )
                    )
                    .placeholder(R.drawable.img_shop_icon_profile)
                    .circleCrop()
                    .error(R.drawable.img_shop_icon_profile)
                    .into(this.imageView)
            } else {
                // Non-profile tiles use the item's own image with the 600x400 placeholder and no
                // circle crop.
                GlideApp.with(context)
                    .load(item.image_url.value("-"))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(this.imageView)
            }

            tvMenu.text = item.line1.value()
            itemView.setOnClickListener {
                // The position passed is 0 for every tile, so the listener has to tell tiles apart
                // by the item.
                getOnItemAdapterClickListener()?.clickItem(it, R.id.layout_rl_1, 0, item)
            }
        }
    }
}
