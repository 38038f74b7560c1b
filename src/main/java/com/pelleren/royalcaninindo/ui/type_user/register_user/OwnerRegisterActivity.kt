/*
 * Hosts owner registration. It sets up the toolbar and the status bar, then adds the registration
 * fragment to the container with two values read lazily from the intent extras: the Facebook model
 * string and the Facebook-registration flag.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerToolLoginBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentOwnerRegister

class OwnerRegisterActivity : CustomBaseActivityBinding<ActivityRouteContainerToolLoginBinding>() {

    /**
     * Gives an empty string when there are no extras or the key is missing.
     */
    private val facebookModel: String by lazy {
        intent.extras?.getString(RouteUtils.keyFacebookModel, "") ?: ""
    }

    // Without any extras the screen is treated as a Facebook registration
    private val isFacebookRegister: Boolean by lazy {
        // If extras exist but lack this key, the default false is used instead.
        intent.extras?.getBoolean(RouteUtils.keyIsFacebookRegister, false) ?: true
    }

    override fun initView() {
        binding.layoutToolbar?.toolbar?.let {
            initToolbar(it) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
            }
        }
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        addFragment(
            R.id.container,
            fragmentOwnerRegister(facebookModel, isFacebookRegister),
            false
        )
    }

    override fun bind() {}

    override fun extra() {}

    override fun layoutId(): Int {
        return R.layout.activity_route_container_tool_login
    }

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun setupView() {}
}
