/*
 * Hosts the breeder pet detail screen. It reads a number from the launching intent and sets up a
 * toolbar with a home button and a fixed breeder-kit title in place of the default title. It then
 * adds the detail fragment for that number into the container.
 */
package com.pelleren.royalcaninindo.ui.type_shop.breeder_pet_detail.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentBreederPetDetail

@SuppressLint("Registered")
class BreederPetDetailActivity :  CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Read once, on first use. A missing key gives an empty string, but an intent with no extras
     * at all throws.
     */
    private val number: String by lazy { intent.extras!!.getString(RouteUtils.keyNumber,"") }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun initView() {
        binding.layoutToolbar.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.title.text = getString(R.string.validate_pet_owner_txt_title_breeder_kit)
            }
        }

        addFragment(R.id.container, fragmentBreederPetDetail(number), false)
    }

    override fun setupView() {}

    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}
}
