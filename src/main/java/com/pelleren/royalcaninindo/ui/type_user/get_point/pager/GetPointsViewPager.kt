/*
 * Supplies a fixed two-page pager: page 0 shows a market list for the pet-owner get-point campaign
 * and page 1 shows point collection.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcaninindo.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcaninindo.utils.fragmentCollectPoint
import com.pelleren.royalcaninindo.utils.fragmentMarketList

class GetPointsViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {

    /**
     * Any position past 1 falls back to the collect-point page, so only getCount limits the pages.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> fragmentMarketList("campaign_royal_canin_getpoint_petowner", "")
            1 -> fragmentCollectPoint()
            else -> fragmentCollectPoint()
        }

    override fun getCount(): Int = 2


}
