/*
 * Hosts the edit profile fragment in the shared route container under a toolbar titled with the
 * update profile header. The toolbar shows no up arrow and the back button is ignored, so this
 * screen offers no built-in way back.
 */
package com.pelleren.royalcaninindo.ui.type_user.update_profile.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentEditProfile

class EditProfileActivity:CustomBaseActivityBinding<ActivityRouteContainerBinding>(){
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
                // Clearing the icon after setToolbarShowHome removes the up arrow that call would
                // show, which keeps it in line with the disabled back button.
                toolbar.navigationIcon = null
                title.text = getString(R.string.update_profile_header)
            }
        }
        // Unlike screens that add their fragment in createLayout, this add has no saved-state
        // check.
        addFragment(R.id.container, fragmentEditProfile(),false)
    }

    override fun setupView() {

    }

}
