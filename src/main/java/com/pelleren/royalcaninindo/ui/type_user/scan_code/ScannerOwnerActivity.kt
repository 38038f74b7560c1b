/*
 * Hosts the owner QR-scanner screen. It reads a scan-mode string from the launching intent and
 * places the fragment built by fragmentOwnerScanner for that mode into the container without
 * adding it to the back stack. initView sets up the toolbar with a home button and a fixed scan
 * title, and hides the points area.
 */
package com.pelleren.royalcaninindo.ui.type_user.scan_code

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentOwnerScanner
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value

class ScannerOwnerActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    private val data: String = ""

    override fun layoutId(): Int = R.layout.activity_route_container
    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        // Missing extras give null here, and a missing key gives "", so value() turns either case
        // into a usable mode string.
        val scanMode = intent?.extras?.getString(RouteUtils.keyData, "")
        addFragment(R.id.container, fragmentOwnerScanner(scanMode.value()), false)
    }

    override fun initView() {
        // The toolbar block runs only when the layout includes layoutToolbar; otherwise the screen
        // has no toolbar setup.
        binding.layoutToolbar?.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                contentPoint.hide()
                title.text = getString(R.string.get_points_txt_scan_qr_code)
            }
        }
    }

    override fun setupView() {
    }

    override fun bind() {
    }

    override fun extra() {
    }

}
