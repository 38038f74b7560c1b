/*
 * Shows a breeder pet detail fragment for one month and row key taken from the launching intent,
 * under a toolbar with a home button and a fixed title. Unlike the sibling request screens, it
 * leaves contentPoint alone and adds its fragment from initView, with bind left empty.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentBreederPetDetailUser

class UserBreederPetDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container
    /**
     * Both values are read on first use: they throw if the intent carries no extras at all, and
     * yield an empty string when only the key is absent.
     */
    private val month: String by lazy { intent.extras!!.getString(RouteUtils.keyMonth, "") }
    private val rowKey: String by lazy { intent.extras!!.getString(RouteUtils.keyRowKey, "") }
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun createLayout(state: Bundle?) {
    }

    override fun extra() {
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(binding.layoutToolbar.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()

                title.setText(getString(R.string.pet_owner_request_detail_txt_title_breeder_kit))
            }
            // Runs inside the toolbar's apply block, but addFragment still resolves to the
            // activity and fills R.id.container; this first access also triggers the lazy reads
            // above.
            addFragment(R.id.container, fragmentBreederPetDetailUser(month, rowKey), false)
        }
    }

    override fun setupView() {
    }

    override fun bind() {
    }
}
