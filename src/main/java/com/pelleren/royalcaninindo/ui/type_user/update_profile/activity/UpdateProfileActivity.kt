/*
 * Hosts the update profile fragment in the shared route container under a toolbar titled with the
 * update profile header. The up arrow is removed and back presses do nothing, so the user cannot
 * back out of this step from the activity itself.
 */
package com.pelleren.royalcaninindo.ui.type_user.update_profile.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentUpdateProfile

class UpdateProfileActivity:CustomBaseActivityBinding<ActivityRouteContainerBinding>(){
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
                // Setting the icon to null hides the up arrow that setToolbarShowHome enables, so
                // the toolbar matches the ignored back press.
                toolbar.navigationIcon = null
                title.text = getString(R.string.update_profile_header)
            }
        }
        // The fragment is added here without checking for saved state, so createLayout stays
        // empty.
        addFragment(R.id.container, fragmentUpdateProfile(),false)
    }

    override fun setupView() {

    }

}
