/*
 * Hosts the mobile-number validation step inside the shared route container layout. initView sets
 * up a toolbar with a home button and a fixed title, then places the validation fragment in the
 * container. The other lifecycle hooks are left empty.
 */
package com.pelleren.royalcaninindo.ui.type_shop.validate_mobile.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentValidateMobile

class ValidateMobileActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId() = R.layout.activity_route_container

    override fun setupView() {
    }

    override fun initView() {
        with(binding.layoutToolbar) {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                // The labelled receiver sets the title view of the toolbar layout binding, not
                // anything exposed by the initToolbar block's own receiver.
                this@with.title.text = getString(R.string.validate_pet_owner_txt_title_breeder_kit)
            }
        }
        addFragment(R.id.container, fragmentValidateMobile(), false)
    }

    override fun extra() {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun bind() {
    }


}
