/*
 * Restarts a dashboard row's automatic page rotation each time its ViewPager selects a page, so
 * the wait counts from the page now shown.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.sizeOf

internal class DashboardRotatePageListener(
    private val item: DashboardModel,
    private val holder: DashboardRotateViewHolder
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Fires on swipes and on the holder's own setCurrentItem calls; rows where sizeOf reports one
     * detail or fewer never restart rotation here.
     */
    override fun onPageSelected(position: Int) {
        if (sizeOf(item.subcampaigndetails) > 1) holder.setInterval()
    }

}
