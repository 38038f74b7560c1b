/*
 * Logs which pager tab the user selects, sending one analytics event for page 0 and another for
 * any other page, while the scroll callbacks do nothing.
 */
package com.pelleren.royalcaninindo.ui.type_user.free_sampling.fragment

import androidx.viewpager.widget.ViewPager

import com.pelleren.royalcaninindo.analytics.trackEvent

class PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            trackEvent("my_coupon_pet_owner", "click_pet_shop_tab")
        } else {
            trackEvent("my_coupon_pet_owner", "click_deliveryr_tab")
        }

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

}
