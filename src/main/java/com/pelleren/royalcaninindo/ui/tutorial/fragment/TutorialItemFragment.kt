/*
 * Displays one tutorial image. extra() reads the drawable ID from the arguments under
 * "tutorial_item", and initView() puts it into the image view.
 */
package com.pelleren.royalcaninindo.ui.tutorial.fragment

import android.annotation.SuppressLint
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentTutorialItemBinding

@SuppressLint("Registered")
class TutorialItemFragment: CustomBaseFragmentBinding<FragmentTutorialItemBinding>() {

    private var image: Int? = null

    override fun layoutId(): Int = R.layout.fragment_tutorial_item

    override fun initView() {
        // Nothing is shown while image is null, which is the case when there are no arguments or
        // when extra() has not run yet.
        image?.let {
            binding.imgTutorial.setImageResource(it)
        }

    }

    override fun onBind() {}

    override fun setupView() {

    }

    override fun extra() {
        image = arguments?.getInt("tutorial_item")
    }


}
