/*
 * Shows the special-care selection screen. It reads two strings from the launching intent's extras
 * and sets up the toolbar with a home action and a fixed title. It then adds the fragment built
 * from those strings into the container. The other lifecycle hooks are empty overrides.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentProfilePetDetailEditChooseSpecial
import com.pelleren.sdk.utils.value

class ProfilePetDetailEditChooseSpecialActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * The value is read once, on first access. A missing extras bundle or key gives an empty
     * string, so the fragment never gets null here.
     */
    private val data by lazy {
        intent.extras?.getString(RouteUtils.keyData, "") ?: ""
    }

    /**
     * สำหรับเช็คค่า checkbox อะไรไว้บ้าง
     */
    private val dataChecked by lazy {
        intent.extras?.getString(RouteUtils.keyData2, "") ?: ""
    }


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
                    toolbar.title.text = getString(R.string.profile_pet_title_select_special_care)
                }
            }
            // The lazy properties are not used until this call, so both extras are first read
            // here, after the toolbar is set up.
            addFragment(
                R.id.container,
                fragmentProfilePetDetailEditChooseSpecial(
                    data.value(),
                    dataChecked.value()
                ),
                false
            )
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
