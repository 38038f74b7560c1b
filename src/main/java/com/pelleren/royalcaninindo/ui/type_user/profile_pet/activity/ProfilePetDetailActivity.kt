/*
 * Hosts the pet detail fragment in a toolbar container for the pet whose id comes in the launching
 * intent. An empty or missing id marks a new pet and picks the add header; any other id shows the
 * plain profile header. The toolbar's edit icon opens the edit screen with the same id.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentProfilePetDetail
import com.pelleren.royalcaninindo.utils.intentProfilePetDetailEdit
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.show

class ProfilePetDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun extra() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled(false)
            binding.layoutToolbar.title.text =
                    getString(if(intent.extras?.getString(RouteUtils.keyId, "").emptyOrNull()) R.string.profile_pet_header_add else R.string.profile_pet_header)
            binding.layoutToolbar.imgEdit.show()
            binding.layoutToolbar.imgEdit.setOnClickListener {
                // The safe call means the id passed here is null rather than a crash when the
                // intent has no extras, unlike the forced read below.
                mActivity.intentProfilePetDetailEdit(
                    intent.extras?.getString(RouteUtils.keyId, "")
                )
            }
        }
        // Added once during view setup; the non-null assertion means this screen needs an extras
        // bundle to start.
        addFragment(R.id.container, fragmentProfilePetDetail(intent.extras!!.getString(RouteUtils.keyId, "")), false)
    }

    override fun setupView() {}

    override fun bind() {}
    override fun savedInstanceState(outState: Bundle) {}
    override fun restoreInstanceState(savedInstanceState: Bundle) {}

}
