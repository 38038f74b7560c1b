/*
 * Hosts one fragment in the shared route container layout. In initView it sets up the toolbar with
 * a home button when the layout has one, then adds the fragment that fragmentComment builds from
 * the id extra into R.id.container. The other lifecycle hooks are left empty.
 */
package com.pelleren.royalcaninindo.ui.type_user.review

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentComment

class ReviewActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int =
        R.layout.activity_route_container

    override fun extra() {
    }

    override fun bind() {
    }

    override fun initView() {
        // layoutToolbar is nullable, so toolbar setup is skipped when the layout lacks it.
        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
            }
        }
        // Reading id here triggers its lazy lookup of the intent extra.
        addFragment(R.id.container, fragmentComment(id), false)
    }

    override fun setupView() {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    /**
     * Evaluated once on first use; missing extras or a missing key give an empty id.
     */
    private val id: String by lazy {
        intent.extras?.getString(RouteUtils.keyId) ?: ""
    }

}
