/*
 * Shows a swipeable tutorial. initView builds a list of drawable resource IDs and hands it to a
 * TutorialPagerAdapter run by the child fragment manager, so each page is a nested fragment inside
 * this one.
 */
package com.pelleren.royalcaninindo.ui.tutorial.fragment

import android.annotation.SuppressLint
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentTutorialBinding
import com.pelleren.royalcaninindo.ui.tutorial.pager.TutorialPagerAdapter

@SuppressLint("Registered")
class TutorialFragment : CustomBaseFragmentBinding<FragmentTutorialBinding>() {

    override fun layoutId(): Int = R.layout.fragment_tutorial

    override fun initView() {
        val tutorialList = arrayListOf(
            R.drawable.splash_bg,
            R.drawable.splash_logo,
            R.drawable.splash_bg,
            R.drawable.splash_logo,

        )

        val adapter = TutorialPagerAdapter(
            childFragmentManager,
            tutorialList
        )
        binding.viewPager.adapter = adapter
        // The offscreen limit equals the item count, four here, so every page stays created once
        // loaded.
        binding.viewPager.offscreenPageLimit = adapter.count

    }

    override fun onBind() {}

    override fun setupView() {}

    override fun extra() {

    }

}
