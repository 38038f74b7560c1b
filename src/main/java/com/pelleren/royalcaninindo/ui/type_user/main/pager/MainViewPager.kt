/*
 * Supplies the four pages of a ViewPager built on a back-stack-aware fragment adapter, creating a
 * new fragment for a position each time the adapter asks for it, through helper factory functions.
 */
package com.pelleren.royalcaninindo.ui.type_user.main.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcaninindo.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.utils.fragmentDashboard
import com.pelleren.royalcaninindo.utils.fragmentGetPointsMain
import com.pelleren.royalcaninindo.utils.fragmentNewPromotion
import com.pelleren.royalcaninindo.utils.fragmentProfilePetKnowledge

class MainViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Page order is fixed: 0 dashboard, 1 pet knowledge profile, 2 promotions, 3 get points;
        // any other position falls back to a bare DashboardFragment.
        return when (position) {
            0 -> fragmentDashboard("royalcanin_indo_petowner_reward", "royalcanin_indo_petowner_reward")
            1 -> fragmentProfilePetKnowledge()
            2 -> fragmentNewPromotion()
            3 -> fragmentGetPointsMain()
            else -> DashboardFragment()
        }
    }

    override fun getCount(): Int = 4
}
