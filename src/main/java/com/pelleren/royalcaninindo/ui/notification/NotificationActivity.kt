/*
 * Shows the notification list fragment in the route-container layout, with a toolbar titled from
 * the notification_header string. All setup happens in initView, which also hides the toolbar's
 * notification view. The other lifecycle hooks are empty.
 */
package com.pelleren.royalcaninindo.ui.notification

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentNotificationFragment
import com.pelleren.sdk.utils.hide

class NotificationActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun extra() { }

    override fun createLayout(state: Bundle?) { }

    override fun initView() {
        binding.apply {
            // layoutToolbar is nullable in this binding, so toolbar setup is skipped when it is
            // absent.
            layoutToolbar?.apply {
                initToolbar(toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()
                    viewNotification.hide()
                    title.setText(this@NotificationActivity.getString(R.string.notification_header))
                }
            }
            // Runs on every initView call and does not check any saved state.
            addFragment(R.id.container, fragmentNotificationFragment(), false)
        }
    }

    override fun setupView() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun bind() {
    }

}
