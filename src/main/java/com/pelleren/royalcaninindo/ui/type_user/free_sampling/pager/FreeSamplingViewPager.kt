/*
 * Supplies the pages of a tabbed pager, each page being a sampling list fragment built from a
 * string key. The first page's key depends on the app login type and, for customers, on the
 * referral type stored in the profile's extension properties. Every other position loads key "31".
 * The page count is fixed by the constructor argument and is not checked against the positions
 * handled in getItem.
 */
package com.pelleren.royalcaninindo.ui.type_user.free_sampling.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.fragmentSamplingList
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.pref.profile

class FreeSamplingViewPager(fm: FragmentManager, tabCount: Int)
    : BaseFragmentViewPagerBackStackAdapter(fm) {

    private val tabCount = tabCount

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (appLoginType == LoginType.Customer) {
                    // A referral type of "vet" gives "76", and "breeder" or "shelter" gives "86".
                    // Any other value returned by value() falls to "31", so a customer with an
                    // unrecognised referral type sees the same list as the later tabs.
                    val key: String = when (value(profile?.extensionJsonProperty?.referralType)) {
                        "vet" -> {
                            "76"
                        }
                        "breeder", "shelter" -> {
                            "86"
                        }
                        else -> {
                            "31"
                        }
                    }
                    fragmentSamplingList(key)
                } else {
                    // Non-customer logins always get "29" on the first tab, whatever their
                    // referral type.
                    fragmentSamplingList("29")
                }
            }
            else -> {
                fragmentSamplingList("31")
            }
        }

    }

    override fun getCount(): Int {
        return tabCount
    }
}
