/*
 * Shows a dialog of welcome banners taken from the parent DashboardFragment's
 * welcomePageDashboards. initView wires the close button, pager, indicator and adapter. onBind
 * then starts a chain of three-second CountDownTimers that advance the pager and wrap back to the
 * first page. clickItem forwards to the parent, and onDestroy cancels the timer.
 */
package com.pelleren.royalcaninindo.ui.type_user.welcome_page

import android.os.CountDownTimer
import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseDialogFragmentBinding
import com.pelleren.royalcaninindo.databinding.DialogWelcomePageBinding
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.utils.rxbus.RxBus
import com.pelleren.royalcaninindo.utils.rxbus.RxEvent
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class WelcomePageDialogFragment : CustomBaseDialogFragmentBinding<DialogWelcomePageBinding>(false, false),
    OnItemAdapterClickListener {
    override fun layoutId(): Int = R.layout.dialog_welcome_page
    private var timer: CountDownTimer? = null
    override fun setupView() {
    }

    override fun initView() {
        // Back press and outside touches cannot dismiss the dialog, which leaves tvNegative as the
        // dismiss path set up here.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        binding.apply {
            tvNegative.setOnClickListener {
                // Publishes EventReloadCoupon on the RxBus before dismiss(), so closing the dialog
                // also notifies any subscribers.
                RxBus.publish(RxEvent.EventReloadCoupon(""))
                dismiss()
            }
            dashboardFragment()?.welcomePageDashboards?.let { welcomePageDashboards ->
                viewPager.offscreenPageLimit = welcomePageDashboards.size
                // The indicator and swiping are only enabled for two or more pages, so a single
                // banner stays static.
                indicator.hideOrShow(welcomePageDashboards.size > 1)
                indicator.setViewPager(viewPager)
                indicator.setCount(welcomePageDashboards.size)
                viewPager.adapter = WelcomePagePagerAdapter(welcomePageDashboards, dashboardFragment())
                viewPager.setPagingEnabled(welcomePageDashboards.size > 1)
            }
        }
    }

    override fun extra() {
    }

    override fun onBind() {
        startRotate()
    }

    private fun startRotate() {
        // Rotation needs at least two pages. With fewer, as counted by sizeOf, no timer is
        // created.
        if (dashboardFragment()?.welcomePageDashboards.sizeOf() < 2) return
        timer?.cancel()
        timer = object : CountDownTimer(3000, 1) {
            override fun onFinish() {
                // The timer can finish after the fragment is detached. Returning here avoids
                // touching binding and ends the chain.
                if (!isAdded) return
                binding.apply {
                    val mDashboard = dashboardFragment()
                    val currentIndex = viewPager.currentItem
                    // With 3 pages, index 2 equals 3 - 1, so the pager wraps to 0. Index 0 moves
                    // to 1.
                    if (currentIndex == mDashboard?.welcomePageDashboards.sizeOf() - 1) {
                        viewPager.currentItem = 0
                    } else {
                        viewPager.currentItem = viewPager.currentItem + 1
                    }
                    startRotate()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
            }

        }
        timer?.start()
    }

    override fun clickItem(
        view: View?,
        resId: Int,
        position: Int,
        item: Any?
    ) {
        dashboardFragment()?.clickItem(view, resId, position, item)
    }

    /**
     * Returns null when the dialog is not hosted by a DashboardFragment. In that case the pager
     * gets no adapter, rotation is skipped and clicks are dropped.
     */
    fun dashboardFragment(): DashboardFragment? = parentFragment as? DashboardFragment
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
