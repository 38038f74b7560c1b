/*
 * Hosts a two-tab pager for getting points, with a quiz tab at position 0 and a collection-points
 * tab at position 1, and opens on tab 1. setupView connects the adapter, builds each tab from a
 * bound layout, links the tab strip to the pager and logs an analytics event whenever a tab is
 * selected. scrollPage lets callers switch tabs afterwards.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.fragment

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomNavigationStoreItemBinding
import com.pelleren.royalcaninindo.databinding.FragmentGetPointsMainBinding
import com.pelleren.royalcaninindo.ui.type_user.get_point.pager.GetPointsViewPager

class GetPointsMainFragment : CustomBaseFragmentBinding<FragmentGetPointsMainBinding>() {
  private val pageAdapter by lazy { GetPointsViewPager(childFragmentManager) }

  /**
   * Logs the same event as selecting tab 1. The page listener is attached only after currentItem
   * is set to 1, so the opening tab is not reported through it.
   */
  override fun onBind() {
    // setup tracker
    trackEvent("point_collection", "click_point_collection_tab")
  }

  override fun setupView() {
    binding.apply {
      viewPager.adapter = pageAdapter
      // The offscreen limit equals the adapter's page count, so every page stays alive while
      // swiping instead of being rebuilt.
      viewPager.offscreenPageLimit = pageAdapter.count
      viewPager.currentItem = 1
      viewPagerTab.setCustomTabView { group, position, _ ->
        val bottomTab =
            DataBindingUtil.inflate<CustomNavigationStoreItemBinding>(
                LayoutInflater.from(mActivity),
                R.layout.custom_navigation_store_item,
                group,
                false)
        // Positions other than 0 and 1 get the inflated layout with no title set.
        when (position) {
          0 -> {
            bottomTab.bottomNavigationItemTitle.setText(R.string.get_points_tab_quiz)
          }
          1 -> {
            bottomTab.bottomNavigationItemTitle.setText(R.string.get_points_tab_collection_points)
          }
        }
        bottomTab.root
      }
      viewPagerTab.setViewPager(viewPager)
      viewPagerTab.setOnPageChangeListener(
          object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) =
                Unit

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // Matches the tab titles: 0 is the quiz tab and 1 the collection tab. Any other
            // position logs nothing.
            override fun onPageSelected(position: Int) {
              when (position) {
                0 -> {
                  trackEvent("quiz", "click_quiz_tab")
                }
                1 -> {
                  trackEvent("point_collection", "click_point_collection_tab")
                }
              }
            }
          })
    }
  }

  /**
   * Reads binding, so call it only once the view exists. The index goes straight to the pager; for
   * example, 0 shows the quiz tab.
   */
  fun scrollPage(index: Int) {
    binding.viewPager.currentItem = index
  }

  override fun layoutId(): Int = R.layout.fragment_get_points_main

  override fun initView() = Unit

  override fun extra() = Unit
}
