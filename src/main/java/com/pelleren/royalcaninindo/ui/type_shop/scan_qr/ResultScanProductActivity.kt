/*
 * Shows the outcome of a product scan inside the shop layout. It sets a white status bar with dark
 * status icons and builds a toolbar that shows the stored point balance and a fixed title. It then
 * places the result fragment in the container. The only input the fragment gets is the JSON text
 * passed in the intent under RouteUtils.keyJson, run through value() first.
 */
package com.pelleren.royalcaninindo.ui.type_shop.scan_qr

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityMainShopBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentResultScanProduct
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class ResultScanProductActivity : CustomBaseActivityBinding<ActivityMainShopBinding>() {

    override fun layoutId() = R.layout.activity_main_shop

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        binding.statusPage.content()
    }

    override fun bind() {}
    override fun extra() {}
    override fun restoreInstanceState(savedInstanceState: Bundle) {}
    override fun savedInstanceState(outState: Bundle) {}

    override fun initView() {
        val toolbar = binding.layoutToolbar.toolbar
        val header = binding.layoutToolbar
        initToolbar(toolbar) {
            // The point formation is set up on the header before its point area is made visible
            // and filled.
            header.initPointFormation()
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            header.contentPoint.show()
            // The saved balance, which the scan's answer has just updated.
            header.textViewPoint.setText(point?.points.value(0, true, "#,###,###"))
            header.title.setText(getString(R.string.scanner_txt_get_point))
        }
    }

    override fun setupView() {
        // The JSON extra is read only here, when the fragment is created; nothing else from the
        // intent is used by this page.
        addFragment(R.id.container, fragmentResultScanProduct(intent.getStringExtra(RouteUtils.keyJson).value()), false)
    }
}
