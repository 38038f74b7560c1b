/*
 * Hosts the help-request fragment in a generic container, under a toolbar that shows the user's
 * stored point balance and a fixed title. The fragment is built from the buzz key in the launching
 * intent; getStringExtra yields null when the caller did not set it.
 */
package com.pelleren.royalcaninindo.ui.request_help

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentRequestHelp
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class RequestHelpActivity: CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container
    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)

    }

    override fun initView() {
        // The ?. skips all toolbar setup when the binding has no toolbar layout.
        binding.layoutToolbar?.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                contentPoint.show()
                // getPoint reads the stored balance; the ?. hands null to value when no record
                // exists, and the pattern groups digits in thousands.
                textViewPoint.text = getPoint()?.points.value(0, true, "#,###,###")
                title.text = getString(R.string.request_help_txt_title)
            }
        }
        addFragment(R.id.container, fragmentRequestHelp(this.intent.getStringExtra(RouteUtils.keyBuzzKey)), false)
    }

    override fun bind() {}

    override fun extra() {}

    override fun setupView() {

    }
}
