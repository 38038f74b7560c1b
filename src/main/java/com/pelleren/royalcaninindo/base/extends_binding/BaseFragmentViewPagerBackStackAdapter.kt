package com.pelleren.royalcaninindo.base.extends_binding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager whose pages belong to this adapter: instantiateItem hands back the page this adapter made,
 * and a new adapter set on the same pager makes its own pages rather than reusing the old ones.
 */
abstract class BaseFragmentViewPagerBackStackAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm)
