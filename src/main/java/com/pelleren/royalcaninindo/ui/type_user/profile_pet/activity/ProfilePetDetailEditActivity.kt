/*
 * Hosts the pet edit fragment for the pet id and type passed in the intent, under a toolbar with a
 * save action. Tapping save logs two analytics events and then asks the attached edit fragment to
 * save, so the fragment does the actual update. An empty id picks the add header instead of the
 * edit header. Backing out with the type "update_profile" first opens the pet list update route
 * and then finishes as usual.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentProfilePetDetailEdit
import com.pelleren.royalcaninindo.utils.intentUpdateProfilePetList
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.show

class ProfilePetDetailEditActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun extra() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    /**
     * Read lazily on first use, once the intent is available; it throws if the intent has no
     * extras, while a missing key gives an empty string.
     */
    private val id by lazy { intent.extras!!.getString(RouteUtils.keyId,"") }

    private val type by lazy { intent.extras!!.getString(RouteUtils.keyData,"") }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled(false)
            binding.layoutToolbar.title.text =
                    getString(
                            if(
                                    intent.extras?.getString(RouteUtils.keyId,"").emptyOrNull()
                            )
                                R.string.profile_pet_header_add
                            else
                                R.string.update_pet_profile_header_edit_pet)

            binding.layoutToolbar.textSave.show()
            binding.layoutToolbar.textSave.setOnClickListener {
                trackEvent("force_update_profile_pet_owner",
                    "click_confirm_pet_profile"
                )
                trackEvent("pet_edit_profile","click_save_pet_profile")
                // Looks up the first attached ProfilePetDetailEditFragment; if none is attached,
                // the tap only logs the two events and nothing is saved.
                supportFragmentManager.fragments.filterIsInstance<ProfilePetDetailEditFragment>().firstOrNull()?.saveProfile()
            }
        }
        addFragment(R.id.container, fragmentProfilePetDetailEdit(id,type), false)
    }

    override fun onBackPressed() {
        // For "update_profile" the pet list update route is opened before the normal back handling
        // runs; any other type, including an empty one, goes straight back.
        if(type.equals("update_profile")){
            mActivity.intentUpdateProfilePetList()
            super.onBackPressed()
        }else{
            super.onBackPressed()
        }
    }

    override fun setupView() {}


    override fun bind() {}
    override fun savedInstanceState(outState: Bundle) {}
    override fun restoreInstanceState(savedInstanceState: Bundle) {}

}
