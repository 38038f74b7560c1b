/*
 * Hosts the first transfer-points screen. `initView` gives the toolbar the transfer header as its
 * title and adds the fragment from `fragmentTransferPoints` into R.id.container. Every other
 * lifecycle override is empty.
 */
package com.pelleren.royalcaninindo.ui.type_shop.transfer.activity

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentTransferPoints

class TransferPointsActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {


    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(state: Bundle?) {

    }

    override fun bind() {

    }

    override fun initView() {

        binding.layoutToolbar.apply {
            initToolbar(toolbar = toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.text = getString(R.string.transfer_point_header)
            }
        }

        // No intent extras are read here, so the fragment is built with no arguments.
        addFragment(R.id.container, fragmentTransferPoints(), false)
    }

    override fun setupView() {

    }

    override fun extra() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }
}
