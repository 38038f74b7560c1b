/*
 * Hosts the pet list fragment for profile updates in the shared route container under a toolbar
 * titled with the pet profile header. The up arrow is removed and back presses are swallowed, so
 * the activity itself offers no way to step back from this screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.update_profile.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentUpdateProfilePetList

class UpdateProfilePetListActivity:CustomBaseActivityBinding<ActivityRouteContainerBinding>(){
    override fun extra() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }

    override fun bind() {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {
        binding.layoutToolbar.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                // Clearing the icon undoes the up arrow that setToolbarShowHome turns on, keeping
                // the toolbar in line with the blocked back button.
                toolbar.navigationIcon = null
                title.text = getString(R.string.update_pet_profile_header)
            }
        }
        // The fragment is added on every initView call with no saved-state check, unlike the
        // createLayout pattern used elsewhere.
        addFragment(R.id.container, fragmentUpdateProfilePetList(),false)
    }

    override fun setupView() {

    }

}
