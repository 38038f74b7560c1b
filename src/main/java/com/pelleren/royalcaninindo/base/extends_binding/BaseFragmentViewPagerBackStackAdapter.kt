package com.pelleren.royalcaninindo.base.extends_binding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager whose pages stay in the fragment manager once made, so instantiateItem hands back the
 * page that is already there.
 */
abstract class BaseFragmentViewPagerBackStackAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm)
