/*
 * Hosts the user's pet list fragment in the route-container layout, under a toolbar with a home
 * button, a fixed replace-profile title and contentPoint hidden. Its instance-state and layout
 * hooks are empty, so the activity itself stores no state.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentPetListUser
import com.pelleren.sdk.utils.hide

class UserPetListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun extra() {
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(binding.layoutToolbar.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()

                // Hides the points area that the breeder detail screen leaves in place.
                contentPoint.hide()
                title.setText(getString(R.string.pet_owner_replace_profile_txt_replace_one_the_profile))
            }
        }
    }

    override fun setupView() {
    }

    override fun bind() {
        binding.apply {
            // Places the list fragment into R.id.container, passing false straight through to
            // addFragment.
            addFragment(R.id.container, fragmentPetListUser(), false)
        }
    }
}
