/*
 * Shows the pet profile list by setting up the toolbar with a home action and the owner
 * pet-profile title, then adding the list fragment into the container; it reads no extras, and its
 * other lifecycle hooks are empty.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentProfilePetList

class ProfilePetListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(state: Bundle?) {

    }

    override fun extra() {

    }

    override fun initView() {
        binding.also {
            it.layoutToolbar.also { toolbar ->
                initToolbar(toolbar.toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()
                    toolbar.title.text = getString(R.string.drawer_owner_menu_pet_profile)
                }
            }

            // No arguments are passed, so nothing from the launching intent reaches this fragment.
            addFragment(R.id.container, fragmentProfilePetList(), false)
        }
    }

    override fun setupView() {

    }

    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }
}
