/*
 * Hosts the transfer-points preview screen. Three strings are read lazily from the launching
 * intent's extras, under RouteUtils.keyData, keyId and keyData2. `initView` sets the toolbar title
 * and places the preview fragment, built from those strings, into R.id.container. The other
 * lifecycle overrides are empty.
 */
package com.pelleren.royalcaninindo.ui.type_shop.transfer.activity

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentPreviewTranferPoints

class PreviewTransferPointsActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    private val model by lazy {
        // `getString` with a default gives "" when the key is absent, and the elvis gives "" when
        // the intent or its extras are null, so this value is never null.
        intent?.extras?.getString(RouteUtils.keyData, "") ?: ""
    }

    private val refcode by lazy {
        intent?.extras?.getString(RouteUtils.keyId, "") ?: ""
    }

    private val points by lazy {
        intent?.extras?.getString(RouteUtils.keyData2, "") ?: ""
    }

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

        // The helper takes the reference code first and the model second, which is not the order
        // the fields are declared in.
        addFragment(R.id.container, fragmentPreviewTranferPoints(refcode, model , points), false)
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
