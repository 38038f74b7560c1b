/*
 * Turns a list of drawable IDs into pager pages, building one TutorialItemFragment per entry with
 * fragmentTutorialItem. As a state adapter, it may destroy offscreen pages and keep only their
 * saved state.
 */
package com.pelleren.royalcaninindo.ui.tutorial.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelleren.royalcaninindo.ui.tutorial.fragment.TutorialItemFragment
import com.pelleren.royalcaninindo.utils.fragmentTutorialItem

class TutorialPagerAdapter(fm: FragmentManager, private val items: ArrayList<Int>)
    : FragmentStatePagerAdapter(fm)
{
    override fun getCount(): Int = items.size

    override fun getItem(position: Int): TutorialItemFragment {

        return fragmentTutorialItem(items[position])
    }
}
