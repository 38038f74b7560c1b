/*
 * Hosts a point-collection result fragment in a single container, passing it a JSON string taken
 * from the intent extras. The toolbar shows a result title with no navigation icon. Back presses
 * are not overridden here, so they follow the base class.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentResultCollect
import com.pelleren.sdk.utils.hide

class ResultCollectPointActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Resolves to an empty string when the extras or the key are missing. Because it is read
     * lazily, the intent is first read when bind builds the fragment.
     */
    private val jsonData by lazy {
        intent.extras?.getString(RouteUtils.keyData) ?: ""
    }

    private var fragment: Fragment? = null

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun initView() {
        with(binding.layoutToolbar) {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled(false)
                contentPoint.hide()
                title.text = this@ResultCollectPointActivity.getString(R.string.get_points_header_result)
                // Removing the navigation icon leaves the toolbar with no up arrow.
                toolbar.navigationIcon = null
            }
        }
    }

    override fun setupView() {
        binding.lineBottom.hide()
    }

    override fun bind() {
        fragment = fragmentResultCollect(jsonData)
        // The non-null assertion holds because fragment was assigned on the line above.
        addFragment(R.id.container, fragment!!, false)
    }

    override fun extra() {
    }
}
