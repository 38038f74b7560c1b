/*
 * Supplies the fragments for the history tabs, choosing the tab set by login type. Positions 0 and
 * 1 always give purchase history and points log. Position 2 gives collect points for Customer
 * logins and transfers otherwise, and position 3 gives expiring points.
 */
package com.pelleren.royalcaninindo.ui.history.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.fragmentHistory
import com.pelleren.royalcaninindo.utils.fragmentHistoryCollectPoint
import com.pelleren.royalcaninindo.utils.fragmentHistoryExpire
import com.pelleren.royalcaninindo.utils.fragmentHistoryPointsLog
import com.pelleren.royalcaninindo.utils.fragmentHistoryTransfer

class HistoryViewPager(fm: FragmentManager) :
    BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                fragmentHistory()
            }
            1 -> {
                fragmentHistoryPointsLog()
            }
            3 -> {
                fragmentHistoryExpire()
            }
            else -> {
                if (appLoginType == LoginType.Customer)
                    fragmentHistoryCollectPoint()
                else
                    fragmentHistoryTransfer()
            }
        }
    }

    /**
     * Customer logins get 3 pages, positions 0 to 2, so the expire fragment at position 3 is
     * reached only by other login types.
     */
    override fun getCount(): Int {
        return if (appLoginType == LoginType.Customer) 3 else 4
    }
}
