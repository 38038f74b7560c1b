/*
 * Hosts the market list fragment below a toolbar that shows a title and the user's point balance.
 * The config and title come lazily from the launching intent's extras, and each falls back to an
 * empty string when missing. initView builds the toolbar and adds the fragment. Each resume asks
 * the presenter for points when a token is stored, and the presenter's callback then writes the
 * point value held in preferences into the toolbar.
 */
package com.pelleren.royalcaninindo.ui.market_list

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentMarketList
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class MarketListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {

    private val config: String by lazy {
        intent.extras?.getString(RouteUtils.keyConfig) ?: ""
    }

    private val header: String by lazy {
        intent.extras?.getString(RouteUtils.keyHeader) ?: ""
    }

    /**
     * Because it is lazy, no presenter is built until a resume finds a token.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun setupView() {

    }

    override fun bind() {

    }

    override fun initView() {
        binding.layoutToolbar.apply {
            this.initPointFormation()
            initToolbar(this.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                this@apply.title.text = header.value()
                this@apply.contentPoint.show()
            }
        }
        this.addFragment(R.id.container, fragmentMarketList(this.config), false)
    }

    override fun extra() {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun onResume() {
        super.onResume()
        // Calling on every resume keeps the balance current after the user returns from other
        // screens. Without a token, no request is made.
        if (token != null){
            resumePresenter.callApiPoint()
        }
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse, result: PointModel, points: Long) {
        binding.layoutToolbar.textViewPoint.text = point?.points.value(0, true, "#,###,###")
    }
}
