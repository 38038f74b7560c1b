/*
 * Hosts the tutorial screen. It inflates the shared route-container layout and, when the toolbar
 * binding is present, sets up the toolbar with a home button. It then adds the tutorial fragment
 * into the container view; every other lifecycle hook of the base activity is left empty.
 */
package com.pelleren.royalcaninindo.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentTutorial

@SuppressLint("Registered")
class TutorialActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container


    override fun setupView() {}


    override fun bind() {}


    override fun initView() {
        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
            }
        }

        addFragment(R.id.container, fragmentTutorial())
    }

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}
}
