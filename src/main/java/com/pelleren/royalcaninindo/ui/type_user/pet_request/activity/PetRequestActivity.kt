/*
 * Hosts a single request-list fragment inside the shared route-container layout, under a toolbar
 * with a home button and a fixed history title in place of the default title. The state-saving,
 * restoring and layout hooks are all empty, so the activity itself stores no state.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentPetRequestList
import com.pelleren.sdk.utils.hide

class PetRequestActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun createLayout(state: Bundle?) {}
    override fun extra() {

    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(binding.layoutToolbar.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()

                // The shared toolbar's contentPoint view is hidden on this screen.
                contentPoint.hide()
                title.setText(getString(R.string.request_bucket_txt_title_request_history))
            }
        }
    }

    override fun setupView() {}

    override fun bind() {
        binding.apply {
            // Adds the list into R.id.container, passing false straight through to addFragment.
            addFragment(R.id.container, fragmentPetRequestList(), false)
        }
    }
}
