/*
 * Shows the shop profile edit screen. extra() copies the field key from the launch intent into
 * edit. initView() then uses edit to choose the toolbar title and to build the edit fragment in
 * the container, so it needs extra() to have run first.
 */
package com.pelleren.royalcaninindo.ui.type_shop.profile

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentProfileEdit
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

class ProfileEditShopActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Stays empty when the intent has no extras. getString with an empty default also gives an
     * empty string when the key is missing.
     */
    var edit: String? = ""

    override fun layoutId(): Int = R.layout.activity_route_container


    override fun extra() {
        if (notEmptyOrNull(intent) && notEmptyOrNull(intent.extras)) {
            val bundle = intent.extras
            edit = bundle?.getString(RouteUtils.keyEditProfile, "")
        }
    }

    override fun bind() {
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                // Only "name" and "mobile" set a title. Any other value, such as an empty edit,
                // leaves the title text unchanged, and the fragment is still added below.
                if(edit == "name"){
                    title.text = getString(R.string.profile_shop_edit_name_header)
                }
                else if(edit == "mobile"){
                    title.text = getString(R.string.profile_shop_edit_mobile_header)
                }
            }
        }
        addFragment(R.id.container, fragmentProfileEdit(value(edit)), false)
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun setupView() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }
}
